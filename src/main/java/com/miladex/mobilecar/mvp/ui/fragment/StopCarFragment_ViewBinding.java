/*
 * Wires a StopCarFragment to its inflated layout. Each required view is found by id, cast and
 * stored in the fragment's fields. The begin, type and end views, and the commit button, get click
 * listeners that hold both this binding and the fragment. Views that have listeners are also kept
 * so unbind can detach them. Construction must run on the UI thread before the fragment uses its
 * fields.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class StopCarFragment_ViewBinding implements Unbinder {
  private StopCarFragment target;

  private View tvBeginView;

  private View tvTypeView;

  private View tvEndView;

  private View commitView;

  @UiThread
  public StopCarFragment_ViewBinding(final StopCarFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.begin, "field 'tvBegin' and method 'onViewClicked'");
    target.tvBegin = Utils.castView(view, R.id.begin, "field 'tvBegin'", TextView.class);
    tvBeginView = view;
    // The begin, type and end views each get a StopCarViewClickListener; their descriptions name
    // the single onViewClicked method, which switches on the view id.
    view.setOnClickListener(new StopCarViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new StopCarViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new StopCarViewClickListener(this, target));
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicleNo, "field 'tvVehicleNo'", AutoCompleteTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The commit button is not stored in a fragment field; it is only kept here so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new StopCarCommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StopCarFragment target = this.target;
    // unbind may run only once, because target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvType = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.recyclerView = null;

    // Detaching each listener drops the views' references to this binding and the fragment.
    tvBeginView.setOnClickListener(null);
    tvBeginView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
