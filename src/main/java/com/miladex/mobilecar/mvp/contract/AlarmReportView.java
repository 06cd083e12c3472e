/*
 * Alarm report screen contract: the presenter pushes saved search history and alarm results to it
 * and reaches the hosting ReportSearchActivity through it.
 */
package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AlarmReportView extends IView {
  void showHistory(List<History> histories);

  void showAlarms(List<Alarm> alarms);

  ReportSearchActivity getReportSearchActivity();
}
