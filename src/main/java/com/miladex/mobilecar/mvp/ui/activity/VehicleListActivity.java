/*
 * Shows the vehicle list stored in the static VehicleSearchActivity.vehicles, which must be filled
 * before this screen opens. initData sets the layout manager and adapter, wires
 * VehicleItemClickListener for row taps and VehicleChildClickListener for taps inside a row, then
 * hands over the data. The adapter is not created in this class, so it must be assigned before
 * initData runs. Loading and closing go to the VehicleListView default methods, and launchActivity
 * rejects a null intent.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerVehicleListComponent;
import com.miladex.mobilecar.di.component.VehicleListComponent;
import com.miladex.mobilecar.mvp.presenter.VehicleListPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.VehicleListAdapter;
import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VehicleListActivity extends com.jess.arms.base.BaseActivity<VehicleListPresenter>
    implements VehicleListView {


  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  VehicleListAdapter adapter;
  RxPermissions rxPermissions;
  MaterialDialog dialog;
  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The layout manager and adapter are set before the data, so the list can lay out rows once
    // data arrives.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      recyclerView.setAdapter(adapter);
      adapter.setOnItemClickListener(new VehicleItemClickListener(this));
      adapter.setOnItemChildClickListener(new VehicleChildClickListener(this));
      // Uses the static list as it stands, not data fetched through the presenter.
      adapter.setNewData(VehicleSearchActivity.vehicles);
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Builds the Dagger component with the app component and this view, then injects this
    // activity, which supplies mPresenter.
    VehicleListComponent.Builder builder = DaggerVehicleListComponent.builder();
    builder.appComponent(appComponent);
    builder.vehicleListModule(this);
    builder.build().inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_vehicle_list;
  }

  @Override
  public void killMyself() {
    VehicleListView.super.killMyself();
  }

  @Override
  public void hideLoading() {
    VehicleListView.super.hideLoading();
  }

  @Override
  public void showLoading() {
      VehicleListView.super.showLoading();
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }
}
