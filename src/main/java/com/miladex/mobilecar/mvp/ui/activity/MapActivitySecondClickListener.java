/*
 * Sends a debounced click to MapActivity.onViewClicked along with the tapped view. Repeat taps are
 * dropped by the base class until its main-thread reset runs.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapActivitySecondClickListener extends DebouncingOnClickListener {
  final MapActivity_ViewBinding binding;
  final MapActivity activity;

  MapActivitySecondClickListener(MapActivity_ViewBinding finder, MapActivity activity) {
    this.binding = finder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view through so one shared handler can branch on it.
    activity.onViewClicked(view);
  }
}
