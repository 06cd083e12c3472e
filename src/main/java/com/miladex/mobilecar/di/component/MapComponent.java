/*
 * Declares the injection entry point for MapActivity, plus a builder taking a TrackView and the
 * appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.TrackView;
import com.miladex.mobilecar.mvp.ui.activity.MapActivity;

public interface MapComponent {
  void inject(MapActivity activity);

  interface Builder {
    Builder module(TrackView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    MapComponent build();
  }
}
