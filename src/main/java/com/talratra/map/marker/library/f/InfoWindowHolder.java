package com.talratra.map.marker.library.f;

import android.view.View;

/**
 * The holder InfoWindowMarker creates for each window; the members are in a_2, the name the app
 * uses.
 */
public class InfoWindowHolder extends a_2 {

    public InfoWindowHolder(int position, View itemView) {
        super(position, itemView);
    }
}
