/*
 * Driving-record screen contract: the presenter feeds it plate numbers, GPS history rows and saved
 * search history, and reaches its activity through it.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 行驶记录查询
 */
public interface GpsHistoryView extends IView {
  void showPlates(List<String> plates);

  void showGpsHistory(List<GpsHistory> gpsHistoryList);

  void showHistory(List<History> history);

  Activity getActivity();
}
