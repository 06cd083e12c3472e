package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds five required TextViews and the RecyclerView. The end field uses a support-library R.id
 * constant rather than a numeric id, so both must resolve to a view in this layout.
 */
public class StopCarListActivity_ViewBinding implements Unbinder {
  private StopCarListActivity target;

  @UiThread
  public StopCarListActivity_ViewBinding(StopCarListActivity target, View source) {
    this.target = target;

    target.tvBegin = Utils.findRequiredViewAsType(source, 2131165225, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.end, "field 'tvEnd'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, 2131165481, "field 'tvVehicleNo'", TextView.class);
    target.tvTiredTime = Utils.findRequiredViewAsType(source, 2131165454, "field 'tvTiredTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131165390, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StopCarListActivity target = this.target;
    // Throws if the bindings were already cleared. Clearing the target first makes a second unbind
    // fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.tvTiredTime = null;
    target.recyclerView = null;
  }
}
