/*
 * Looks up ten TextViews of VehicleDetailActivity in the inflated source and stores them in its
 * fields. It attaches a VehicleDetailViewClickListener to the driver_tel view, which serves the
 * onViewClicked handler named in its error text. The constructor keeps that view in driverTelView
 * so unbind can detach the listener. unbind nulls every field and the listener, and it may run
 * only once.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miladex.mobilecar.R;

public class VehicleDetailActivity_ViewBinding implements Unbinder {
  private VehicleDetailActivity target;

  /**
   * The only view kept here, because it is the only one with a listener to remove.
   */
  private View driverTelView;

  @UiThread
  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.vehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicle_no, "field 'vehicleNo'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    // A single lookup serves both the field and the click handler. If the id is missing it throws,
    // naming both in the message.
    view = Utils.findRequiredView(source, R.id.driver_tel, "field 'driverTel' and method 'onViewClicked'");
    // castView throws if driver_tel is not a TextView.
    target.driverTel = Utils.castView(view, R.id.driver_tel, "field 'driverTel'", TextView.class);
    driverTelView = view;
    // The listener gets both the binding and the target activity.
    view.setOnClickListener(new VehicleDetailViewClickListener(this, target));
    target.sim = Utils.findRequiredViewAsType(source, R.id.sim, "field 'sim'", TextView.class);
    target.vehicleColor = Utils.findRequiredViewAsType(source, R.id.vehicle_color, "field 'vehicleColor'", TextView.class);
    target.vehicleBlade = Utils.findRequiredViewAsType(source, R.id.vehicle_blade, "field 'vehicleBlade'", TextView.class);
    target.vehicleLicense = Utils.findRequiredViewAsType(source, R.id.vehicle_license, "field 'vehicleLicense'", TextView.class);
    target.driverLicense = Utils.findRequiredViewAsType(source, R.id.driver_license, "field 'driverLicense'", TextView.class);
    target.driverQualification = Utils.findRequiredViewAsType(source, R.id.driver_qualification, "field 'driverQualification'", TextView.class);
    target.terminalInstallDate = Utils.findRequiredViewAsType(source, R.id.terminal_install_date, "field 'terminalInstallDate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VehicleDetailActivity target = this.target;
    // Setting target to null right after the check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNo = null;
    target.driverName = null;
    target.driverTel = null;
    target.sim = null;
    target.vehicleColor = null;
    target.vehicleBlade = null;
    target.vehicleLicense = null;
    target.driverLicense = null;
    target.driverQualification = null;
    target.terminalInstallDate = null;

    // Works even though target.driverTel is already null, because driverTelView still holds the
    // same view.
    driverTelView.setOnClickListener(null);
    driverTelView = null;
  }
}
