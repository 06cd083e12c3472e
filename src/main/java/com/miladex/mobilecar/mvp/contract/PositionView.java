/*
 * Position screen contract: receives the list of vehicle positions to display and exposes its
 * activity to the presenter.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PositionView extends IView {
  void showPositions(List<Position> positions);

  Activity getActivity();
}
