/*
 * Fills one row per vehicle with its number, driver name and driver phone; unlike the other lists,
 * it shows no row number.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;

public class VehicleListAdapter extends BaseQuickAdapter<Vehicle, BaseViewHolder> {

    public VehicleListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Vehicle item) {
        holder.setText(R.id.vehicleNo, item.getVehicleNo());
        holder.setText(R.id.driver, item.getDriverName());
        holder.setText(R.id.phone, item.getDriverPhone());
        // Clicks on the line view go to the adapter's item-child click listener instead of being
        // handled here, so whoever sets that listener decides what they do.
        holder.addOnClickListener(R.id.line);
    }
}
