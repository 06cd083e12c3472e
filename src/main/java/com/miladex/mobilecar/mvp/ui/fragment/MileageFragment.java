/*
 * Builds the mileage-report search form: an optional vehicle number with suggestions, plus begin
 * and end times picked on wheels. Unlike the alarm form, commit does not query the presenter.
 * After validation it saves the search as a JSON history row, reloads the history list and opens
 * MileageListActivity with the params and userId. Past searches fill the RecyclerView through
 * showHistory after loadHistory asks the presenter. The host activity, captured in onAttach,
 * supplies the vehicle list and keyboard control.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.di.component.DaggerMileageComponent;
import com.miladex.mobilecar.di.component.MileageFragmentComponent;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.presenter.MileagePresenter;
import com.miladex.mobilecar.mvp.ui.activity.MileageListActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.adapter.FilterableArrayAdapter;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MileageFragment extends com.jess.arms.base.BaseFragment<MileagePresenter> implements HistoryReportView {
    /**
     * Shared minute-precision format. Both time fields must match it for commit to proceed.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.end)
    TextView tvEnd;
    @BindView(R.id.tv_vehicleNo)
    AutoCompleteTextView tvVehicleNo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    HistoryAdapter adapter;
    /**
     * Set in onAttach. initData, commit and both pickers read it.
     */
    ReportSearchActivity activity;
    @Inject
    com.google.gson.Gson gson;
    private TimePickerView beginTimePicker;
    private TimePickerView endTimePicker;
    private String userId;

    public static MileageFragment newInstance() {
        MileageFragment fragment = new MileageFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mileage, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        HistoryReportView.super.launchActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MileageFragmentComponent.Builder builder = DaggerMileageComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Prefills the vehicle passed to the host activity and places the cursor after it.
        tvVehicleNo.setText(activity.getIntent().getStringExtra("vehicleNo"));
        tvVehicleNo.setSelection(tvVehicleNo.getText().length());
        userId = SPUtils.getInstance().getString("userId");
        // Suggestions come from the host's vehicle list, which commit also checks against.
        tvVehicleNo.setAdapter(new FilterableArrayAdapter<>(LayoutInflater.from(activity), android.R.layout.simple_dropdown_item_1line, activity.getNavItems(), new MileageFragmentTextBinder(this)));
        // The 00:00 in the pattern is literal text, so begin defaults to today's midnight and end
        // to the current minute.
        tvBegin.setText(new SimpleDateFormat("yyyy-MM-dd 00:00").format(new Date()));
        tvEnd.setText(dateFormat.format(new Date()));

        adapter.setOnItemClickListener(new MileageFragmentItemClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        loadHistory();
    }

    /**
     * Loading is shown and hidden through HistoryReportView's default methods, not through the
     * host activity.
     */
    @Override
    public void showLoading() {
        HistoryReportView.super.showLoading();
    }

    @Override
    public void showHistory(List<History> data) {
        adapter.setNewData(data);
    }

    private void loadHistory() {
        if (this.mPresenter != null) {
            // Asks the presenter for this user's mileage history. The request is skipped when no
            // presenter was injected.
            this.mPresenter.loadMileage(userId);
        }
    }

    @Override
    public void killMyself() {
        HistoryReportView.super.killMyself();
    }

    @Override
    public ReportSearchActivity getReportSearchActivity() {
        return activity;
    }

    @Override
    public void hideLoading() {
        HistoryReportView.super.hideLoading();
    }

    @OnClick({R.id.tv_begin, R.id.end})
    public void onViewClicked(View view) {
        activity.hideKeyboard();
        switch (view.getId()) {
            case R.id.begin:
                showBeginTimePicker();
                break;
            case R.id.end:
                showEndTimePicker();
                break;
        }
    }

    @OnClick(R.id.commit)
    public void commit() {
        String vehicleNo = tvVehicleNo.getText().toString().trim();
        // An empty number is allowed here and means all vehicles. Only a non-empty number that is
        // absent from the host's list is rejected.
        if (!StringUtils.isEmpty(vehicleNo) && !activity.getNavItems().contains(vehicleNo)) {
            ArmsUtils.makeText(getReportSearchActivity(), getString(R.string.invalid_vehicle_no));
            return;
        }
        try {
            // End minus begin in milliseconds. It must be positive and at most 30 days.
            long ms = dateFormat.parse(tvEnd.getText().toString()).getTime() - dateFormat.parse(tvBegin.getText().toString()).getTime();
            if (ms <= 0) {
                ArmsUtils.makeText(getReportSearchActivity(), "结束时间应大于开始时间");
                return;
            }
            // 30L forces long arithmetic, because 2,592,000,000 ms does not fit in an int.
            if (ms > 30L * 24 * 3600 * 1000) {
                ArmsUtils.makeText(getReportSearchActivity(), "查询时长不能超过30天");
                return;
            }
        } catch (Exception e) {
            // A parse failure stops the submit without any message.
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("beginTime", tvBegin.getText().toString());
        params.put("endTime", tvEnd.getText().toString());
        // An empty number is stored as "所有车辆" ("all vehicles").
        params.put("vehicleNo", TextUtils.isEmpty(vehicleNo) ? "所有车辆" : vehicleNo);
        // The search is saved to history before any results are fetched, tagged "mileage" with the
        // user id.
        AppDatabase.getInstance(activity).getHistoryDao().insert(new History("mileage", gson.toJson(params), userId));
        loadHistory();
        // The params map travels as a Serializable extra, and the list screen receives the same
        // values that were saved to history.
        startActivity(new Intent(activity, MileageListActivity.class).putExtra("params", params).putExtra("userId", userId));
    }

    private void showBeginTimePicker() {
        // Built once and reused, so later calls only reset the date and show the picker.
        if (beginTimePicker == null) {
            Calendar startDate = Calendar.getInstance();
            // Zero-based months: 0 is January and 11 is December. The range is the start of 2000
            // to the end of 2050.
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            // 时间选择器
            TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(getReportSearchActivity(), new MileageFragmentBeginTimeListener(this));
            // Year, month, day, hour and minute wheels, with no seconds, to match dateFormat.
            pvTimeBuilder.setType(new boolean[]{true, true, true, true, true, false});
            pvTimeBuilder.setTitleText("起始时间");
            pvTimeBuilder.setGravity(Gravity.CENTER);
            pvTimeBuilder.setSubmitColor(ArmsUtils.getColor(activity, R.color.picker_cancel));
            pvTimeBuilder.setCancelColor(ArmsUtils.getColor(activity, R.color.picker_confirm));
            pvTimeBuilder.setRangDate(startDate, endDate);//起始终止年月日设定
            pvTimeBuilder.setCancelText("取消");//取消按钮文字
            pvTimeBuilder.setSubmitText("确认");//确认按钮文字
            pvTimeBuilder.setLabel("年", "月", "日", "时", "分", null);
            beginTimePicker = pvTimeBuilder.build();
        }
        // Starts at the field's time. If the field is empty or unparsable, it starts at the
        // current time.
        Calendar calendar = Calendar.getInstance();
        if (!StringUtils.isEmpty(tvBegin.getText().toString())) {
            try {
                calendar.setTime(dateFormat.parse(tvBegin.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        beginTimePicker.setDate(calendar);
        beginTimePicker.show();
    }

    private void showEndTimePicker() {
        // Mirrors the begin picker, but with the end title and an end listener.
        if (endTimePicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            // 时间选择器
            TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(getReportSearchActivity(), new MileageFragmentEndTimeListener(this));
            pvTimeBuilder.setType(new boolean[]{true, true, true, true, true, false});
            pvTimeBuilder.setTitleText("结束时间");
            pvTimeBuilder.setGravity(Gravity.CENTER);
            pvTimeBuilder.setSubmitColor(ArmsUtils.getColor(activity, R.color.picker_cancel));
            pvTimeBuilder.setCancelColor(ArmsUtils.getColor(activity, R.color.picker_confirm));
            pvTimeBuilder.setRangDate(startDate, endDate);//起始终止年月日设定
            pvTimeBuilder.setCancelText("取消");//取消按钮文字
            pvTimeBuilder.setSubmitText("确认");//确认按钮文字
            pvTimeBuilder.setLabel("年", "月", "日", "时", "分", null);
            endTimePicker = pvTimeBuilder.build();
        }
        Calendar calendar = Calendar.getInstance();
        if (!StringUtils.isEmpty(tvEnd.getText().toString())) {
            try {
                calendar.setTime(dateFormat.parse(tvEnd.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        endTimePicker.setDate(calendar);
        endTimePicker.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReportSearchActivity, otherwise the cast throws ClassCastException.
        activity = (ReportSearchActivity) context;
    }

}
