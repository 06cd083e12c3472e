/*
 * Declares the injection entry point for GpsHistorySearchActivity, plus a builder that takes a
 * GpsHistoryView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.miladex.mobilecar.mvp.ui.activity.GpsHistorySearchActivity;

public interface GpsHistorySearchComponent {
  void inject(GpsHistorySearchActivity activity);

  interface Builder {
    Builder module(GpsHistoryView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    GpsHistorySearchComponent build();
  }
}
