/*
 * Debounced click handler that forwards a tap to the search activity's commit.
 * DebouncingOnClickListener drops clicks that come before it re-enables itself, so a burst of taps
 * does not start several searches.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GpsHistoryCommitClickListener extends DebouncingOnClickListener {
  final GpsHistorySearchActivity_ViewBinding binding;
  final GpsHistorySearchActivity activity;

  GpsHistoryCommitClickListener(
      GpsHistorySearchActivity_ViewBinding binding, GpsHistorySearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.commit();
  }
}
