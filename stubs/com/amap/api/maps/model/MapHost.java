// Part of the AMap map stand-in (no counterpart in AMap): how markers and polylines reach the map that holds them.
package com.amap.api.maps.model;

public interface MapHost {
    /** Redraws the map; may be called from any thread. */
    void redraw();

    void showInfoWindow(Marker marker);

    void hideInfoWindow(Marker marker);

    boolean isInfoWindowShown(Marker marker);
}
