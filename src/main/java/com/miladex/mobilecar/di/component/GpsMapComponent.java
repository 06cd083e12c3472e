/*
 * Declares the injection entry point for GpsMapActivity, plus a builder taking a GpsMapView and
 * the appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.GpsMapView;
import com.miladex.mobilecar.mvp.ui.activity.GpsMapActivity;

public interface GpsMapComponent {
  void inject(GpsMapActivity activity);

  interface Builder {
    Builder module(GpsMapView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    GpsMapComponent build();
  }
}
