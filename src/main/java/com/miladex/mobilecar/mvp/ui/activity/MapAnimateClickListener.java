/*
 * Debounced click handler on the map screen. It first runs the activity's shared onViewClicked for
 * the tapped view, then calls animateToCurrentMarker.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapAnimateClickListener extends DebouncingOnClickListener {
  final MapActivity_ViewBinding binding;
  final MapActivity activity;

  MapAnimateClickListener(
      MapActivity_ViewBinding binding, MapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
    activity.animateToCurrentMarker();
  }
}
