/*
 * Declares the injection entry point for ReportDetailActivity, plus a builder that takes a
 * HistoryView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.HistoryView;
import com.miladex.mobilecar.mvp.ui.activity.ReportDetailActivity;

public interface ReportDetailComponent {
  void inject(ReportDetailActivity activity);

  interface Builder {
    Builder module(HistoryView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    ReportDetailComponent build();
  }
}
