/*
 * Syncs the info marker with the current base marker and window. It builds fresh options, then
 * adds a new info marker when none exists or the old one was removed. Otherwise it updates the
 * existing one's visibility, position, anchor and icon in place.
 */
package com.talratra.map.marker.library.marker;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Rebuilds the info marker from current state; runs on the thread that calls showInfo.
 */
class MarkerUpdater implements Runnable {
    final InfoWindowMarker owner;

    MarkerUpdater(InfoWindowMarker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Without a base marker there is no position to copy, and without a window there is no
        // view to render.
        if (null == owner.marker
                || null == owner.infoWindow) return;
        MarkerOptions options = owner.buildOptions(owner.infoWindow);
        if (owner.infoMarker == null || owner.infoMarker.isRemoved()) {
            if (null != owner.getMap()) {
                owner.infoMarker = owner.getMap().addMarker(options);
                owner.infoMarker.setAnchor(options.getAnchorU(), 1);
                owner.infoMarker.setVisible(true);
            }
        } else { // 把自身原来显示的移动过去

            if(owner.infoMarker != null && !owner.infoMarker.isVisible()){
                owner.infoMarker.setVisible(true);
            }

            if (null != owner.infoMarker) {
                owner.infoMarker.setPosition(options.getPosition());
            }
            if (null != owner.infoMarker) {
                owner.infoMarker.setAnchor(options.getAnchorU(), 1); //单独分开
            }
            if (null != owner.infoMarker) {
                owner.infoMarker.setIcon(options.getIcon()); //单独分开
            }
        }
    }
}
