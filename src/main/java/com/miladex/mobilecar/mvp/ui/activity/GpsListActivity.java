/*
 * Shows the results of a GPS history search as a list. initData reads the search parameters from
 * the intent's "params" map, shows the time range and vehicle number in the header, and fills the
 * adapter from the static results list held by GpsHistorySearchActivity. Dependency injection has
 * to run before initData, since initData uses the injected adapter. The remaining view methods
 * pass straight through to GpsListView's default implementations.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.miladex.mobilecar.di.component.DaggerGpsListComponent;
import com.miladex.mobilecar.mvp.presenter.GpsListPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.GpsListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GpsListActivity extends BaseActivity<GpsListPresenter> implements GpsListView {
  @BindView(R.id.begin) TextView tvBegin;
  @BindView(R.id.end) TextView tvEnd;
  @BindView(R.id.vehicleNo) TextView tvVehicleNo;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  @Inject MaterialDialog dialog;
  @Inject GpsListAdapter adapter;

  private String beginTime;
  private String endTime;
  private String vehicleNo;
  /**
   * Read from the intent and must contain beginTime, endTime and vehicleNo, or the header shows
   * null text.
   */
  private Map<String, String> params;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The extra must be a HashMap, as the cast expects; GpsMapActivity.menu sends one under this
    // same key.
    this.params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
    //加上秒数显示
    this.beginTime = params.get("beginTime") + ":00";
    // A stored time ending in minutes, such as "…12:30", is shown as "…12:30:00".
    this.endTime = params.get("endTime") + ":00";
    this.vehicleNo = params.get("vehicleNo");

    tvBegin.setText(this.beginTime);
    tvEnd.setText(this.endTime);
    tvVehicleNo.setText(this.vehicleNo);

    // The layout manager is set before the adapter so the list can lay out its rows.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter.setOnItemClickListener(new GpsListItemClickListener(this));

    recyclerView.setAdapter(adapter);

    // Fed from the static list filled by the search screen, so the rows are the last search's
    // results.
    adapter.setNewData(GpsHistorySearchActivity.gpsHistories);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_gps_list;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds this screen's component, passing this activity to the module, and injects the dialog
    // and adapter.
    DaggerGpsListComponent.builder()
        .appComponent(appComponent)
        .module(this)
        .build()
        .inject(this);
  }

  /**
   * Returns this activity where an Activity context is needed, such as for the layout manager.
   */
  public Activity getActivity() {
    return this;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    GpsListView.super.launchActivity(intent);
  }

  @Override
  public void killMyself() {
    GpsListView.super.killMyself();
  }

  @Override
  public void hideLoading() {
    GpsListView.super.hideLoading();
  }

  @Override
  public void showLoading() {
    GpsListView.super.showLoading();
  }
}
