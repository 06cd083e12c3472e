/*
 * Debounced click listener created by VehicleDetailActivity_ViewBinding. Each accepted click calls
 * the activity's onViewClicked() with no arguments, so the clicked view is not passed on.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VehicleDetailViewClickListener extends DebouncingOnClickListener {

    final VehicleDetailActivity_ViewBinding binding;
    final VehicleDetailActivity activity;

    VehicleDetailViewClickListener(VehicleDetailActivity_ViewBinding binding, VehicleDetailActivity vehicleDetailActivity) {
        this.binding = binding;
        this.activity = vehicleDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
