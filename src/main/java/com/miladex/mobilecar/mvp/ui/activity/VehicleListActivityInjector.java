/*
 * Static helpers for VehicleListActivity. One stores the given VehicleListAdapter in its adapter
 * field, and the other stores the given RxPermissions in its rxPermissions field. Each simply
 * overwrites its field.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.miladex.mobilecar.mvp.ui.adapter.VehicleListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class VehicleListActivityInjector implements c.b_2<VehicleListActivity> {
    public static void injectAdapter(VehicleListActivity vehicleListActivity, VehicleListAdapter vehicleListAdapter) {
        vehicleListActivity.adapter = vehicleListAdapter;
    }

    public static void injectPermissions(VehicleListActivity vehicleListActivity, RxPermissions rxPermissions) {
        vehicleListActivity.rxPermissions = rxPermissions;
    }
}
