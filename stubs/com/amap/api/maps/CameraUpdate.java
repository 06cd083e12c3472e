// Stand-in for AMap's CameraUpdate (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps;

/** A camera change, applied to the map by AMap.animateCamera (at once: the stand-in does not animate). */
public abstract class CameraUpdate {
    CameraUpdate() {
    }

    abstract void applyTo(AMap map);
}
