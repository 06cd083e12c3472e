/*
 * Declares the injection entry point for AlarmListActivity, plus a builder that takes an
 * AlarmListView and the appComponent before build() returns the component.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.miladex.mobilecar.mvp.ui.activity.AlarmListActivity;

public interface AlarmListComponent {
  void inject(AlarmListActivity activity);

  interface Builder {
    Builder module(AlarmListView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    AlarmListComponent build();
  }
}
