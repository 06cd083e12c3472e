/*
 * Fills one GPS history row per item with a one-based row number, the upload time and the speed,
 * each shown as the item returns it.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;

public class GpsListAdapter extends BaseQuickAdapter<GpsHistory, BaseViewHolder> {

    public GpsListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GpsHistory item) {
        // Adapter position 0 is shown as "1".
        holder.setText(R.id.num, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.time, item.getUpTime());
        holder.setText(R.id.speed, item.getSpeed());
    }
}
