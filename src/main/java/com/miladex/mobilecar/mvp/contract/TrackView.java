/*
 * Track screen contract: draws a last position with recent positions, or recent positions alone,
 * where a flag decides whether the last one shows.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrackView extends IView {
  void showTrack(Position lastPosition, List<Position> recentPositions, boolean showLast);

  void showPositions(List<Position> recentPositions);

  Activity getActivity();
}
