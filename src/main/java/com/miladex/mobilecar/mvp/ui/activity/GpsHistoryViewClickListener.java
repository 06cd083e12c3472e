/*
 * Debounced click handler that forwards the tapped view to the search activity's onViewClicked. It
 * passes the view itself so that method receives which view was tapped.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GpsHistoryViewClickListener extends DebouncingOnClickListener {
  final GpsHistorySearchActivity_ViewBinding binding;
  final GpsHistorySearchActivity activity;

  GpsHistoryViewClickListener(
      GpsHistorySearchActivity_ViewBinding binding, GpsHistorySearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
