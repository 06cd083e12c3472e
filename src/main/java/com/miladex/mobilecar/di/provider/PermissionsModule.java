/*
 * Creates a new RxPermissions for the view's activity, which must be a FragmentActivity, otherwise
 * the cast throws ClassCastException.
 */
package com.miladex.mobilecar.di.provider;

import android.support.v4.app.FragmentActivity;

import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class PermissionsModule {

    static RxPermissions provideRxPermissions(VehicleDetailView view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
