/*
 * Search form for stop-car reports, hosted in a ReportSearchActivity. The user picks a vehicle, a
 * begin time, an end time and a minimum stop duration, then commit checks the input and asks the
 * presenter to run the query. The result comes back through showStopCars, which, when it is not
 * empty, saves the request as a History row and opens StopCarListActivity. Past requests are
 * listed in the recycler view, and tapping one refills the form and calls commit again. The params
 * map built by commit is shared state that showStopCars reads later.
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.app.utils.TypeCatalog;
import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.miladex.mobilecar.di.component.DaggerStopCarFragmentComponent;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.History;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.miladex.mobilecar.mvp.model.entity.Type;
import com.miladex.mobilecar.mvp.presenter.StopCarPresenter;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.activity.StopCarListActivity;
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
import java.util.Map;

public class StopCarFragment extends com.jess.arms.base.BaseFragment<StopCarPresenter> implements StopCarReportView {
    /**
     * Minute-precision format used both to show picked times and to parse them back in commit and
     * the pickers, so every time text must match this pattern.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Public static, so the latest result is reachable from other classes; initData and onDestroy
     * clear it.
     */
    public static List<StopCar> stopCars = new ArrayList<>();
    @BindView(R.id.begin)
    TextView tvBegin;
    @BindView(R.id.type)
    TextView tvType;
    @BindView(R.id.end)
    TextView tvEnd;
    @BindView(R.id.vehicleNo)
    AutoCompleteTextView tvVehicleNo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    HistoryAdapter adapter;
    com.google.gson.Gson gson;
    ReportSearchActivity activity;
    /**
     * Built by the most recent commit and read later by showStopCars, so it must be set before a
     * result arrives.
     */
    private HashMap<String, String> params;
    private String userId;
    private MaterialDialog typeDialog;
    private TimePickerView beginTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Starts empty and is replaced at the end of initData; commit and the history replay both
     * index into it.
     */
    private List<Type> stopCarTypes = new ArrayList<>();
    /**
     * Position of the chosen duration, shared by the type dialog, the history replay and commit.
     */
    int selectedTypeIndex = 0;

    /**
     * The picker is built once on first use and reused; each later call only resets its selected
     * time and shows it.
     */
    private void showBeginTimePicker() {
        if (beginTimePicker == null) {
            Calendar startDate = Calendar.getInstance();//起始时间
            // Calendar months are zero-based, so 0 and 11 are the first and last months of the
            // year; the picker's range runs from the start of 2000 to the end of 2050.
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();//结束时间
            endDate.set(2050, 11, 31);
            TimePickerBuilder beginTimePickerBuilder = new TimePickerBuilder(getReportSearchActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvBegin.setText(dateFormat.format(date));
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setTitleText("起始时间")
                    .setGravity(Gravity.CENTER)
                    .setSubmitColor(ArmsUtils.getColor(activity, R.color.picker_cancel))
                    .setCancelColor(ArmsUtils.getColor(activity, R.color.picker_confirm))
                    .setRangDate(startDate, endDate)
                    .setCancelText("取消")
                    .setSubmitText("确认")
                    .setLabel("年", "月", "日", "时", "分", null);
            // The type array turns on the year, month, day, hour and minute columns and leaves
            // seconds off, matching dateFormat's precision.
            beginTimePicker = beginTimePickerBuilder.build();
        }
        // If the begin text is empty or fails to parse, the picker opens at the current time; a
        // ParseException is only printed.
        Calendar selectedDate = Calendar.getInstance();//默认选中时间
        if (!StringUtils.isEmpty(tvBegin.getText().toString()))
            try {
                selectedDate.setTime(dateFormat.parse(tvBegin.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        beginTimePicker.setDate(selectedDate);
        beginTimePicker.show();
    }

    /**
     * Same lazy build and reuse as the begin picker, but it writes to and reads from the end
     * field.
     */
    private void showEndTimePicker() {
        if (endTimePicker == null) {
            Calendar startDate = Calendar.getInstance();//起始时间
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();//结束时间
            endDate.set(2050, 11, 31);
            TimePickerBuilder beginTimePickerBuilder = new TimePickerBuilder(getReportSearchActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvEnd.setText(dateFormat.format(date));
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setTitleText("结束时间")
                    .setGravity(Gravity.CENTER)
                    .setSubmitColor(ArmsUtils.getColor(activity, R.color.picker_cancel))
                    .setCancelColor(ArmsUtils.getColor(activity, R.color.picker_confirm))
                    .setRangDate(startDate, endDate)
                    .setCancelText("取消")
                    .setSubmitText("确认")
                    .setLabel("年", "月", "日", "时", "分", null);
            endTimePicker = beginTimePickerBuilder.build();
        }
        Calendar selectedDate = Calendar.getInstance();//默认选中时间
        if (!StringUtils.isEmpty(tvEnd.getText().toString()))
            try {
                selectedDate.setTime(dateFormat.parse(tvEnd.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        endTimePicker.setDate(selectedDate);
        endTimePicker.show();
    }

    /**
     * The dialog is built once; its six labels are fixed strings, while commit reads the value and
     * label from stopCarTypes at the same index.
     */
    private void showTypeDialog() {
        if (typeDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getReportSearchActivity())
                    .title("选择停车时长")
                    .items(new String[]{">5分钟", ">10分钟", ">15分钟", ">30分钟", ">1小时", ">4小时"})
                    .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            selectedTypeIndex = position;
                            tvType.setText(text);
                            return false;
                        }
                    })
                    .negativeText("取消");
            typeDialog = builder.build();
        }
        // Reapplies the current index each time the dialog opens, so a choice restored from
        // history shows as selected.
        typeDialog.setSelectedIndex(selectedTypeIndex);
        typeDialog.show();
    }

    /**
     * Does nothing while mPresenter is null.
     */
    private void loadHistory() {
        if (mPresenter != null)
            mPresenter.loadStopCar(userId);
    }

    public static StopCarFragment newInstance() {
        StopCarFragment fragment = new StopCarFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stop_car, container, false);
        return view;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        StopCarReportView.super.launchActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears any result left in the shared static list by an earlier instance.
        StopCarFragment.stopCars.clear();
        userId = SPUtils.getInstance().getString("userId");
        // The vehicle comes from the host activity's intent extra; if it is absent, TextView
        // treats null as empty text.
        tvVehicleNo.setText(activity.getIntent().getStringExtra("vehicleNo"));
        tvVehicleNo.setSelection(tvVehicleNo.getText().length());
        // The suggestions are the activity's nav items, the same list commit checks the vehicle
        // against; the binder caches each row's text1 view in its tag.
        tvVehicleNo.setAdapter(new FilterableArrayAdapter<String>(LayoutInflater.from(activity), android.R.layout.simple_dropdown_item_1line,
                activity.getNavItems(), new FilterableArrayAdapter.ItemBinder<String>() {
            @Override
            public void bind(View view, String text, int position) {
                if (view.getTag() == null)
                    view.setTag(view.findViewById(android.R.id.text1));
                ((TextView) view.getTag()).setText(text.toString());
            }
        }));
        // Digits and the colon are literal in SimpleDateFormat, so begin defaults to today at
        // 00:00. For example, at 14:37 the begin shows today's date with 00:00 and the end shows
        // it with 14:37.
        tvBegin.setText((new SimpleDateFormat("yyyy-MM-dd 00:00")).format(new Date()));
        tvEnd.setText(dateFormat.format(new Date()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Replays a saved search. Its JSON content restores the vehicle and range, then
                // submits straight away. The duration type is restored as well, so the same
                // minimum stop duration is asked for.
                History history = (History) adapter.getData().get(position);
                // The keys read here must match the ones commit writes into params, because that
                // map is what gets saved as the History content.
                Map params = gson.fromJson(history.getContent(), Map.class);
                tvVehicleNo.setText((String) params.get("vehicleNo"));
                tvVehicleNo.setSelection(tvVehicleNo.getText().length());
                tvBegin.setText((CharSequence) params.get("beginTime"));
                tvEnd.setText((CharSequence) params.get("endTime"));
                // commit saved tiredTime as a string built from the type's value, and the match
                // uses equals against it; the loop does not break, so the last match wins, and
                // with no match the previous index stays.
                for (int i = 0; i < stopCarTypes.size(); i++) {
                    if (stopCarTypes.get(i).getValue().equals(params.get("tiredTime"))) {
                        selectedTypeIndex = i;
                        tvType.setText(stopCarTypes.get(i).getKey());
                    }
                }
                commit();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        loadHistory();
        // Loaded last in initData, but before any click can reach commit or the history replay,
        // both of which index into this list.
        stopCarTypes = TypeCatalog.getStopCarTypes();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the generated Dagger component with this fragment passed as its module, then
        // injects this fragment.
        DaggerStopCarFragmentComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showHistory(List<History> data) {
        adapter.setNewData(data);
    }

    @Override
    public void killMyself() {
        StopCarReportView.super.killMyself();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    /**
     * Validates the vehicle and the time range, builds params, then asks the presenter to run the
     * search; every failure path returns without submitting.
     */
    @OnClick(R.id.btn_commit)
    public void commit() {
        String vehicleNo = tvVehicleNo.getText().toString().trim();
        // The vehicle must be non-empty after trimming and an exact entry of the nav items, so
        // partly typed text is rejected.
        if (StringUtils.isEmpty(vehicleNo) || !activity.getNavItems().contains(vehicleNo)) {
            ArmsUtils.makeText(getReportSearchActivity(), getString(R.string.invalid_vehicle_no));
            return;
        }

        try {
            // The duration is end minus begin in milliseconds; an equal or earlier end gives zero
            // or less and is rejected.
            long duration = dateFormat.parse(tvEnd.getText().toString()).getTime() -
                    dateFormat.parse(tvBegin.getText().toString()).getTime();
            if (duration <= 0) {
                ArmsUtils.makeText(getReportSearchActivity(), "结束时间应大于开始时间");
                return;
            }
            // The limit is 30 × 86,400,000 = 2,592,000,000 ms, or 30 days; the long literal keeps
            // the product from overflowing int, whose maximum is 2,147,483,647.
            if (duration > 30 * 86400000l) {
                ArmsUtils.makeText(getReportSearchActivity(), "查询时长不能超过30天");
                return;
            }
        } catch (Exception e) {
            // Text that does not parse with dateFormat ends the submit with no message shown.
            return;
        }
        // A fresh map is built on each submit, so showStopCars saves and forwards the request that
        // was last sent.
        params = new HashMap<>();
        params.put("beginTime", tvBegin.getText().toString());
        params.put("endTime", tvEnd.getText().toString());
        params.put("vehicleNo", vehicleNo);
        // The value is stored as a string for the request and for the history replay, and the
        // label is saved alongside it.
        params.put("tiredTime", "" + stopCarTypes.get(selectedTypeIndex).getValue());
        params.put("tiredTimeText", stopCarTypes.get(selectedTypeIndex).getKey());

        // With no presenter yet, nothing is submitted and no message is shown.
        if (mPresenter != null)
            mPresenter.submitStopCar(userId, params.get("beginTime"),
                    params.get("endTime"),
                    vehicleNo,
                    params.get("tiredTime"));
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    /**
     * Handles a search result. An empty list only shows the no-data message and saves nothing; a
     * non-empty one records the request as a "stopCar" history row as JSON, reloads the history
     * list, and opens the list screen with params and userId.
     */
    @Override
    public void showStopCars(List<StopCar> result) {
        // The static field now refers to the result list itself, so a later clear empties that
        // same list.
        StopCarFragment.stopCars = result;
        if (StopCarFragment.stopCars.size() == 0) {
            ArmsUtils.makeText(getActivity(), getString(R.string.no_data));
        } else {
            // Uses params from the latest commit, so this callback relies on commit having run
            // first.
            AppDatabase.getInstance(activity).getHistoryDao().insert(new History("stopCar", gson.toJson(params), userId));
            loadHistory();
            startActivity(new Intent(activity, StopCarListActivity.class).putExtra("params", params).putExtra("userId", userId));
        }
    }

    @Override
    public ReportSearchActivity getReportSearchActivity() {
        return activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReportSearchActivity, or this cast throws. Every other method uses
        // activity, so it depends on attach having happened.
        activity = (ReportSearchActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared result list when this fragment goes away.
        stopCars.clear();
    }

    @OnClick({R.id.begin, R.id.end, R.id.type})
    public void onViewClicked(View view) {
        // Hides the keyboard before any picker or dialog opens; ids outside the three cases do
        // nothing more.
        activity.hideKeyboard();
        switch (view.getId()) {
            case R.id.begin:
                showBeginTimePicker();
                break;
            case R.id.end:
                showEndTimePicker();
                break;
            case R.id.type:
                showTypeDialog();
                break;
        }
    }
}
