/*
 * Shows the details of one Vehicle passed as the "vehicle" Parcelable extra. initData copies each
 * value into its TextView and turns the numeric color code into a label. Tapping the driver's
 * phone opens a call confirmation dialog that is built on first use and then reused. Its buttons
 * are wired to VehicleDetailCallListener and VehicleDetailDismissListener. launchActivity checks
 * the intent for null before starting it, and Dagger injects the presenter in
 * setupActivityComponent.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.VehicleDetailActivityComponent;
import com.miladex.mobilecar.di.component.VehicleDetailComponent;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.miladex.mobilecar.mvp.presenter.VehicleDetailPresenter;
import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VehicleDetailActivity extends com.jess.arms.base.BaseActivity<VehicleDetailPresenter>
    implements VehicleDetailView {
  @BindView(R.id.vehicle_no)
  TextView vehicleNo;
  @BindView(R.id.driver_name)
  TextView driverName;
  @BindView(R.id.driver_tel)
  TextView driverTel;
  @BindView(R.id.sim)
  TextView sim;
  @BindView(R.id.vehicle_color)
  TextView vehicleColor;
  @BindView(R.id.vehicle_blade)
  TextView vehicleBlade;
  @BindView(R.id.vehicle_license)
  TextView vehicleLicense;
  @BindView(R.id.driver_license)
  TextView driverLicense;
  @BindView(R.id.driver_qualification)
  TextView driverQualification;
  @BindView(R.id.terminal_install_date)
  TextView terminalInstallDate;
  RxPermissions rxPermissions;

  /**
   * Created lazily by onViewClicked and kept for later taps.
   */
  MaterialDialog dialog;
  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // Throws on a null intent before ArmsUtils tries to start it.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // initData relies on this extra being present, since every field below is read from it.
    Vehicle vehicle = (Vehicle) getIntent().getParcelableExtra("vehicle");

    vehicleNo.setText(vehicle.getVehicleNo());

    driverName.setText(vehicle.getDriverName());
    // A null or empty phone hides the view. A hidden view cannot be tapped, so onViewClicked is
    // not reached through it.
    if (TextUtils.isEmpty(vehicle.getDriverPhone())) {
      driverTel.setVisibility(View.GONE);
    } else {
      driverTel.setText(vehicle.getDriverPhone());
    }


    sim.setText(vehicle.getSim());
    // Stays empty when the code is not 1 to 4 or 9.
    String color = "";

    // Maps color codes 1 blue, 2 yellow, 3 black, 4 white and 9 other. For example, "3" parses to
    // 3 and shows the black label. A non-numeric value such as "abc" throws NumberFormatException,
    // which is caught, and the label stays empty.
    try {
      int vehicleColor = Integer.parseInt(vehicle.getColor());
      if (vehicleColor == 1) {
        color = "蓝色";
      } else if (vehicleColor == 2) {
        color = "黄色";
      } else if (vehicleColor == 3) {
        color = "黑色";
      } else if (vehicleColor == 4) {
        color = "白色";
      } else if (vehicleColor == 9) {
        color = "其它";
      }
    } catch (Exception e) {

    }
    this.vehicleColor.setText(color);
    vehicleBlade.setText(vehicle.getBrandModel());
    vehicleLicense.setText(vehicle.getFrameNo());
    driverLicense.setText(vehicle.getTransserialNo());
    driverQualification.setText(vehicle.getCertificateNo());
    // The field named terminalInstallDate is filled from validBeginTime.
    terminalInstallDate.setText(vehicle.getValidBeginTime());
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    VehicleDetailComponent.Builder builder = VehicleDetailActivityComponent.builder();
    builder.appComponent(appComponent);
    builder.vehicleDetailModule(this);
    builder.build().inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_vehicle_detail;
  }

  @Override
  public void killMyself() {
    VehicleDetailView.super.killMyself();
  }

  @Override
  public void hideLoading() {
      VehicleDetailView.super.hideLoading();
  }


  @Override
  public void showLoading() {
      VehicleDetailView.super.showLoading();
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  @OnClick(R.id.driver_tel)
  public void onViewClicked() {
    // Checks the text on screen rather than the Vehicle, so it matches what the user tapped.
    if (!StringUtils.isEmpty(driverTel.getText().toString())) {
      // Built only once: the message text is set here, and later taps reuse the same dialog.
      if (dialog == null) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // false means the custom layout is not wrapped in a scroll view.
        builder.customView(R.layout.dialog_call_phone, false);
        builder.cancelable(true);
        dialog = builder.build();
        // The title, message and both buttons are looked up in dialog_call_phone after build, so
        // their ids must exist in that layout.
        TextView title = (TextView) dialog.findViewById(R.id.title);

        TextView message = (TextView) dialog.findViewById(R.id.message);
        Button positive = (Button) dialog.findViewById(R.id.positiveButton);
        Button negative = (Button) dialog.findViewById(R.id.negativeButton);
        title.setText("是否直接拨打以下电话");
        message.setText(driverTel.getText().toString());
        positive.setOnClickListener(new VehicleDetailCallListener(this));
        negative.setOnClickListener(new VehicleDetailDismissListener(this));

      }

      dialog.show();
    } else {
      // Shows a short notice that the phone number is empty, and no dialog opens.
      ArmsUtils.makeText(this, "电话号码为空");
    }
  }
}
