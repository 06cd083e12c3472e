/*
 * Positive-button handler for the call dialog. It asks VehicleListActivity's presenter to dial the
 * driver phone of the vehicle captured when this listener was created, then dismisses the
 * activity's shared dialog.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.miladex.mobilecar.mvp.presenter.VehicleListPresenter;

class VehicleCallConfirmListener implements View.OnClickListener {

    final VehicleChildClickListener holder;
    final Vehicle vehicle;

    VehicleCallConfirmListener(VehicleChildClickListener vehicleChildClickListener, Vehicle vehicle) {
        this.holder = vehicleChildClickListener;
        this.vehicle = vehicle;
    }

    @Override
    public void onClick(View view) {
        ((VehicleListPresenter) this.holder.activity.mPresenter).dialPhone(this.vehicle.getDriverPhone());
        this.holder.activity.dialog.dismiss();
    }
}
