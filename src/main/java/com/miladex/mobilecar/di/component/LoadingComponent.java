/*
 * Declares the injection entry point for LoadingActivity, plus a builder taking a DashboardView
 * and the appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.DashboardView;
import com.miladex.mobilecar.mvp.ui.activity.LoadingActivity;

public interface LoadingComponent {
  void inject(LoadingActivity activity);

  interface Builder {
    Builder module(DashboardView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    LoadingComponent build();
  }
}
