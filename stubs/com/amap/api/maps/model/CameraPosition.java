// Stand-in for AMap's CameraPosition (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps.model;

/**
 * Holds no tilt or bearing, unlike AMap's.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
