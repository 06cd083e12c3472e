/*
 * Contract for injecting a VehicleListActivity, plus a chainable Builder taking the list view and
 * the app component before build returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.miladex.mobilecar.mvp.ui.activity.VehicleListActivity;

public interface VehicleListComponent {
  void inject(VehicleListActivity activity);

  interface Builder {
    Builder vehicleListModule(VehicleListView view);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    VehicleListComponent build();
  }
}
