/*
 * Fills one stop row per item with a one-based row number and the labelled start time, end time
 * and stop duration, each value shown as the item returns it.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.StopCar;

public class StopCarListAdapter extends BaseQuickAdapter<StopCar, BaseViewHolder> {

    public StopCarListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StopCar item) {
        // The row number is adapter position plus one, so the first row reads "1".
        holder.setText(R.id.num, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.startTime, "开始时间: " + item.getBeginTime());
        holder.setText(R.id.endTime, "结束时间: " + item.getEndTime());
        holder.setText(R.id.time, "停车时长: " + item.getStopTime());
    }
}
