// Stand-in for MVPArms' GlobalHttpHandler (library not served): written from this app's callers. The repository
// manager's OkHttp interceptor calls both hooks on every request.
package com.jess.arms.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /** Before the request goes out; returns the request to send. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);

    /** After the response came back (url: the request's URL); returns the response to hand on. */
    @NonNull
    Response onHttpResultResponse(@Nullable String url, @NonNull Interceptor.Chain chain, @NonNull Response response);
}
