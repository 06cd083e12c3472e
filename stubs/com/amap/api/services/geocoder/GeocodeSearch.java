// Stand-in for AMap search's GeocodeSearch (its server can't be reached here): a reverse geocoder over a
// small place table (Places), written from this app's callers.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    /** The code this app's callers read as "no address for this point" (they test the literal 1008). */
    private static final int CODE_NO_ADDRESS = 1008;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers later on the main thread: code 1000 with the nearest place's address, or 1008 and an
     * empty address when no place is near. A "gps" (WGS-84) point is first converted to GCJ-02.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        String address = null;
        try {
            double latitude = query.point.getLatitude();
            double longitude = query.point.getLongitude();
            if ("gps".equalsIgnoreCase(query.latLonType)) {
                DPoint source = new DPoint();
                source.setLatitude(latitude);
                source.setLongitude(longitude);
                DPoint converted = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
                        .coord(source).convert();
                latitude = converted.getLatitude();
                longitude = converted.getLongitude();
            }
            // Only the point and its coordinate type are read; AMap's server also limits the
            // search by the query's radius.
            address = Places.nearest(latitude, longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int code = address != null ? AMapException.CODE_AMAP_SUCCESS : CODE_NO_ADDRESS;
        final RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(address != null ? address : ""));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, code);
                }
            }
        });
    }
}
