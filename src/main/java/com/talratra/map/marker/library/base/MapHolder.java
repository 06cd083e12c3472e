/*
 * Stores the Android context and AMap map given at construction and gives subclasses read access
 * to them.
 */
package com.talratra.map.marker.library.base;

import android.content.Context;

import com.amap.api.maps.AMap;

public abstract class MapHolder {


    private Context context;
    
    private AMap map;

    public MapHolder(Context context, AMap map) {
        this.context = context;
        this.map = map;
    }

    public Context getContext() {
        return context;
    }
    
    public AMap getMap() {
        return map;
    }
}
