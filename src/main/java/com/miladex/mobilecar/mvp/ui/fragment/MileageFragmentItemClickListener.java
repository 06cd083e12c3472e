/*
 * Replays a saved mileage search when a history row is tapped. The row's JSON content refills the
 * vehicle number and the begin and end times, then commit submits the query at once.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.History;

import java.util.Map;

class MileageFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MileageFragment fragment;

    MileageFragmentItemClickListener(MileageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        History history = (History) adapter.getData().get(position);
        Map params = (Map) this.fragment.gson.fromJson(history.getContent(), Map.class);
        String vehicleNo = (String) params.get("vehicleNo");
        // A saved vehicleNo equal to the literal '所有车辆' is not shown; the input is cleared
        // instead.
        if (!"所有车辆".equals(vehicleNo)) {
            fragment.tvVehicleNo.setText(vehicleNo);
        } else {
            fragment.tvVehicleNo.setText(null);
        }
        fragment.tvVehicleNo.setSelection(fragment.tvVehicleNo.getText().length());
        fragment.tvBegin.setText((CharSequence) params.get("beginTime"));
        fragment.tvEnd.setText((CharSequence) params.get("endTime"));
        fragment.commit();
    }
}
