/*
 * Declares the contract for a fragment component: inject fills a StopCarFragment, and its Builder
 * takes a StopCarReportView and an app component before build.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragment;

public interface StopCarFragmentComponent {
  void inject(StopCarFragment fragment);

  interface Builder {
    Builder module(StopCarReportView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    StopCarFragmentComponent build();
  }
}
