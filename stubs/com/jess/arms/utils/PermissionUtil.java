// Stand-in for MVPArms' PermissionUtil (library not served): written from this app's callers.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /**
     * The RxPermissions answer used here does not tell a refusal from a refusal for good, so
     * onRequestPermissionFailure gets both.
     */
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /** Asks for CALL_PHONE, then tells the request what the user answered. */
    public static void callPhone(final RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            request.onRequestPermissionSuccess();
                        } else {
                            request.onRequestPermissionFailure(Collections.singletonList(Manifest.permission.CALL_PHONE));
                        }
                    }
                });
    }
}
