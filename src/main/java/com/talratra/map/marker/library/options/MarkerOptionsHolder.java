/*
 * Wraps one MarkerOptions created with the holder and returns that same object, so callers edit it
 * in place.
 */
package com.talratra.map.marker.library.options;

import com.amap.api.maps.model.MarkerOptions;

public class MarkerOptionsHolder {

    private MarkerOptions options = new MarkerOptions();

    public MarkerOptions getOptions() {
        return options;
    }
}
