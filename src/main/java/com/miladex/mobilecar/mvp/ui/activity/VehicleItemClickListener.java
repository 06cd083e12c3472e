/*
 * Opens VehicleDetailActivity for a tapped row of VehicleListActivity. The row's Vehicle is taken
 * from the adapter's data by position and passed under the extra key "vehicle", which the
 * receiving screen must read with that same key.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;

class VehicleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final VehicleListActivity activity;

    VehicleItemClickListener(VehicleListActivity vehicleListActivity) {
        this.activity = vehicleListActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.launchActivity(new Intent(this.activity.getActivity(), VehicleDetailActivity.class).putExtra("vehicle", (Vehicle) baseQuickAdapter.getData().get(i)));
    }
}
