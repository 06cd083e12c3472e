/*
 * Mileage screen contract: the presenter hands it the list of Mileage rows and reaches its
 * activity.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MileageView extends IView {
  void showMileage(List<Mileage> mileage);

  Activity getActivity();
}
