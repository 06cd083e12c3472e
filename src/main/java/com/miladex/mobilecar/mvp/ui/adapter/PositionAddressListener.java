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
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // On failure the in-flight flag stays set, so this position is not requested again.
            position.addressRequesting = false;
            position.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        }
        // Refreshes on both success and failure so the row redraws with its current address state.
        adapter.notifyDataSetChanged();
    }
}
