// Stand-in for RxErrorHandler's RxErrorHandler (library not served): written from this app's callers. Hands each
// stream error to the app's ResponseErrorListener with the application context.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener responseErrorListener;

    public RxErrorHandler(Context context, ResponseErrorListener responseErrorListener) {
        this.context = context;
        this.responseErrorListener = responseErrorListener;
    }

    public void handleError(Throwable t) {
        responseErrorListener.handleResponseError(context, t);
    }
}
