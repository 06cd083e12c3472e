/*
 * Each call builds a new object: a VehicleListAdapter on the vehicle item layout, or an
 * RxPermissions for the VehicleListView's activity. The RxPermissions cast requires that activity
 * to be a FragmentActivity, otherwise it throws ClassCastException.
 */
package com.miladex.mobilecar.di.provider;

import android.support.v4.app.FragmentActivity;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.miladex.mobilecar.mvp.ui.adapter.VehicleListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class VehicleListModule {

    static VehicleListAdapter provideVehicleListAdapter(VehicleListView view) {
        return new VehicleListAdapter(R.layout.recycle_list_vehicle_item);
    }

    static RxPermissions provideRxPermissions(VehicleListView view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
