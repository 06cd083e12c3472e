/*
 * Confirm handler for VehicleDetailActivity's call dialog. It dials the text the driverTel view
 * shows at click time through the detail presenter, then dismisses the activity's dialog.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import com.miladex.mobilecar.mvp.presenter.VehicleDetailPresenter;

class VehicleDetailCallListener implements View.OnClickListener {

    final VehicleDetailActivity activity;

    VehicleDetailCallListener(VehicleDetailActivity vehicleDetailActivity) {
        this.activity = vehicleDetailActivity;
    }

    @Override
    public void onClick(View view) {
        ((VehicleDetailPresenter) this.activity.mPresenter).dialPhone(this.activity.driverTel.getText().toString());
        this.activity.dialog.dismiss();
    }
}
