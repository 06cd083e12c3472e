/*
 * Starts the options with the anchor at the bottom center of the icon.
 */
package com.talratra.map.marker.library.options;

public class DefaultMarkerOptions extends MarkerOptionsHolder {

    public DefaultMarkerOptions() {
        super();
        this.getOptions().anchor(0.5f, 1);
    }
}
