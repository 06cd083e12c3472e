package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.mvp.model.entity.History;

import java.util.Map;

/**
 * Restores a saved alarm search from its JSON content into the form, then submits it.
 */
class AlarmFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AlarmFragment fragment;

    AlarmFragmentItemClickListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        History history = (History) adapter.getData().get(position);
        // The content is parsed as a plain Map. Missing keys give null and clear the matching
        // field.
        Map params = (Map) this.fragment.gson.a(history.getContent(), Map.class);
        String vehicleNo = (String) params.get("vehicleNo");
        fragment.tvVehicleNo.setText(vehicleNo);
        fragment.tvVehicleNo.setSelection(fragment.tvVehicleNo.getText().length());
        fragment.tvBegin.setText((CharSequence) params.get("beginTime"));
        fragment.tvEnd.setText((CharSequence) params.get("endTime"));
        // Submitting goes through commit's normal checks, so an out-of-range saved search is
        // rejected.
        this.fragment.commit();
    }
}
