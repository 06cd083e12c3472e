/*
 * Fills one alarm row per item with a one-based row number, the alarm type name, the start time
 * and the end time, each after its Chinese label.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Alarm;

public class AlarmListAdapter extends BaseQuickAdapter<Alarm, BaseViewHolder> {

    public AlarmListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Alarm item) {
        // Integer addition runs before the string concatenation, so adapter position 4 shows as
        // "5".
        holder.setText(R.id.num, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.type, "报警类型: " + item.getAlarmTypeName());
        holder.setText(R.id.startTime, "开始时间: " + item.getAlarmTime());
        // A null or empty end time becomes "", so the label still shows with nothing after it.
        String endTime = !TextUtils.isEmpty(item.getEndTime())? item.getEndTime():"";
        holder.setText(R.id.endTime, "结束时间: " + endTime);
    }
}
