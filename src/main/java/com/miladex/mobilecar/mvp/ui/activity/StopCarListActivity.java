/*
 * Shows a list of stop-car records under a header of the query values that produced them. initData
 * reads a "params" map from the intent and fills the header with begin and end time, vehicle
 * number and tiredTimeText. It then hands the adapter the static StopCarFragment.stopCars list, so
 * that list must be filled before this screen opens. The adapter is not created in this class and
 * must be assigned before initData runs. Loading and closing go to the StopCarView default
 * methods.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.StopCarListActivityComponent;
import com.miladex.mobilecar.di.component.StopCarListComponent;
import com.miladex.mobilecar.mvp.presenter.StopCarListPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.StopCarListAdapter;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragment;
import com.miladex.mobilecar.mvp.contract.StopCarView;

import java.util.HashMap;
import java.util.Map;

public class StopCarListActivity extends com.jess.arms.base.BaseActivity<StopCarListPresenter> implements StopCarView {
  @BindView(R.id.begin)
  TextView tvBegin;
  @BindView(R.id.end)
  TextView tvEnd;
  @BindView(R.id.vehicle_no)
  TextView tvVehicleNo;
  @BindView(R.id.tired_time)
  TextView tvTiredTime;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  StopCarListAdapter adapter;
  public Activity getActivity() {
    return this;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    StopCarView.super.launchActivity(intent);
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
  // The extra is cast to HashMap. Keys read are beginTime, endTime, vehicleNo and tiredTimeText.
  Map<String, String> params = (HashMap) getIntent().getSerializableExtra("params");
  // Appends seconds to the stored time, so "08:30" is shown as "08:30:00". The same applies to
  // endTime.
  String beginTime = params.get("beginTime") + ":00";
  String endTime = params.get("endTime") + ":00";
  String vehicleNo = params.get("vehicleNo");
  String tiredTimeText =params.get("tiredTimeText");
  tvBegin.setText(beginTime);
  tvEnd.setText(endTime);
  tvVehicleNo.setText(vehicleNo);
  tvTiredTime.setText(tiredTimeText);
  // The click listener is set before the data, so every row is clickable as soon as it appears.
  adapter.setOnItemClickListener(new StopCarListItemClickListener(this));

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    // Reads the shared static list that StopCarFragment fills, rather than data loaded through the
    // presenter.
    adapter.setNewData(StopCarFragment.stopCars);
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Builds the Dagger component and injects this activity, which supplies mPresenter.
    StopCarListComponent.Builder builder = StopCarListActivityComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_stop_car_list;
  }

  @Override
  public void killMyself() {
    StopCarView.super.killMyself();
  }

  @Override
  public void hideLoading() {
    StopCarView.super.hideLoading();
  }

  @Override
  public void showLoading() {
    StopCarView.super.showLoading();
  }
}
