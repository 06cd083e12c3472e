/*
 * Replays a saved alarm search when a history row is tapped. The row's History content is parsed
 * from JSON into a Map, and its vehicle number, begin time and end time are written back into the
 * fragment's fields. The alarm type is then matched, and commit submits the query straight away.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.app.utils.TypeCatalog;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.model.entity.Type;

import java.util.List;
import java.util.Map;

class AlarmFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AlarmFragment fragment;

    AlarmFragmentItemClickListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        History history = (History) adapter.getData().get(position);
        Map params = (Map) this.fragment.gson.fromJson(history.getContent(), Map.class);
        String vehicleNo = (String) params.get("vehicleNo");
        fragment.tvVehicleNo.setText(vehicleNo);
        // Moves the cursor to the end of the restored vehicle number.
        fragment.tvVehicleNo.setSelection(fragment.tvVehicleNo.getText().length());
        fragment.tvBegin.setText((CharSequence) params.get("beginTime"));
        fragment.tvEnd.setText((CharSequence) params.get("endTime"));
        // The saved alarm type is restored too, so the replay asks for the same type as before.
        List<Type> alarmTypes = TypeCatalog.getAlarmTypes();
        for (int i = 0; i < alarmTypes.size(); i++) {
            // The loop does not break, so if two types share a value the last one wins; with no
            // match, the previous index and label stay.
            if (alarmTypes.get(i).getValue().equals(params.get("alarmType"))) {
                fragment.selectedTypeIndex = i;
                fragment.tvType.setText(alarmTypes.get(i).getKey());
            }
        }
        this.fragment.commit();
    }
}
