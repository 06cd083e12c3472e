// Stand-in for MVPArms' GlobalHttpHandler under the obfuscated name this app uses (library not served): written from
// this app's callers. The repository manager's OkHttp interceptor calls both hooks on every request.
package com.jess.arms.b;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface c_2 {
    /** Before the request goes out; returns the request to send. */
    @NonNull
    Request a(@NonNull Interceptor.Chain chain, @NonNull Request request);

    /** After the response came back (url: the request's URL); returns the response to hand on. */
    @NonNull
    Response a(@Nullable String url, @NonNull Interceptor.Chain chain, @NonNull Response response);
}
