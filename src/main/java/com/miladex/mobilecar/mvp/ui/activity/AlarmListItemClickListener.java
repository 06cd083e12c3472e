/*
 * Opens ReportDetailActivity for a tapped alarm row. It passes the host activity's current
 * beginTime and endTime, along with the alarm itself, as intent extras.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.Alarm;

class AlarmListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AlarmListActivity activity;

  AlarmListItemClickListener(AlarmListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter must hold Alarm items at every position, or this cast throws ClassCastException.
    Alarm alarm = (Alarm) adapter.getData().get(position);
    Intent intent = new Intent(activity.getActivity(), ReportDetailActivity.class)
            .putExtra("beginTime", activity.beginTime)
            .putExtra("endTime", activity.endTime)
            .putExtra("item", alarm);
    // Starts the detail screen through the host activity, not from the listener.
    activity.startActivity(intent);
  }
}
