/*
 * Shows a read-only list of alarms for one vehicle and time span. The header texts come from a
 * serializable params map in the launching intent, while the rows come from the static
 * AlarmFragment.alarms list. Loading, navigation and closing are passed on to the AlarmListView
 * defaults.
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
import com.miladex.mobilecar.di.component.AlarmListComponentImpl;
import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.miladex.mobilecar.mvp.presenter.AlarmListPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.AlarmListAdapter;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment;
import com.jess.arms.base.BaseActivity;

import java.util.HashMap;

import javax.inject.Inject;

public class AlarmListActivity extends BaseActivity<AlarmListPresenter> implements AlarmListView {

    @BindView(R.id.begin)
    TextView tvBegin;
    @BindView(R.id.end)
    TextView tvEnd;
    @BindView(R.id.vehicleNo)
    TextView tvVehicleNo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    AlarmListAdapter adapter;
    /**
     * Begin and end times as displayed, with seconds appended to the passed minute-precision
     * values.
     */
    String beginTime;
    String endTime;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component and injects adapter; adapter stays null until this runs, and
        // initData relies on it.
        AlarmListComponentImpl.builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_alarm_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the intent must carry a HashMap under "params" holding beginTime, endTime
        // and vehicleNo; without it params is null and the next line throws.
        HashMap<String, String> params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        // Adds seconds to a minute-precision time, e.g. "08:30" becomes "08:30:00"; endTime gets
        // the same treatment.
        beginTime = params.get("beginTime") + ":00";
        endTime = params.get("endTime") + ":00";
        String vehicleNo = params.get("vehicleNo");
        tvBegin.setText(beginTime);
        tvEnd.setText(endTime);
        tvVehicleNo.setText(vehicleNo);
        adapter.setOnItemClickListener(new AlarmListItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Rows are whatever AlarmFragment.alarms holds at this moment, not data read from the
        // intent.
        adapter.setNewData(AlarmFragment.alarms);
    }

    /**
     * This method and the three after it just defer to the AlarmListView interface defaults.
     */
    @Override
    public void showLoading() {
        AlarmListView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        AlarmListView.super.hideLoading();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        AlarmListView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        AlarmListView.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
