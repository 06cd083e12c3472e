/*
 * Vehicle track screen contract: the presenter pushes vehicle, position and search-history lists
 * to it, each through its own method, and reaches its activity.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface VehicleTrackView extends IView {
  Activity getActivity();

  void showVehicles(List<Vehicle> vehicles);

  void showPositions(List<Position> positions);

  void showHistory(List<History> histories);
}
