/*
 * Negative-button handler for the call dialog filled by VehicleChildClickListener. It dismisses
 * the list activity's shared dialog without dialing anything.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

class VehicleCallCancelListener implements View.OnClickListener {

    final VehicleChildClickListener holder;

    VehicleCallCancelListener(VehicleChildClickListener vehicleChildClickListener) {
        this.holder = vehicleChildClickListener;
    }

    @Override
    public void onClick(View view) {
        this.holder.activity.dialog.dismiss();
    }
}
