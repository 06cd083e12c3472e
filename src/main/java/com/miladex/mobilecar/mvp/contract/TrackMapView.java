/*
 * Track map screen contract: receives the list of positions to draw and exposes its activity to
 * the presenter.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrackMapView extends IView {
  void showPositions(List<Position> positions);

  Activity getActivity();
}
