/*
 * Lists vehicle positions and narrows the list as the user types. initData reads the optional
 * "groupName" extra, sets up the toolbar and the adapter, and then asks the presenter for one of
 * two things: every position when no group name is given, or the entry for the "vehicleId" extra
 * when one is. The presenter hands its results to showPositions, which keeps the full list in
 * positions. filterPositions, driven by the text watcher, always rebuilds the shown data from that
 * stored list, so items dropped by one query come back when the text changes.
 * setupActivityComponent injects the presenter through Dagger.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerSearchComponent;
import com.miladex.mobilecar.di.component.SearchComponent;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.presenter.SearchPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.PositionSearchAdapter;
import com.miladex.mobilecar.mvp.contract.TrackMapView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends com.jess.arms.base.BaseActivity<SearchPresenter> implements TrackMapView {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.search_text)
  EditText searchText;
  PositionSearchAdapter positionAdapter;

  MaterialDialog loadingDialog;
  /**
   * Holds the full list from the most recent showPositions call. It starts empty, so filtering
   * before any result arrives shows nothing.
   */
  private List<Position> positions = new ArrayList<>();

  /**
   * A null or empty value picks loadAll and is also passed to the adapter as a flag.
   */
  String groupName = null;
  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    TrackMapView.super.launchActivity(intent);
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    groupName = getIntent().getStringExtra("groupName");
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolbar.setNavigationIcon(R.mipmap.back);

    toolbar.setTitle("搜索");
    toolbar.setTitleTextColor(Color.WHITE);
    toolbar.setNavigationOnClickListener(new SearchCloseClickListener(this));
    // The third argument is true when no group name came with the intent.
    positionAdapter = new PositionSearchAdapter(R.layout.recycle_list_position_item, this, TextUtils.isEmpty(groupName));

    recyclerView.setAdapter(positionAdapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // mPresenter comes from the injection in setupActivityComponent. If it is null, no data is
    // requested and the list stays empty.
    if (mPresenter != null) {
      if (TextUtils.isEmpty(groupName)) {
        mPresenter.loadAll();
      } else {
        // Passes -1 when the intent has no "vehicleId" extra.
        mPresenter.searchByCode(getIntent().getIntExtra("vehicleId", -1));
      }

    }

    // Added after the adapter exists, because every text change goes on to filterPositions, which
    // writes to the adapter.
    searchText.addTextChangedListener(new SearchTextWatcher(this));
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    SearchComponent.Builder builder = DaggerSearchComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public void showPositions(List<Position> positions) {
    // Keeps the received list as the source for later filters. Filtering never changes this field.
    this.positions = positions;
    positionAdapter.setNewData(positions);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_search;
  }

  @Override
  public void killMyself() {
    TrackMapView.super.killMyself();
  }

  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  // Matches the plate number (case-insensitive), the SIM number or the group name.
  void filterPositions(String filterText) {
    BaseQuickAdapter adapter;
    List<Position> positions = new ArrayList<>();
    // Empty text shows the whole stored list again. Otherwise only the plate number is compared
    // case-insensitively: "ab" matches plate "AB123", but the SIM and group name must contain the
    // text exactly.
    if (TextUtils.isEmpty(filterText)) {
      adapter = positionAdapter;
      positions = this.positions;
    } else {
      for (Position p : this.positions) {
        if (p.getVehicleNo().toLowerCase().contains(filterText.toLowerCase()) ||
            p.getSim() != null && (p.getSim().contains(filterText)) ||
            p.getGroupName().contains(filterText)) {
          positions.add(p);
        }
      }
      adapter = positionAdapter;
    }
    // Non-empty text passes a freshly built list, so this.positions keeps every item.
    adapter.setNewData(positions);
  }

}
