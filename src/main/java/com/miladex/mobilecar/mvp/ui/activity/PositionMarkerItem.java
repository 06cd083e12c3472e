package com.miladex.mobilecar.mvp.ui.activity;

import com.miladex.mobilecar.mvp.model.entity.Position;

/**
 * A map marker item keyed by vehicleNo that carries its Position.
 */
class PositionMarkerItem extends com.talratra.map.marker.library.b.c_2.a_2<Position> {

  final MapActivity activity;

  PositionMarkerItem(MapActivity activity, int vehicleNo, Position position) {
    super(vehicleNo, position);
    this.activity = activity;
  }

  // Fills the marker's info window with the position's data
  @Override
  public void a(com.talratra.map.marker.library.f.a_2 infoView, Position item) {
    // Info window content is built by the activity, so the marker holds a strong reference to it.
    activity.fillInfoWindow(infoView, item);
  }

}
