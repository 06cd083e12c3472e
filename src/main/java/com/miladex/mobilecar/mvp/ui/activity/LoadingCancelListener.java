/*
 * When the dialog it is attached to is cancelled, it opens LoginActivity and then finishes
 * LoadingActivity. Finishing means back navigation no longer reaches the loading screen.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class LoadingCancelListener implements DialogInterface.OnCancelListener {

    final LoadingActivity activity;

    LoadingCancelListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.startActivity(new Intent(this.activity.getActivity(), LoginActivity.class));
        this.activity.finish();
    }
}
