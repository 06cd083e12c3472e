/*
 * Debounced click handler that passes the clicked view, unchanged, to the search activity's
 * onViewClicked. One method can therefore receive taps from several bound views and see which one
 * was tapped.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GpsHistoryOtherClickListener extends DebouncingOnClickListener {
  final GpsHistorySearchActivity_ViewBinding binding;
  final GpsHistorySearchActivity activity;

  GpsHistoryOtherClickListener(
      GpsHistorySearchActivity_ViewBinding binding, GpsHistorySearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
