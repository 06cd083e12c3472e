/*
 * Re-runs a saved vehicle search when its history row is tapped.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.History;

import java.util.Map;

class VehicleSearchActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final VehicleSearchActivity activity;

  VehicleSearchActivityItemClickListener(VehicleSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    History history = (History) adapter.getData().get(position);
    // The row's content is JSON; Gson turns it into a Map whose vehicleNo value fills the plate
    // field.
    Map params = activity.gson.fromJson(history.getContent(), Map.class);
    String vehicleNo = params.get("vehicleNo").toString();
    // The one fixed value compared here clears the field instead of being shown, and commit then
    // runs with the field empty.
    if (!"所有车辆".equals(vehicleNo))
      activity.tvVehicleNo.setText(vehicleNo);
    else
      activity.tvVehicleNo.setText(null);
    activity.commit();
  }
}
