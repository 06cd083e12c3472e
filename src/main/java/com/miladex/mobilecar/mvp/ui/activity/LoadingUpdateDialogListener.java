/*
 * Button callback for an update prompt in LoadingActivity. It sets the activity's needLogin flag,
 * then launches a view intent for a fixed update address with the stored version string appended.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class LoadingUpdateDialogListener implements MaterialDialog.SingleButtonCallback {

    final LoadingActivity activity;
    final String version;

    LoadingUpdateDialogListener(LoadingActivity loadingActivity, String str) {
        this.activity = loadingActivity;
        this.version = str;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        this.activity.needLogin = true;
        // The version is concatenated as-is with no encoding, so it must already be a valid path
        // segment for Uri.parse.
        this.activity.launchActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.app-updates.example/update/android/" + this.version)));
    }
}
