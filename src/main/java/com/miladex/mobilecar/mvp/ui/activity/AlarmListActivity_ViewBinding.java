/*
 * Assigns the four views of AlarmListActivity from the inflated layout, and clears them again on
 * unbind.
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

public class AlarmListActivity_ViewBinding implements Unbinder {
  private AlarmListActivity target;

  @UiThread
  public AlarmListActivity_ViewBinding(AlarmListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type; the quoted field name goes into that error.
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.begin, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.end, "field 'tvEnd'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmListActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is detected by the check above.
    this.target = null;

    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.recyclerView = null;
  }
}
