/*
 * Looks up the Mileage at the tapped position in the adapter's data and starts
 * ReportDetailActivity from the activity. beginTime and endTime are read from the activity at tap
 * time, so the detail screen gets the range in force when the row was tapped.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.Mileage;

/**
 * Opens the mileage detail screen, passing the list's time range along with the tapped row.
 */
class MileageListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MileageListActivity activity;

  MileageListItemClickListener(MileageListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes every item in the adapter's data is a Mileage.
    Mileage mileage = (Mileage) adapter.getData().get(position);
    Intent intent = new Intent(activity.getActivity(), ReportDetailActivity.class)
            .putExtra("beginTime", activity.beginTime)
            .putExtra("endTime", activity.endTime)
            .putExtra("item", mileage);
    activity.startActivity(intent);
  }
}
