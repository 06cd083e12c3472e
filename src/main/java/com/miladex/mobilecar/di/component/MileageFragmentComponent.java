/*
 * Declares the injection entry point for MileageFragment, plus a builder that takes a
 * HistoryReportView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.mvp.ui.fragment.MileageFragment;

public interface MileageFragmentComponent {
  void inject(MileageFragment fragment);

  interface Builder {
    Builder module(HistoryReportView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    MileageFragmentComponent build();
  }
}
