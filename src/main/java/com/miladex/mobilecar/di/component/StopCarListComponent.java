/*
 * Declares the injection entry point for StopCarListActivity, plus a builder that takes a
 * StopCarView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.StopCarView;
import com.miladex.mobilecar.mvp.ui.activity.StopCarListActivity;

public interface StopCarListComponent {
  void inject(StopCarListActivity activity);

  interface Builder {
    Builder module(StopCarView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    StopCarListComponent build();
  }
}
