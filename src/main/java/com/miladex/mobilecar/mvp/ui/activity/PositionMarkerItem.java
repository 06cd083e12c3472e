/*
 * Adapts a Position to the marker library's info-window view, keyed by an int vehicle number.
 * Rendering is handed to MapActivity.fillInfoWindow, so the window's content is defined there.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.miladex.mobilecar.mvp.model.entity.Position;
import com.talratra.map.marker.library.marker.InfoWindowMarker;
import com.talratra.map.marker.library.holder.InfoWindowHolder;

class PositionMarkerItem extends InfoWindowMarker.InfoWindowView<Position> {

  final MapActivity activity;

  PositionMarkerItem(MapActivity activity, int vehicleNo, Position position) {
    super(vehicleNo, position);
    this.activity = activity;
  }

  // Fills the marker's info window with the position's data
  @Override
  public void bindView(InfoWindowHolder infoView, Position item) {
    activity.fillInfoWindow(infoView, item);
  }

}
