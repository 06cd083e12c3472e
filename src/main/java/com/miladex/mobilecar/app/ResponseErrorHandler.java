/*
 * Turns a failure caught in an Rx chain into a short snackbar message. The throwable is first
 * logged, then checked in order against network, HTTP and parsing exception types, with HTTP
 * status codes mapped to fixed texts.
 */
package com.miladex.mobilecar.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import timber.log.Timber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * okhttp 响应异常处理
 */
public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Http error message.
     *
     * @param e http exception
     * @return string
     */
    private String getHttpErrorMessage(HttpException e) {

        // Only 500, 404, 403 and 307 get fixed texts; any other status, such as 401, falls back to
        // the exception's own message().
        if (e.code() == 500) {
            return "服务器发生错误";
        } else if (e.code() == 404) {
            return "请求地址不存在";
        } else if (e.code() == 403) {
            return "请求被服务器拒绝";
        } else if (e.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return e.message();
        }

    }

    @Override
    public void handleResponseError(Context context, final Throwable t) {
        // Logging happens before classification, so every error, unknown ones included, leaves a
        // warning under the Catch-Error tag.
        Timber.tag("Catch-Error").w(t.getMessage());

        // The first matching branch wins; an UnknownHostException, thrown when a host name cannot
        // be resolved, is reported as no network.
        if (t instanceof UnknownHostException) {
            ArmsUtils.snackbarText("网络不可用");
        } else if (t instanceof SocketTimeoutException) {
            ArmsUtils.snackbarText("请求网络超时");
        } else if (t instanceof HttpException) {
            ArmsUtils.snackbarText(getHttpErrorMessage((HttpException) t));
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            ArmsUtils.snackbarText("数据解析错误");
        } else {
            // Any throwable not matched above, including plain IO errors, is reported as unknown.
            ArmsUtils.snackbarText("未知错误");
        }


    }
}
