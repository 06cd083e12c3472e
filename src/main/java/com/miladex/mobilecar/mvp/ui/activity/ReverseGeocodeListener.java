/*
 * Receives the result of a reverse-geocode request for one Position and writes an address into
 * that Position object. Forward-geocode results are ignored.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.miladex.mobilecar.mvp.model.entity.Position;

class ReverseGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

  final MapActivity activity;
  final Position position;

  ReverseGeocodeListener(MapActivity activity, Position position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult result, int code) {
    // Code 1000 stores the formatted address and code 1008 stores a fixed message. Any other code
    // leaves the position's address unchanged.
    if (code == 1000) {
      position.setAddress(result.getRegeocodeAddress().getFormatAddress());
    }
    if (code ==1008){
      position.setAddress("该车辆暂无位置信息");
    }
  }
}
