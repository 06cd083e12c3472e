/*
 * Declares the injection entry point for SearchActivity, plus a builder taking a TrackMapView and
 * the appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.TrackMapView;
import com.miladex.mobilecar.mvp.ui.activity.SearchActivity;

public interface SearchComponent {
  void inject(SearchActivity activity);

  interface Builder {
    Builder module(TrackMapView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    SearchComponent build();
  }
}
