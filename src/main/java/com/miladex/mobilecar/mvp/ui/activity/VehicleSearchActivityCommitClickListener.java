/*
 * Runs VehicleSearchActivity.commit when the bound view is clicked, while
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VehicleSearchActivityCommitClickListener extends DebouncingOnClickListener {
  final VehicleSearchActivity_ViewBinding binding;

  final VehicleSearchActivity activity;

  VehicleSearchActivityCommitClickListener(VehicleSearchActivity_ViewBinding binding,
      VehicleSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.commit();
  }
}
