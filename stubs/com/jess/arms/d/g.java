// Stand-in for MVPArms' PermissionUtil under the obfuscated name this app uses (library not served): a = callPhone,
// a_2 = RequestPermission.
package com.jess.arms.d;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class g {
    private g() {
    }

    /**
     * a() = granted, a(List) = refused, b(List) = refused for good; the RxPermissions answer used here does not tell
     * the two refusals apart, so a(List) gets both.
     */
    public interface a_2 {
        void a();

        void a(List<String> permissions);

        void b(List<String> permissions);
    }

    /** callPhone: asks for CALL_PHONE, then tells the request what the user answered. */
    public static void a(final a_2 request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            request.a();
                        } else {
                            request.a(Collections.singletonList(Manifest.permission.CALL_PHONE));
                        }
                    }
                });
    }
}
