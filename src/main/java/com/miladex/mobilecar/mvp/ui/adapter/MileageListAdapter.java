/*
 * Fills one mileage row per item with a one-based row number, the vehicle number and the total
 * mileage followed by " KM".
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Mileage;

public class MileageListAdapter extends BaseQuickAdapter<Mileage, BaseViewHolder> {

    public MileageListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Mileage item) {
        // Adapter position plus one is added as an integer before it becomes text, so the first
        // row reads "1".
        holder.setText(R.id.num, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.vehicleNo, item.getVehicleNo());
        holder.setText(R.id.mileage, item.getTotalMile() + " KM");
    }
}
