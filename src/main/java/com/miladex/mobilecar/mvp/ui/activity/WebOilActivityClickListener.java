/*
 * Passes each accepted click to WebOilActivity.onClick with the clicked view, so one handler can
 * branch on it; rapid repeats are dropped.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebOilActivityClickListener extends DebouncingOnClickListener {
  final WebOilActivity_ViewBinding binding;

  final WebOilActivity activity;

  WebOilActivityClickListener(WebOilActivity_ViewBinding binding, WebOilActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
