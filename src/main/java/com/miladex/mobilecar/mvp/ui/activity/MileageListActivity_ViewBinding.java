/*
 * Looks up the mileage list's RecyclerView and the three header TextViews (begin time, end time,
 * vehicle number) in the root view and writes them into MileageListActivity's fields. unbind()
 * nulls those fields again. Each lookup fails with its quoted description if the id or the view
 * type doesn't match the layout.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class MileageListActivity_ViewBinding implements Unbinder {
  private MileageListActivity target;

  @UiThread
  public MileageListActivity_ViewBinding(MileageListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.begin, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.end, "field 'tvEnd'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehicleNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageListActivity target = this.target;
    // A second unbind() finds target already null and throws, so the activity must unbind only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
  }
}
