/*
 * Logout confirmation callback for MainActivity. It clears every entry in the default SPUtils
 * preferences, then launches LoginActivity with the flag already noted.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;

class MainLogoutDialogListener implements MaterialDialog.SingleButtonCallback {

    final MainActivity activity;

    MainLogoutDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The clear runs before the launch, so the login screen starts with no stored preference
        // values left in the default instance.
        SPUtils.getInstance().clear();
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.activity.launchActivity(new Intent(this.activity.getActivity(), LoginActivity.class).setFlags(67108864));
    }
}
