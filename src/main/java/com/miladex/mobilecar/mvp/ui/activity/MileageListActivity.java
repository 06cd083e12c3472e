/*
 * Shows the mileage records for one vehicle, or for all vehicles, over a time range. initData
 * reads a parameter map and a user id from the launching Intent, shows the range and vehicle
 * number in the header, and asks the presenter to query mileage. The presenter answers through the
 * MileageView callbacks: showMileage replaces the adapter's rows, and showLoading/hideLoading
 * toggle the injected dialog. The adapter and dialog used here come from the injection in
 * setupActivityComponent.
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
import com.miladex.mobilecar.di.component.DaggerMileageListComponent;
import com.miladex.mobilecar.di.component.MileageListComponent;
import com.miladex.mobilecar.mvp.contract.MileageView;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.miladex.mobilecar.mvp.presenter.MileageListPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.MileageListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MileageListActivity extends com.jess.arms.base.BaseActivity<MileageListPresenter> implements MileageView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.begin)
    TextView tvBegin;
    @BindView(R.id.end)
    TextView tvEnd;
    @BindView(R.id.tv_vehicle_no)
    TextView tvVehicleNo;

    @Inject
    MaterialDialog loadingDialog;
    @Inject
    MileageListAdapter adapter;
    private String userId;
    private Map<String, String> params;
    String beginTime;
    String endTime;
    private String vehicleNo;

    // Builds the Dagger component and injects this activity
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MileageListComponent.Builder builder = DaggerMileageListComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    // Layout of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mileage_list;
    }

    // Reads the query parameters and starts loading the mileage list
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The Intent must carry a serializable String map under "params" with beginTime, endTime
        // and vehicleNo entries. The cast assumes that map is a HashMap.
        params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        userId = getIntent().getStringExtra("userId");
        // Seconds are appended to the passed times, so 08:30 becomes 08:30:00. The same extended
        // strings are shown in the header and sent in the query.
        beginTime = params.get("beginTime") + ":00";
        endTime = params.get("endTime") + ":00";
        vehicleNo = params.get("vehicleNo");
        tvBegin.setText(beginTime);
        tvEnd.setText(endTime);
        tvVehicleNo.setText(vehicleNo);
        // Row clicks are handled by MileageListItemClickListener, which is given this activity.
        adapter.setOnItemClickListener(new MileageListItemClickListener(this));
        if (mPresenter != null){
            // The "所有车辆" label is sent to the query as an empty vehicle number, while the header
            // still shows the label itself. Without a presenter no query is made and the list
            // stays empty.
            mPresenter.queryMileage(userId, beginTime, endTime, "所有车辆".equals(vehicleNo) ? "" : vehicleNo);
        }
        // The query is issued before the adapter is attached, and rows reach the list only through
        // showMileage.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMileage(List<Mileage> mileages) {
        // setNewData swaps the whole row list rather than appending, so each call replaces what
        // was shown.
        adapter.setNewData(mileages);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        MileageView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MileageView.super.killMyself();
    }

    // Hides the loading dialog
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    // Shows the loading dialog
    @Override
    public void showLoading() {
        loadingDialog.show();
    }
}
