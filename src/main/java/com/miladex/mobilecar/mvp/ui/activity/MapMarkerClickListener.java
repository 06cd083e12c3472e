/*
 * Debounced click handler on the map screen that forwards the tapped view unchanged to
 * MapActivity.onViewClicked.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapMarkerClickListener extends DebouncingOnClickListener {
  final MapActivity_ViewBinding binding;
  final MapActivity activity;

  MapMarkerClickListener(
      MapActivity_ViewBinding binding, MapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
