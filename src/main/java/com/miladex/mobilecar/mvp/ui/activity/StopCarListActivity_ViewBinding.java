/*
 * Looks up the four header TextViews and the RecyclerView of StopCarListActivity in the inflated
 * source and stores them in the activity's fields. No listeners are attached. unbind nulls the
 * same five fields, and a second call throws.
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

/**
 * Binds five required TextViews and the RecyclerView.
 */
public class StopCarListActivity_ViewBinding implements Unbinder {
  private StopCarListActivity target;

  @UiThread
  public StopCarListActivity_ViewBinding(StopCarListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.begin, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.end, "field 'tvEnd'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicle_no, "field 'tvVehicleNo'", TextView.class);
    target.tvTiredTime = Utils.findRequiredViewAsType(source, R.id.tired_time, "field 'tvTiredTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StopCarListActivity target = this.target;
    // target is cleared right after this check, so only the first unbind does any work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding its views after unbinding.
    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.tvTiredTime = null;
    target.recyclerView = null;
  }
}
