/*
 * Replays a saved search. The tapped History row's JSON content is parsed into a map, and its
 * vehicleNo, beginTime and endTime values refill the form before commit runs the query again.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.History;

import java.util.Map;

class GpsHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GpsHistorySearchActivity activity;

  GpsHistoryItemClickListener(GpsHistorySearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    History history = (History) adapter.getData().get(position);
    // Parsing into a raw Map turns JSON string values into Java Strings, which the casts below
    // rely on.
    Map map = activity.gson.fromJson(history.getContent(), Map.class);
    String val = (String) map.get("vehicleNo");
    activity.tvVehicleNo.setText(val);
    // Puts the cursor after the restored vehicle number so typing continues at its end.
    activity.tvVehicleNo.setSelection(activity.tvVehicleNo.getText().length());
    activity.tvBegin.setText((CharSequence) map.get("beginTime"));
    activity.tvEnd.setText((CharSequence) map.get("endTime"));
    // commit reads the fields just filled, so it must run after the three setText calls.
    activity.commit();
  }
}
