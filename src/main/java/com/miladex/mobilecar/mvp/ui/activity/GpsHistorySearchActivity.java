/*
 * Lets the user pick a plate and a begin/end time, validates them, and asks the presenter for GPS
 * history. Results come back through showGpsHistory, which saves the search as a History row and
 * opens the map screen. The presenter also feeds back saved searches (showHistory) and known
 * plates (showPlates), and those plates double as the list commit checks input against. The time
 * fields are read and written in the shared minute-precision dateFormat, and the lazily built
 * pickers write into them. The static gpsHistories list is cleared on entry and on destroy, and
 * replaced by each query result.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.GpsHistorySearchComponentImpl;
import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.presenter.GpsHistorySearchPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.FilterableArrayAdapter;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;
import com.jess.arms.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GpsHistorySearchActivity extends BaseActivity<GpsHistorySearchPresenter> implements GpsHistoryView {
    @BindView(R.id.begin)
    TextView tvBegin;
    @BindView(R.id.end)
    TextView tvEnd;
    @BindView(R.id.vehicleNo)
    AutoCompleteTextView tvVehicleNo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    HistoryAdapter adapter;
    @Inject
    Gson gson;
    @Inject
    MaterialDialog dialog;
    /**
     * Criteria of the last commit, filled just before the query and reused by showGpsHistory for
     * both the saved History JSON and the map intent.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Plates accepted by commit; empty until showPlates runs, so every plate is rejected before
     * then.
     */
    private List<String> vehicleNos = new ArrayList<>();
    /**
     * Format of both time fields; minute precision matches the pickers, which leave seconds off.
     * Being static, it is shared by all instances.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Last query result, replaced wholesale by showGpsHistory and cleared in initData and
     * onDestroy.
     */
    public static List<GpsHistory> gpsHistories = new ArrayList<>();
    private String userId;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        GpsHistorySearchComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gps_history_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Drops results left over from a previous visit before anything is shown.
        gpsHistories.clear();
        tvVehicleNo.setText(getActivity().getIntent().getStringExtra("vehicleNo"));
        // Puts the cursor after the prefilled plate so typing appends to it.
        tvVehicleNo.setSelection(tvVehicleNo.getText().length());
        userId = SPUtils.getInstance().getString("userId");
        // Digits are literal in a SimpleDateFormat pattern, so this gives today's date at midnight
        // in the layout dateFormat parses; the end field defaults to now.
        tvBegin.setText(new SimpleDateFormat("yyyy-MM-dd 00:00").format(new Date()));
        tvEnd.setText(dateFormat.format(new Date()));
        adapter.setOnItemClickListener(new GpsHistoryItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        if (mPresenter != null) {
            refreshVehicleList();
            // Loads the local history list, then the cached plates.
            mPresenter.loadPlates();
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        GpsHistoryView.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showHistory(List<History> histories) {
        adapter.setNewData(histories);
    }

    private void showBeginPicker() {
        // Built once and kept in beginPicker; later calls only reset the shown date. Calendar
        // months are zero-based, so 0 and 11 are the first and last months of the allowed range.
        if (beginPicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            TimePickerBuilder pvBegin = new TimePickerBuilder(this, new GpsBeginTimePickListener(this));
            // Year, month, day, hour and minute wheels, with no seconds, matching dateFormat.
            pvBegin.setType(new boolean[]{true, true, true, true, true, false});
            pvBegin.setTitleText("起始时间");
            pvBegin.setGravity(Gravity.CENTER);
            pvBegin.setSubmitColor(ArmsUtils.getColor(this, R.color.picker_cancel));
            pvBegin.setCancelColor(ArmsUtils.getColor(this, R.color.picker_confirm));
            pvBegin.setRangDate(startDate, endDate);
            pvBegin.setCancelText("取消");
            pvBegin.setSubmitText("确认");
            pvBegin.setLabel("年", "月", "日", "时", "分", null);
            beginPicker = pvBegin.build();
        }
        // Opens on the time currently in the field; if the field is empty or fails to parse, the
        // picker starts at the current moment.
        Calendar selectedDate = Calendar.getInstance();
        if (!StringUtils.isEmpty(tvBegin.getText().toString())) {
            try {
                selectedDate.setTime(dateFormat.parse(tvBegin.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        beginPicker.setDate(selectedDate);
        beginPicker.show();
    }

    private TimePickerView beginPicker, endPicker;

    /**
     * Same steps as showBeginPicker, for the end field and endPicker.
     */
    private void showEndPicker() {
        if (endPicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            TimePickerBuilder pvEnd = new TimePickerBuilder(this, new GpsEndTimePickListener(this));
            pvEnd.setType(new boolean[]{true, true, true, true, true, false});
            pvEnd.setTitleText("结束时间");
            pvEnd.setGravity(Gravity.CENTER);
            pvEnd.setSubmitColor(ArmsUtils.getColor(this, R.color.picker_cancel));
            pvEnd.setCancelColor(ArmsUtils.getColor(this, R.color.picker_confirm));
            pvEnd.setRangDate(startDate, endDate);
            pvEnd.setCancelText("取消");
            pvEnd.setSubmitText("确认");
            pvEnd.setLabel("年", "月", "日", "时", "分", null);
            endPicker = pvEnd.build();
        }
        Calendar selectedDate = Calendar.getInstance();
        if (!StringUtils.isEmpty(tvEnd.getText().toString())) {
            try {
                selectedDate.setTime(dateFormat.parse(tvEnd.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        endPicker.setDate(selectedDate);
        endPicker.show();
    }

    /**
     * Hides the soft keyboard of the focused view, such as the plate field, so it does not cover
     * the picker; nothing happens when no view has focus.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick(R.id.commit)
    public void commit() {
        String vehicleNo = tvVehicleNo.getText().toString().trim();
        // The trimmed plate must exactly match one delivered by showPlates; text that only
        // resembles a plate is refused.
        if (StringUtils.isEmpty(vehicleNo) || !vehicleNos.contains(vehicleNo)) {
            ArmsUtils.makeText(getActivity(), getString(R.string.invalid_vehicle_no));
            return;
        }

        try {
            // Interval in milliseconds, e.g. 08:00 to 10:30 on the same day gives 9,000,000. If
            // either field fails to parse, the catch below ends commit without a message.
            long interval = dateFormat.parse(tvEnd.getText().toString()).getTime() - dateFormat.parse(tvBegin.getText().toString()).getTime();
            // Zero or negative means the end is not after the begin.
            if (interval <= 0) {
                ArmsUtils.makeText(getActivity(), "结束时间应大于开始时间");
                return;
            } else if (interval > 1000 * 60 * 60 * 24 * 7) {
                ArmsUtils.makeText(getActivity(), "查询时长不能超过7天");
                return;
            }
        } catch (Exception e) {
            return;
        }

        // The texts stored here are the ones validated above, and the query receives the same
        // strings.
        params.put("beginTime", tvBegin.getText().toString());
        params.put("endTime", tvEnd.getText().toString());
        params.put("vehicleNo", vehicleNo);
        // Results are delivered back through showGpsHistory.
        if (mPresenter != null) mPresenter.queryGpsHistory(userId, tvBegin.getText().toString(), tvEnd.getText().toString(), vehicleNo);
    }

    @Override
    public void showGpsHistory(List<GpsHistory> gpsHistories) {
        // Replaces the shared list with this result.
        GpsHistorySearchActivity.gpsHistories = gpsHistories;
        // An empty result only shows a toast: no History row is saved and the map is not opened.
        if (GpsHistorySearchActivity.gpsHistories.size() == 0) {
            ArmsUtils.makeText(getActivity(), getString(R.string.no_data));
            return;
        }
        // 创建历史记录
        AppDatabase.getInstance(getActivity()).getHistoryDao()
            .insert(new History("gps", gson.toJson(params), userId));
        // Reloads the saved-search list so the new row appears.
        refreshVehicleList();
        // The map screen receives the same criteria map that was saved in the History row.
        launchActivity(new Intent(getActivity(), GpsMapActivity.class)
                .putExtra("params", params));
    }

    @Override
    public void showPlates(List<String> plates) {
        // Also replaces the list that commit validates plates against.
        this.vehicleNos = plates;
        // Autocomplete suggestions come from the same list, with rows drawn by GpsVehicleNoBinder.
        tvVehicleNo.setAdapter(new FilterableArrayAdapter<String>(LayoutInflater.from(getActivity()),
            android.R.layout.simple_dropdown_item_1line, plates, new GpsVehicleNoBinder(this)));
    }

    private void refreshVehicleList() {
        // Asks the presenter to reload this user's saved searches; does nothing before the
        // presenter exists.
        if (mPresenter != null) mPresenter.loadLocalHistory(userId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static results so they do not outlive this screen.
        gpsHistories.clear();
    }

    @OnClick({R.id.begin, R.id.end})
    public void onViewClicked(View view) {
        // Either time field opens its picker, after the keyboard is hidden.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.begin:
                showBeginPicker();
                break;
            case R.id.end:
                showEndPicker();
                break;
        }
    }
}
