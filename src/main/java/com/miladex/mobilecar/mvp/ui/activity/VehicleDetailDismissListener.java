/*
 * Click handler that only dismisses VehicleDetailActivity's current dialog, leaving the activity's
 * other state untouched.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

class VehicleDetailDismissListener implements View.OnClickListener {

    final VehicleDetailActivity activity;

    VehicleDetailDismissListener(VehicleDetailActivity vehicleDetailActivity) {
        this.activity = vehicleDetailActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
