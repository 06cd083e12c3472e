// Stand-in for AMap's Marker (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps.model;

/** A marker on the stand-in map; its state is read by the map when it draws. */
public final class Marker {
    private final MapHost host;
    private volatile LatLng position;
    private volatile BitmapDescriptor icon;
    private volatile float anchorU;
    private volatile float anchorV;
    private volatile float rotateAngle;
    private volatile String title;
    private volatile String snippet;
    private volatile boolean clickable = true;
    private volatile boolean visible = true;
    private volatile boolean removed;

    /**
     * Markers start visible and clickable whatever the options, which here carry no visibility; in
     * AMap, MarkerOptions.visible(false) can add a hidden marker.
     */
    public Marker(MarkerOptions options, MapHost host) {
        this.host = host;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.rotateAngle = options.rotateAngle;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.redraw();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.redraw();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        host.redraw();
    }

    /** Degrees, counter-clockwise. */
    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        host.redraw();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Nothing is kept: this app never reads the object back. */
    public void setObject(Object object) {
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            host.hideInfoWindow(this);
        }
        host.redraw();
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        host.hideInfoWindow(this);
        host.redraw();
    }

    /** Builds the window again from the map's InfoWindowAdapter, so it shows current data. */
    public void showInfoWindow() {
        if (!removed) {
            host.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }
}
