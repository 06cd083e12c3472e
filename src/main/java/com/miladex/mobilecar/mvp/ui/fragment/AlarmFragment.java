/*
 * Builds the alarm-report search form: a vehicle number with suggestions from the host activity, a
 * begin and an end time picked on wheels, and an alarm type picked in a single-choice dialog.
 * commit validates these inputs, stores them in params and asks the presenter for matching alarms.
 * showAlarms receives the result list. When the list is not empty, it saves params as a JSON
 * history row, reloads the history list and opens AlarmListActivity with the same params and
 * userId. Past searches are shown in the RecyclerView, which showHistory fills. The host activity,
 * captured in onAttach, supplies the vehicle list and controls the keyboard and loading indicator.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.app.utils.TypeCatalog;
import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.miladex.mobilecar.di.component.AlarmComponentImpl;
import com.miladex.mobilecar.di.component.AlarmFragmentComponent;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.model.entity.Type;
import com.miladex.mobilecar.mvp.presenter.AlarmPresenter;
import com.miladex.mobilecar.mvp.ui.activity.AlarmListActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.adapter.FilterableArrayAdapter;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AlarmFragment extends com.jess.arms.base.BaseFragment<AlarmPresenter> implements AlarmReportView {
    /**
     * One formatter shared by all instances, at minute precision. Both time fields must hold text
     * in this exact pattern, or commit stops when it parses them.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Static, so the latest result list can be reached without this instance. showAlarms replaces
     * it, while initData and onDestroy empty it.
     */
    public static List<Alarm> alarms = new ArrayList<>();
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.end)
    TextView tvEnd;
    @BindView(R.id.tv_vehicleNo)
    AutoCompleteTextView tvVehicleNo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    HistoryAdapter adapter;
    @Inject
    com.google.gson.Gson gson;
    ReportSearchActivity activity;
    private TimePickerView beginTimePicker;
    private TimePickerView endTimePicker;
    private MaterialDialog typeDialog;
    private List<Type> alarmTypes = new ArrayList<>();
    /**
     * Position in alarmTypes that commit sends as the alarm type. It is also the preselected row
     * of the type dialog. It starts at the first entry.
     */
    int selectedTypeIndex = 0;
    private String userId;
    /**
     * Written by commit and read later by showAlarms, so a saved history row describes the search
     * that produced the result. It is null until the first commit.
     */
    private HashMap<String, String> params;

    public static AlarmFragment newInstance() {
        AlarmFragment fragment = new AlarmFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alarm, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        AlarmReportView.super.launchActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AlarmFragmentComponent.Builder builder = AlarmComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        alarms.clear();
        userId = SPUtils.getInstance().getString("userId");
        // Prefills the vehicle passed to the host activity, then moves the cursor after the text
        // so the user can edit from the end.
        tvVehicleNo.setText(activity.getIntent().getStringExtra("vehicleNo"));
        tvVehicleNo.setSelection(tvVehicleNo.getText().length());
        // Suggestions come from activity.getNavItems(), the same list that commit requires the
        // typed number to be in.
        tvVehicleNo.setAdapter(new FilterableArrayAdapter<>(LayoutInflater.from(activity), android.R.layout.simple_dropdown_item_1line, activity.getNavItems(), new AlarmFragmentTextBinder(this)));
        // The literal 00:00 in this pattern is printed as is, so begin defaults to today's
        // midnight while end gets the current minute. At 08:30, for example, the default span is
        // 8.5 hours.
        tvBegin.setText(new SimpleDateFormat("yyyy-MM-dd 00:00").format(new Date()));
        tvEnd.setText(dateFormat.format(new Date()));

        adapter.setOnItemClickListener(new AlarmFragmentItemClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Asks for this user's saved searches. The request is skipped when no presenter was
        // injected.
        loadHistory();

        // commit reads this list at selectedTypeIndex, so it needs an entry at every index the
        // dialog can set.
        alarmTypes = TypeCatalog.getAlarmTypes();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void showAlarms(List<Alarm> alarms) {
        // Assigns the presenter's result to the static field, which the parameter of the same name
        // shadows.
        AlarmFragment.alarms = alarms;
        if (AlarmFragment.alarms.size() == 0) {
            ArmsUtils.makeText(getActivity(), getString(R.string.no_data));
        } else {
            // Only searches that found alarms are saved. The row holds the params from the last
            // commit as JSON, tagged "alarm" with the user id.
            AppDatabase.getInstance(activity).getHistoryDao().insert(new History("alarm", gson.toJson(params), userId));
            loadHistory();
            startActivity(new Intent(activity, AlarmListActivity.class).putExtra("params", params).putExtra("userId", userId));
        }
    }

    @Override
    public void showHistory(List<History> data) {
        adapter.setNewData(data);
    }

    private void loadHistory() {
        if (this.mPresenter != null) {
            // The presenter is asked for this user's alarm history, and showHistory replaces the
            // adapter's rows with it.
            this.mPresenter.loadAlarmHistory(userId);
        }
    }

    @Override
    public void killMyself() {
        AlarmReportView.super.killMyself();
    }

    @Override
    public ReportSearchActivity getReportSearchActivity() {
        return activity;
    }

    @OnClick({R.id.tv_begin, R.id.end, R.id.tv_type})
    public void onViewClicked(View view) {
        // Closes the soft keyboard first, then opens the picker or dialog for the clicked field.
        activity.hideKeyboard();
        switch (view.getId()) {
            case R.id.tv_begin:
                showBeginTimePicker();
                break;
            case R.id.end:
                showEndTimePicker();
                break;
            case R.id.tv_type:
                showTypeDialog();
                break;
        }
    }

    @OnClick(R.id.commit)
    public void commit() {
        String vehicleNo = tvVehicleNo.getText().toString().trim();
        // The trimmed number must be non-empty and appear exactly in the host's vehicle list,
        // otherwise the search is refused with a toast.
        if (StringUtils.isEmpty(vehicleNo) || !activity.getNavItems().contains(vehicleNo)) {
            ArmsUtils.makeText(getReportSearchActivity(), getString(R.string.invalid_vehicle_no));
            return;
        }
        try {
            // Span in milliseconds. A begin of 00:00 and an end of 08:30 on the same day give
            // 30,600,000. Zero or negative means the end is not after the begin.
            long ms = dateFormat.parse(tvEnd.getText().toString()).getTime() - dateFormat.parse(tvBegin.getText().toString()).getTime();
            if (ms <= 0) {
                ArmsUtils.makeText(getReportSearchActivity(), "结束时间应大于开始时间");
                return;
            }
            // 30 days is 2,592,000,000 ms, which is above the int maximum of 2,147,483,647. The
            // 30L keeps the whole product in long arithmetic.
            if (ms > 30L * 24 * 3600 * 1000) {
                ArmsUtils.makeText(getReportSearchActivity(), "查询时长不能超过30天");
                return;
            }
        } catch (Exception e) {
            // A parse failure or any other exception here ends the submit without a message.
            return;
        }

        params = new HashMap<>();
        params.put("beginTime", tvBegin.getText().toString());
        params.put("endTime", tvEnd.getText().toString());
        params.put("vehicleNo", vehicleNo);
        // Sends the numeric value of the selected type. The next line keeps its display text for
        // the list screen.
        params.put("alarmType", "" + alarmTypes.get(selectedTypeIndex).getValue());
        params.put("alarmTypeText", alarmTypes.get(selectedTypeIndex).getKey());
        if (this.mPresenter != null) {
            // The result returns through showAlarms, which also reads the params set just above.
            this.mPresenter.queryAlarms(userId, params.get("beginTime"), params.get("endTime"), params.get("vehicleNo"), params.get("alarmType"));
        }
    }

    private void showBeginTimePicker() {
        // The picker is built on first use and reused afterwards, so its settings apply only once.
        if (beginTimePicker == null) {
            Calendar startDate = Calendar.getInstance();
            // Calendar months are zero-based, so 0 is January and 11 is December. The selectable
            // range runs from the start of 2000 to the end of 2050.
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            // 时间选择器
            TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(getReportSearchActivity(), new AlarmFragmentBeginTimeListener(this));
            // Shows year, month, day, hour and minute wheels and hides seconds, which matches the
            // minute precision of dateFormat.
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
        // Opens the picker at the time in the field. If the field is empty or fails to parse, the
        // calendar keeps the current time.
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
        // Same construction as the begin picker, but with its own title and a listener for the end
        // field.
        if (endTimePicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            // 时间选择器
            TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(getReportSearchActivity(), new AlarmFragmentEndTimeListener(this));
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

    private void showTypeDialog() {
        if (typeDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
            builder.title("选择报警类型");
            // Labels shown to the user. The chosen position is used as an index into alarmTypes by
            // commit, so the two lists are matched only by order.
            builder.items(new String[]{"所有报警", "超速告警", "疲劳驾驶", "超时停车", "路线偏离报警",
                    "禁行时段", "GNSS天线未接或被剪断", "终端主电源掉电", "进出路线", "进出区域", "其他报警", "紧急告警"});
            builder.itemsCallbackSingleChoice(0, new AlarmFragmentTypeSelectListener(this));
            builder.negativeText("取消");
            typeDialog = builder.build();
        }
        // The dialog is reused, so its selection is reset to the stored index each time it opens.
        typeDialog.setSelectedIndex(selectedTypeIndex);
        typeDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReportSearchActivity, or this cast throws ClassCastException.
        // initData and the click handlers depend on activity being set here first.
        activity = (ReportSearchActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared static result list when this fragment is destroyed.
        alarms.clear();
    }
}
