/*
 * Declares the injection entry point for MileageListActivity, plus a builder that takes a
 * MileageView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.MileageView;
import com.miladex.mobilecar.mvp.ui.activity.MileageListActivity;

public interface MileageListComponent {
  void inject(MileageListActivity activity);

  interface Builder {
    Builder module(MileageView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    MileageListComponent build();
  }
}
