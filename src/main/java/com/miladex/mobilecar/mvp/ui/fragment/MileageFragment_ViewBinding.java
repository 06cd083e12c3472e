/*
 * Wires a MileageFragment to its inflated layout. Each required view is found by id, cast and
 * stored in the fragment's fields. The begin, end and commit views get click listeners that hold
 * both this binding and the fragment. Views that have listeners are also kept here so unbind can
 * detach them. Construction must run on the UI thread before the fragment touches these fields.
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

public class MileageFragment_ViewBinding implements Unbinder {
  private MileageFragment target;

  private View tvBeginView;

  private View tvEndView;

  private View commitView;

  @UiThread
  public MileageFragment_ViewBinding(final MileageFragment target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception ButterKnife throws when the id is
    // missing, so a layout without the begin view fails here rather than later.
    view = Utils.findRequiredView(source, R.id.begin, "field 'tvBegin' and method 'onViewClicked'");
    target.tvBegin = Utils.castView(view, R.id.begin, "field 'tvBegin'", TextView.class);
    tvBeginView = view;
    view.setOnClickListener(new MileageBeginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new MileageEndClickListener(this, target));
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicleNo, "field 'tvVehicleNo'", AutoCompleteTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new MileageCommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageFragment target = this.target;
    // unbind may run only once, because target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvEnd = null;
    target.tvVehicleNo = null;
    target.recyclerView = null;

    // Listeners are detached so the views no longer hold the binding or the fragment.
    tvBeginView.setOnClickListener(null);
    tvBeginView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
