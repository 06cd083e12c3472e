// Stand-in for AMap's UiSettings (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps;

/** The stand-in map draws no controls, so these switches have nothing to change. */
public final class UiSettings {
    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
