// Stand-in for AMap search's RegeocodeQuery (the search SDK's server can't be reached here): written from this app's callers.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final String latLonType;

    /**
     * latLonType "gps" means a WGS-84 point; anything else is taken as the map's own GCJ-02. The radius is not
     * used: the answer is the nearest place within Places.MAX_DISTANCE_METRES.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.latLonType = latLonType;
    }
}
