/*
 * Stop report screen contract: the presenter pushes saved search history and StopCar results to it
 * and reaches the hosting ReportSearchActivity.
 */
package com.miladex.mobilecar.mvp.contract;

import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StopCarReportView extends IView {
  void showHistory(List<History> histories);

  void showStopCars(List<StopCar> stopCars);

  ReportSearchActivity getReportSearchActivity();
}
