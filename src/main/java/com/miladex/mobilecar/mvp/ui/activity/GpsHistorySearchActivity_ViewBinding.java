/*
 * Wires GpsHistorySearchActivity to its layout: it finds the begin, end, vehicle number, list and
 * commit views in source, stores them in the activity's fields, and attaches debounced click
 * listeners. The begin and end views both call onViewClicked with the tapped view, so the activity
 * tells them apart by id. The commit view calls commit instead. unbind undoes this once and throws
 * if called again.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class GpsHistorySearchActivity_ViewBinding implements Unbinder {
  private GpsHistorySearchActivity target;

  /**
   * Kept only so unbind can remove their click listeners; the commit view has no field on the
   * activity.
   */
  private View beginView;
  private View endView;
  private View commitView;

  @UiThread
  public GpsHistorySearchActivity_ViewBinding(final GpsHistorySearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.begin, "field 'tvBegin' and method 'onViewClicked'");
    target.tvBegin = Utils.castView(view, R.id.begin, "field 'tvBegin'", TextView.class);
    beginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.end, "field 'tvEnd'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The vehicle number field is an AutoCompleteTextView here, so the layout view with this id
    // must be one or the cast fails.
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicleNo, "field 'tvVehicleNo'", AutoCompleteTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GpsHistorySearchActivity target = this.target;
    // A second call fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.recyclerView = null;

    // Dropping the listeners removes the views' references to the activity, which the anonymous
    // listener classes hold.
    beginView.setOnClickListener(null);
    beginView = null;
    endView.setOnClickListener(null);
    endView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
