/*
 * Looks up the four header and list views of GpsListActivity by id and stores them in its fields,
 * throwing if any id is absent from the layout. unbind clears those fields once, and calling it
 * again throws. No click listeners are attached, so there is nothing else to release.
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

public class GpsListActivity_ViewBinding implements Unbinder {
  private GpsListActivity target;

  @UiThread
  public GpsListActivity_ViewBinding(GpsListActivity target, View source) {
    this.target = target;

    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.begin, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.end, "field 'tvEnd'", TextView.class);
    // Bound as a plain TextView, unlike the search screen's AutoCompleteTextView with the same id.
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GpsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.recyclerView = null;
  }
}
