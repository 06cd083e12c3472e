/*
 * Shows a two-level RecyclerView list of vehicle groups and their vehicles. Group rows show a name
 * and a count and toggle through GroupToggleListener. Vehicle rows show status, a direction or
 * stop marker, speed and address, and open the map through PositionClickListener. A missing
 * address for a vehicle with a location is fetched by reverse geocoding. PositionAddressListener
 * stores the result on the Position and redraws the list, and the addressRequesting flag keeps
 * each Position to one request in flight.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Group;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.ui.activity.MapActivity;

import java.util.List;

public class PositionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Activity activity;

    public PositionAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        //1为分组,0为车辆.
        addItemType(1, R.layout.recycle_list_group_item);
        addItemType(0, R.layout.recycle_list_position_item);
    }

    /**
     * Opens the map only when the vehicle has a position and a vehicle id other than -1; otherwise
     * shows the no_position string through ArmsUtils.makeText.
     */
    final void openPosition(Position position) {
        if (position.hasPosition() && position.getVehicleId() != -1) {
            activity.startActivity(new Intent(activity, MapActivity.class).putExtra("vehicleId", position.getVehicleId()));
        } else {
            ArmsUtils.makeText(activity, activity.getResources().getString(R.string.no_position));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 1:
                final Group group = ((Group) item);
                // The number in brackets is how many vehicles sit under the group.
                holder.setText(R.id.groupName, group.getGroupName() + " (" + group.getSubItems().size() + ")");
                holder.setImageResource(R.id.caret, group.isExpanded() ? R.mipmap.caret_down : R.mipmap.caret_right);
                holder.itemView.setOnClickListener(new GroupToggleListener(this,holder,group));
                break;
            case 0:
                final Position position = (Position) item;

                boolean offline = position.offline();
                holder.setImageResource(R.id.status, offline ? R.mipmap.status_offline :
                        position.accon() ? R.mipmap.status_acc_on : R.mipmap.status_acc_off);
                holder.setText(R.id.vehicleNo, position.getVehicleNo());
                // The vacant view is visible only when bit 0x40 of the terminal attribute is set:
                // 0x41 shows it and 0x01 hides it.
                holder.setGone(R.id.vacant,isTerminalFlagSet(position));

                holder.setImageResource(R.id.arrow, R.mipmap.direction_arrow);
                holder.getView(R.id.arrow).setRotation(position.getDirection());
                Boolean accOn = position.isAccOn();
                // The arrow shows when ACC is on and the stop marker when it is off, so exactly
                // one of them is visible.
                holder.setGone(R.id.arrow, accOn);
                holder.setGone(R.id.stop, !accOn);
                // A vehicle without a location gets a fixed "no location" text stored as its
                // address, so it is never geocoded; one with a location starts a lookup unless one
                // is already running.
                if (TextUtils.isEmpty(position.getAddress())) {
                    if (!position.hasPosition()) {
                        position.setAddress("该车辆暂无位置信息");
                    } else if (!position.addressRequesting) {
                        requestAddress(position);
                    }
                }
                //点击每一行车辆打开地图.
                holder.itemView.setOnClickListener(new PositionClickListener(this,position));
                holder.setText(R.id.vehicle_speed, position.getSpeed() + " KM/H");
                // Until the lookup returns, the row shows a "fetching" text.
                holder.setText(R.id.address, TextUtils.isEmpty(position.getAddress()) ? "正在获取中..." : position.getAddress());
                holder.setImageResource(R.id.status, position.offline() ? R.mipmap.status_offline :
                        position.accon() ? R.mipmap.status_acc_on : R.mipmap.status_acc_off);
                break;
            default:
                break;
        }
    }

    private Boolean isTerminalFlagSet(Position position){
        int compare = 0x40;
        return (position.getTerminalAttr() & compare) == compare;
    }

    /**
     * The flag is set before the asynchronous query so binds that run before the reply start no
     * second query; the lookup covers 200 metres around the point, given in GPS coordinates.
     */
    public void requestAddress(final Position position) {
        position.addressRequesting = true;
        GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
        geocodeSearch.setOnGeocodeSearchListener(new PositionAddressListener(this,position));
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(position.getLat(), position.getLng()), 200f, "gps"));
    }
}
