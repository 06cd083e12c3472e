package com.talratra.map.marker.library.e;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.talratra.map.marker.library.b.InfoWindowMarker;

/**
 * A SimpleMarker under the short names the app calls; each method hands on to the marker.
 */
public class b_2<W> {

    private final SimpleMarker<W> marker;

    b_2(SimpleMarker<W> marker) {
        this.marker = marker;
    }

    /** setInfoWindow */
    public void b(InfoWindowMarker.InfoWindowView<W> infoWindow) {
        marker.setInfoWindow(infoWindow);
    }

    /** showInfo */
    public void b(W value) {
        marker.showInfo(value);
    }

    /** setRotation */
    public void a(float rotation) {
        marker.setRotation(rotation);
    }

    /** setObject */
    public void a(Object object) {
        marker.setObject(object);
    }

    /** setTitle */
    public void a(String title) {
        marker.setTitle(title);
    }

    /** setClickable */
    public void a(boolean clickable) {
        marker.setClickable(clickable);
    }

    /** setAnchor */
    public void a(float u, float v) {
        marker.setAnchor(u, v);
    }

    /** addMarker2 */
    public void d() {
        marker.addMarker2();
    }

    /** removeMarkers */
    public void f() {
        marker.removeMarkers();
    }

    /**
     * SimpleMarker.Builder under the short names the app calls.
     */
    public static final class a_2 {

        private final SimpleMarker.Builder builder;

        public a_2(Context context, AMap map) {
            builder = new SimpleMarker.Builder(context, map);
        }

        /** position2 */
        public a_2 a_5(LatLng latLng) {
            builder.position2(latLng);
            return this;
        }

        /** setIcon */
        public a_2 a(BitmapDescriptor icon) {
            builder.setIcon(icon);
            return this;
        }

        /** build */
        public <W> b_2<W> f() {
            return new b_2<W>(builder.<W>build());
        }
    }
}
