/*
 * Declares the injection entry point for GpsListActivity, plus a builder taking a GpsListView and
 * the appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.miladex.mobilecar.mvp.ui.activity.GpsListActivity;

public interface GpsListComponent {
  void inject(GpsListActivity activity);

  interface Builder {
    Builder module(GpsListView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    GpsListComponent build();
  }
}
