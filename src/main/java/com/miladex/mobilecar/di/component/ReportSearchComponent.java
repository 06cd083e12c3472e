/*
 * Declares the injection entry point for ReportSearchActivity, plus a builder that takes a
 * PlateNumberView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.PlateNumberView;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;

public interface ReportSearchComponent {
  void inject(ReportSearchActivity activity);

  interface Builder {
    Builder module(PlateNumberView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    ReportSearchComponent build();
  }
}
