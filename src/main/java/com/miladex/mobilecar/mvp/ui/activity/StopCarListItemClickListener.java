/*
 * Starts ReportDetailActivity for the StopCar at the tapped position, passing only that item under
 * the key "item", with no time range.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.StopCar;

/**
 * Opens the stop detail screen for the tapped row.
 */
class StopCarListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final StopCarListActivity activity;

  StopCarListItemClickListener(StopCarListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes every item in the adapter's data is a StopCar.
    StopCar stopCar = (StopCar) adapter.getData().get(position);
    activity.startActivity(new Intent(activity.getActivity(), ReportDetailActivity.class).putExtra("item", stopCar));
  }
}
