/*
 * Debounced click handler on the map screen that forwards the tapped view unchanged to
 * MapActivity.onViewClicked.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapViewClickListener extends DebouncingOnClickListener {
  final MapActivity_ViewBinding binding;
  final MapActivity activity;

  MapViewClickListener(
      MapActivity_ViewBinding binding, MapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
