package com.talratra.map.marker.library.holder;

import android.view.View;
import android.widget.TextView;

/**
 * View holder of an info window, created by InfoWindowMarker for each window: sets text and
 * visibility of the views inside it by id.
 */
public class InfoWindowHolder {

    /**
     * InfoWindowMarker's init always creates the holder with position 0.
     */
    private final int position;
    private final View itemView;

    public InfoWindowHolder(int position, View itemView) {
        this.position = position;
        this.itemView = itemView;
    }

    /**
     * Sets the text of the TextView with the given id.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    /**
     * Sets the visibility of the view with the given id.
     */
    public void setVisibility(int viewId, int visibility) {
        // The id must be found inside itemView, not the outer frame, or this throws
        // NullPointerException.
        itemView.findViewById(viewId).setVisibility(visibility);
    }
}
