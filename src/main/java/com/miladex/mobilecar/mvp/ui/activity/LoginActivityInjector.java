/*
 * Static helper that stores the given MaterialDialog in the loadingDialog field of the given
 * LoginActivity, replacing any earlier one.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class LoginActivityInjector implements c.b_2<LoginActivity> {
    public static void injectDialog(LoginActivity loginActivity, MaterialDialog materialDialog) {
        loginActivity.loadingDialog = materialDialog;
    }
}
