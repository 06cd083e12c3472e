/*
 * Writes a date chosen in the time picker into the search activity's begin-time field, formatted
 * with the activity's static dateFormat.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class GpsBeginTimePickListener implements OnTimeSelectListener {
  final GpsHistorySearchActivity activity;

  GpsBeginTimePickListener(GpsHistorySearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date,View v) {
    // Only the date is used; the view argument is ignored.
    activity.tvBegin.setText(GpsHistorySearchActivity.dateFormat.format(date));
  }
}
