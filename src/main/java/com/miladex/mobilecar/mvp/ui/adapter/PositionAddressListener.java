package com.miladex.mobilecar.mvp.ui.adapter;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.miladex.mobilecar.mvp.model.entity.Position;

/**
 * Stores the reverse-geocoded address on the Position and refreshes the list.
 */
class PositionAddressListener implements GeocodeSearch.OnGeocodeSearchListener {
    final PositionAdapter adapter;
    final Position position;

    PositionAddressListener(PositionAdapter adapter, Position position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
        // The in-flight flag is cleared on every outcome, so after a failure the position is
        // requested again the next time its row is bound.
        position.addressRequesting = false;
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            position.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            // Only a found address redraws the list: redrawing after a failure would bind the row
            // and ask again at once, over and over.
            adapter.notifyDataSetChanged();
        }
    }
}
