/*
 * Contract for injecting a VehicleDetailActivity, plus a chainable Builder that takes the view and
 * the app component before build returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.miladex.mobilecar.mvp.ui.activity.VehicleDetailActivity;

public interface VehicleDetailComponent {
  void inject(VehicleDetailActivity activity);

  interface Builder {
    Builder vehicleDetailModule(VehicleDetailView view);
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
    VehicleDetailComponent build();
  }
}
