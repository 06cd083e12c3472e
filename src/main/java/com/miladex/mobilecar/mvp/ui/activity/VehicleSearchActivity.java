/*
 * Vehicle search screen. Each time it starts, it asks the presenter for the user's saved search
 * history and for all vehicles, and showPositions fills the autocomplete field. A commit tap
 * records the typed number and asks the presenter to query vehicles. The results come back through
 * showVehicles, which stores them in the static vehicles list for VehicleListActivity, saves the
 * query as a History row and opens the list screen. The user id read in initData goes into every
 * presenter call and every saved row.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerVehicleSearchComponent;
import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.miladex.mobilecar.mvp.presenter.VehicleSearchPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;
import com.miladex.mobilecar.mvp.ui.adapter.PositionFilterAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VehicleSearchActivity extends BaseActivity<VehicleSearchPresenter> implements VehicleTrackView {
    @Inject
    HistoryAdapter historyAdapter;
    @Inject
    Gson gson;
    @BindView(R.id.et_order)
    AutoCompleteTextView tvVehicleNo;
    @BindView(R.id.rv_history)
    RecyclerView recyclerView;
    @Inject
    MaterialDialog loadingDialog;
    // Search results shared with VehicleListActivity
    public static List<Vehicle> vehicles = new ArrayList<>();

    private String userId;
    /**
     * Holds the query that gets saved to history; commit writes the vehicle number here and
     * showVehicles stores it as JSON.
     */
    HashMap<String, String> queryParams = new HashMap<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared list that showVehicles last stored, so results do not outlive this
        // screen.
        vehicles.clear();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so history saved by an earlier search appears when the user
        // returns.
        loadHistory();
        loadVehicleNos();
    }

    private void loadVehicleNos() {
        // If no presenter was injected, the null check skips the call.
        if (mPresenter != null) {
            mPresenter.loadAllVehicles();
        }
    }

    private void loadHistory() {
        if (mPresenter != null) {
            mPresenter.loadLocalHistory(userId);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        VehicleTrackView.super.launchActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears results left from an earlier search before this screen makes its first query.
        vehicles.clear();
        userId = SPUtils.getInstance().getString("userId");
        // Without a stored user id the screen finishes. finish() returns normally, so the adapter
        // setup below still runs.
        if (StringUtils.isEmpty(userId)) {
            finish();
        }
        // A tapped history row is handled by VehicleSearchActivityItemClickListener.
        historyAdapter.setOnItemClickListener(new VehicleSearchActivityItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(historyAdapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must happen here so historyAdapter, gson and loadingDialog are set before
        // initData uses them.
        DaggerVehicleSearchComponent.builder().appComponent(appComponent)
                .vehicleSearchModule(this)
                .build().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vehicle_search;
    }

    @Override
    public void killMyself() {
        VehicleTrackView.super.killMyself();
    }

    @Override
    public void showHistory(List<History> historyList) {
        // Replaces the adapter's whole list with the presenter's latest history.
        historyAdapter.setNewData(historyList);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @OnClick(R.id.btn_commit)
    public void commit() {
        String vehicleNo = tvVehicleNo.getText().toString().trim();
        // An empty entry is saved under a fixed label, while the presenter still receives the
        // trimmed text. For example, input "  " trims to "", so history stores the label and
        // queryVehicles gets "".
        queryParams.put("vehicleNo", TextUtils.isEmpty(vehicleNo) ? "所有车辆" : vehicleNo);
        if (mPresenter != null) {
            mPresenter.queryVehicles(userId, vehicleNo);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showPositions(List<Position> positions) {

        // A new dropdown adapter is built each time positions arrive. It uses the platform's
        // one-line dropdown row, and PositionItemBinder binds each row.
        tvVehicleNo.setAdapter(new PositionFilterAdapter<>(LayoutInflater.from(getActivity()),
                android.R.layout.simple_dropdown_item_1line,
                positions,
                new PositionItemBinder(this)));
    }

    @Override
    public void showVehicles(List<Vehicle> vehicles) {
        // Assigning keeps the presenter's own list rather than a copy, and VehicleListActivity
        // reads this static field.
        VehicleSearchActivity.vehicles = vehicles;
        // An empty result only shows a no-data message; no history row is saved and no screen
        // opens.
        if (VehicleSearchActivity.vehicles.size() == 0) {
            ArmsUtils.makeText(getActivity(), getString(R.string.no_data));
        } else {
            // Saves the query under type "vehicle" with the queryParams JSON and the user id, then
            // reloads history and opens VehicleListActivity.
            AppDatabase.getInstance(getActivity())
                    .getHistoryDao()
                    .insert(new History("vehicle", gson.toJson(queryParams), userId));
            loadHistory();
            startActivity(new Intent(this, VehicleListActivity.class));
        }
    }
}
