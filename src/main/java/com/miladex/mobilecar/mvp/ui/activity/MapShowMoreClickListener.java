/*
 * Debounced click handler on the map screen that calls showMoreItems directly, without going
 * through the shared onViewClicked.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapShowMoreClickListener extends DebouncingOnClickListener {
  final MapActivity_ViewBinding binding;
  final MapActivity activity;

  MapShowMoreClickListener(
      MapActivity_ViewBinding binding, MapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showMoreItems();
  }
}
