// Stand-in for AMap's PolylineOptions (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps.model;

import android.graphics.Color;

public final class PolylineOptions {
    float width = 10f;
    int color = Color.BLACK;

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
