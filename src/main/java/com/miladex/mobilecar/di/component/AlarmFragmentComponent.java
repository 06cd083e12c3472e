/*
 * Declares the injection entry point for AlarmFragment, plus a builder that takes an
 * AlarmReportView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment;

public interface AlarmFragmentComponent {
  void inject(AlarmFragment fragment);

  interface Builder {
    Builder module(AlarmReportView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    AlarmFragmentComponent build();
  }
}
