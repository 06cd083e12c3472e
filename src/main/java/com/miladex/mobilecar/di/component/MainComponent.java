/*
 * Declares the injection entry point for MainActivity, plus a builder taking a PositionView and
 * the appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.PositionView;
import com.miladex.mobilecar.mvp.ui.activity.MainActivity;

public interface MainComponent {
  void inject(MainActivity activity);

  interface Builder {
    Builder module(PositionView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    MainComponent build();
  }
}
