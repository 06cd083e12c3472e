/*
 * Wraps one live AMap marker, plus an optional second info marker, around an options holder.
 * setRotation, setAnchor and setTitle write to the holder's MarkerOptions, so later adds and
 * rebuilds see the value. They also write to the live marker when it exists. buildOptions derives
 * the info marker's options from the live marker's position, the icon's size and anchor, and a
 * view rendered by the info window.
 */
package com.talratra.map.marker.library.marker;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.talratra.map.marker.library.base.MapWrapper;
import com.talratra.map.marker.library.options.MarkerOptionsHolder;
import com.talratra.map.marker.library.util.BitmapScaler;
import com.talratra.map.marker.library.util.MarkerAnchors;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMarker<P extends MarkerOptionsHolder> extends MapWrapper {


    protected P element;

    protected Marker marker = null;
    protected Marker infoMarker = null;

    private boolean enabled;

    private List<LatLng> positions = new ArrayList<>();
    public BaseMarker(Context context, AMap map) {
        super(context, map);
    }

    /**
     * Requires marker and an icon on the options, since it reads the live position and the icon's
     * width and height. The window view gets a seat sized to the icon's width and to the pixels
     * above its anchor; for example, anchorV 1 with height 48 gives 48.
     */
    protected MarkerOptions buildOptions(InfoWindowMarker.InfoWindowView infoWindow) {
        MarkerOptions options = new MarkerOptions();

        // 确保在生成marker情况下，originPosition的值确实存在，
        // 所以确保在设置originPosition的时候同时addMarker()
        element.getOptions()
                .position(marker.getPosition());

        options.position(element.getOptions().getPosition());
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(
                BitmapScaler.scale(infoWindow.createView(
                        getElement().getOptions().getIcon().getWidth()
                        , MarkerAnchors.computeAnchorY(getElement().getOptions()))));

        options.icon(descriptor);

        // V is fixed at 1, so the bitmap's bottom edge sits on the position. U is mapped again
        // because the window bitmap can be wider than the icon.
        options.anchor(MarkerAnchors.computeAnchorU(getElement().getOptions(), descriptor), 1);
        return options;
    }

    public void setRotation(float rotation) {
        if (element != null && element.getOptions() != null) {
            element.getOptions().rotateAngle(rotation);
        }
        if (null != marker) {
            marker.setRotateAngle(rotation);
        }
    }

    public void setAnchor(float u, float v) {
        if (element != null && element.getOptions() != null) {
            element.getOptions().anchor(u, v);
        }
        if (null != marker) {
            marker.setAnchor(u, v);
        }
    }

    /**
     * setObject and setClickable only reach the live marker, so before addMarker they have no
     * effect.
     */
    public void setObject(Object object) {
        if (null != marker) {
            marker.setObject(object);
        }
    }

    public void setTitle(String title) {
        if (element != null && element.getOptions() != null) {
            element.getOptions().title(title);
        }
        if (null != marker) {
            marker.setTitle(title);
        }
    }

    public void setClickable(boolean clickable) {
        if (marker != null) {
            marker.setClickable(clickable);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public P getElement() {
        return element;
    }
}
