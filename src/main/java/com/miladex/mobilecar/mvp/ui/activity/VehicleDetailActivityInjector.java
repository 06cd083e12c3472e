/*
 * Static helper that stores the given RxPermissions instance in the rxPermissions field of the
 * given VehicleDetailActivity, overwriting any earlier value.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class VehicleDetailActivityInjector implements c.b_2<VehicleDetailActivity> {
    public static void injectPermissions(VehicleDetailActivity vehicleDetailActivity, RxPermissions rxPermissions) {
        vehicleDetailActivity.rxPermissions = rxPermissions;
    }
}
