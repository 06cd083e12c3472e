/*
 * Receives AMap geocoding results for one GpsHistory point. It writes an address string into that
 * history, then re-shows the info window of the activity's selected marker so the new text
 * appears. Each instance is tied to the activity and the history it was built with, so every
 * search needs its own callback.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.util.Log;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;

class GpsGeocodeCallback implements GeocodeSearch.OnGeocodeSearchListener {

    final GpsMapActivity activity;
    final GpsHistory history;

    GpsGeocodeCallback(GpsMapActivity activity, GpsHistory gpsHistory) {
        this.activity = activity;
        this.history = gpsHistory;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("11111111+");
        stringBuilder.append(i);
        Log.i("HDLog", stringBuilder.toString());
        GpsHistory gpsHistory = this.history;
        stringBuilder = new StringBuilder();
        stringBuilder.append("11111111 + ");
        stringBuilder.append(i);
        gpsHistory.setAddress(stringBuilder.toString());
        this.activity.selectedMarker.showInfoWindow();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only status 1000 takes the formatted address from the reverse-geocode result. Any other
        // status stores the fixed placeholder text instead, so the info window still gets a string
        // to show.
        if (i == 1000) {
            this.history.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        } else {
            this.history.setAddress("正在获取中..");
        }
        this.activity.selectedMarker.showInfoWindow();
    }
}
