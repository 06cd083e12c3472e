/*
 * History report screen contract: shows saved search history and gives its presenter the hosting
 * ReportSearchActivity.
 */
package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HistoryReportView extends IView {
  void showHistory(List<History> histories);

  ReportSearchActivity getReportSearchActivity();
}
