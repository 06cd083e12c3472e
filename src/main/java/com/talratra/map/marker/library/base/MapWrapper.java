/*
 * Holds the context and AMap map given at construction for a map element; there are no setters, so
 * both stay fixed.
 */
package com.talratra.map.marker.library.base;

import android.content.Context;

import com.amap.api.maps.AMap;

public abstract class MapWrapper implements MapElement {

    private AMap map;
    private Context context;

    public MapWrapper(Context context, AMap map) {
        this.context = context;
        this.map = map;
    }

    public AMap getMap() {
        return map;
    }

    public Context getContext() {
        return context;
    }

}
