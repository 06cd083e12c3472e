/*
 * Vehicle detail contract: exposes its activity and an RxPermissions instance for runtime
 * permission requests.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface VehicleDetailView extends IView {

  Activity getActivity();

  RxPermissions getRxPermissions();
}
