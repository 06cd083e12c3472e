/*
 * Writes a date chosen in the time picker into the search activity's end-time field. It uses the
 * same static dateFormat as the begin field, so both texts match.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class GpsEndTimePickListener implements OnTimeSelectListener {
  final GpsHistorySearchActivity activity;

  GpsEndTimePickListener(GpsHistorySearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date,View v) {
    activity.tvEnd.setText(GpsHistorySearchActivity.dateFormat.format(date));
  }
}
