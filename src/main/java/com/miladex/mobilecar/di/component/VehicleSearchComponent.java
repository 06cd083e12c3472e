/*
 * Contract for injecting a VehicleSearchActivity; its chainable Builder takes a VehicleTrackView
 * and the app component, then build returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.miladex.mobilecar.mvp.ui.activity.VehicleSearchActivity;

public interface VehicleSearchComponent {
  void inject(VehicleSearchActivity activity);

  interface Builder {
    Builder vehicleSearchModule(VehicleTrackView view);
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
    VehicleSearchComponent build();
  }
}
