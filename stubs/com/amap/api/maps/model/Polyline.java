// Stand-in for AMap's Polyline (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final MapHost host;
    /**
     * Set once here; AMap's Polyline also has setWidth and setColor.
     */
    private final float width;
    private final int color;
    private volatile List<LatLng> points = Collections.emptyList();

    public Polyline(PolylineOptions options, MapHost host) {
        this.host = host;
        this.width = options.width;
        this.color = options.color;
    }

    public void setPoints(List<LatLng> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
        host.redraw();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
