/*
 * Global HTTP hook that returns each request before sending and each response after receipt
 * exactly as given, so it changes no traffic.
 */
package com.miladex.mobilecar.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp3 拦截器
 */
public class PassThroughInterceptor implements GlobalHttpHandler {
    private Context context;

    public PassThroughInterceptor(Context context) {
        this.context = context;
    }

    /**
     * The returned request is what the chain continues with; returning the argument keeps it
     * unmodified.
     */
    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {

        return request;
    }

    /**
     * url may be null; it is not read, and the response passes on as received.
     */
    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String url, @NonNull Interceptor.Chain chain, @NonNull Response response) {

        return response;
    }
}
