/*
 * Lists vehicles found by a search, one row each with a status icon, a direction arrow or stop
 * marker, speed and address. A missing address for a vehicle with a location is fetched by reverse
 * geocoding, and SearchAddressListener writes the result back. A row click goes through
 * SearchPositionClickListener to onPositionClicked.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.ui.activity.MapActivity;

import org.simple.eventbus.EventBus;

/**
 * 搜索车辆信息适配器.
 */
public class PositionSearchAdapter extends BaseQuickAdapter<Position, BaseViewHolder> {
    private Activity activity;
    /**
     * Chooses what a row click does for a vehicle that has a position.
     */
    private boolean selectMode;

    public PositionSearchAdapter(@LayoutRes int layoutResId, Activity activity, boolean selectMode) {
        super(layoutResId);
        this.activity = activity;
        this.selectMode = selectMode;
    }

    /**
     * A vehicle without a position only gets the no_position toast. With selectMode true the map
     * opens for the vehicle. With selectMode false the Position is posted on the default EventBus
     * under tag "VEHICLE" and this activity finishes.
     */
    final void onPositionClicked(Position position){
        if (position.hasPosition()) {
            if(selectMode){
                activity.startActivity(new Intent(activity, MapActivity.class).putExtra("vehicleId", position.getVehicleId()));
            }else{
                EventBus.getDefault().post(position,"VEHICLE");//点击一行车辆信息时执行(EventBus).
                activity.finish();
            }
        }else{
            ArmsUtils.makeText(activity, activity.getResources().getString(R.string.no_position));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Position item) {
        final Position position = item;

        boolean offline = position.offline();
        holder.setImageResource(R.id.status, offline ? R.mipmap.status_offline :
                position.accon() ? R.mipmap.status_acc_on : R.mipmap.status_acc_off);
        holder.setText(R.id.vehicleNo, position.getVehicleNo());
        // The vacant view is visible only when bit 0x40 of the terminal attribute is set.
        holder.setGone(R.id.vacant,isTerminalFlagSet(position));

        holder.setImageResource(R.id.arrow, R.mipmap.direction_arrow);
        holder.getView(R.id.arrow).setRotation(position.getDirection());
        // Stopped here means offline or bit 0x01 of the vehicle status clear, so an online vehicle
        // with status 0x03 shows the arrow and one with 0x02 shows the stop marker.
        Boolean stop = position.offline() || (position.getVehicleStatus() & 0x01) == 0;//离线或停车.
        holder.setGone(R.id.arrow, !stop);
        holder.setGone(R.id.stop, stop);
        // With no location, a fixed "no location" address is stored and no geocoding happens;
        // otherwise a lookup starts unless addressRequesting shows one already running.
        if (TextUtils.isEmpty(position.getAddress())) {
            if (!position.hasPosition()) {
                position.setAddress("该车辆暂无位置信息");
            } else if (!position.addressRequesting) {
                requestAddress(position);
            }
        }
        holder.setText(R.id.vehicle_speed, position.getSpeed() + " KM/H");
        holder.setText(R.id.address, TextUtils.isEmpty(position.getAddress()) ? "正在获取中..." : position.getAddress());
        holder.setImageResource(R.id.status, position.offline() ? R.mipmap.status_offline :
                position.accon() ? R.mipmap.status_acc_on : R.mipmap.status_acc_off);
        holder.itemView.setOnClickListener(new SearchPositionClickListener(this,position));
    }

    private Boolean isTerminalFlagSet(Position position){
        int compare = 0x40;
        return (position.getTerminalAttr() & compare) == compare;
    }

    /**
     * The flag is set before the asynchronous query so later binds do not repeat it; the lookup
     * covers 200 metres around the point, given in GPS coordinates.
     */
    public void requestAddress(final Position position) {
        position.addressRequesting = true;
        GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
        geocodeSearch.setOnGeocodeSearchListener(new SearchAddressListener(this,position));
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(position.getLat(), position.getLng()), 200f, "gps"));
    }
}
