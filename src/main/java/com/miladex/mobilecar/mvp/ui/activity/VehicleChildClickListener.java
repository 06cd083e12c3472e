/*
 * Handles taps on child views inside VehicleListActivity rows. Only the view with id line reacts:
 * it opens a confirm-to-call dialog for that row's driver phone. The dialog is built once and kept
 * on the activity, then refilled on each tap with fresh confirm and cancel listeners bound to the
 * current vehicle.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;

class VehicleChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final VehicleListActivity activity;

    VehicleChildClickListener(VehicleListActivity vehicleListActivity) {
        this.activity = vehicleListActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Vehicle vehicle = (Vehicle) baseQuickAdapter.getData().get(i);
        if (view.getId() == R.id.line) {
            // A null or empty phone shows a toast and returns early, so no dialog is built or
            // shown for that row.
            if (StringUtils.isEmpty(vehicle.getDriverPhone())) {
                ArmsUtils.makeText(this.activity.getActivity(), "电话号码为空");
                return;
            }
            // The dialog is created only on the first tap that gets this far. Later taps reuse it
            // and overwrite its text.
            if (this.activity.dialog == null) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this.activity.getActivity());
                builder.customView(R.layout.dialog_call_phone, false);
                builder.cancelable(true);
                this.activity.dialog = builder.build();
            }
            TextView title = (TextView) this.activity.dialog.findViewById(R.id.title);
            TextView message = (TextView) this.activity.dialog.findViewById(R.id.message);
            Button positive = (Button) this.activity.dialog.findViewById(R.id.positiveButton);
            Button negative = (Button) this.activity.dialog.findViewById(R.id.negativeButton);
            title.setText("是否直接拨打以下电话");
            message.setText(vehicle.getDriverPhone());
            // Both button listeners are replaced on every tap, so confirm dials this row's vehicle
            // and never one from an earlier tap.
            positive.setOnClickListener(new VehicleCallConfirmListener(this, vehicle));
            negative.setOnClickListener(new VehicleCallCancelListener(this));
            this.activity.dialog.show();
        }
    }
}
