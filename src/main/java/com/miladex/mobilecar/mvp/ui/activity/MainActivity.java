/*
 * Vehicle list screen. initData sets up the toolbar and drawer toggle, then asks the presenter for
 * data for the stored userId. The presenter delivers vehicles through showPositions, which groups
 * them by group name into the positions field, updates the four counter buttons and shows the
 * filtered list. The checked counter button sets monitorFilter, and filterByStatus rebuilds what
 * the adapter shows from positions without refetching. Other buttons open the search, history,
 * report or map screens or confirm logout, and the back key needs two presses within two seconds
 * to close the screen.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.CoordinateConverter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerMainComponent;
import com.miladex.mobilecar.di.component.MainComponent;
import com.miladex.mobilecar.mvp.contract.PositionView;
import com.miladex.mobilecar.mvp.model.entity.Group;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.presenter.MainPresenter;
import com.miladex.mobilecar.mvp.ui.adapter.PositionAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面（车辆列表）
 */
public class MainActivity extends com.jess.arms.base.BaseActivity<MainPresenter> implements PositionView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Order matters: showPositions writes the total to index 0, ignition-on to 1, ignition-off to
     * 2 and offline to 3.
     */
    @BindViews({R.id.allVehicles, R.id.accOn, R.id.accOff, R.id.offline})
    RadioButton[] monitorTexts;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    MaterialDialog loadingDialog;

    /**
     * Time in milliseconds of the last first back press, or 0 when no exit is pending.
     */
    private long lastBackPressTime;

    PositionAdapter positionAdapter;

    /**
     * 为 true 时不显示加载对话框
     */
    private boolean dialogSuppressed;
    /**
     * Full grouped list from the last showPositions. filterByStatus reads it but never changes it,
     * and status 0 hands this same list to the adapter.
     */
    private List<MultiItemEntity> positions = new ArrayList<>();

    CoordinateConverter coordinateConverter;
    /**
     * 0 means no filter. Values 1 to 3 are compared with Position.status() in filterByStatus.
     */
    private int monitorFilter = 0;


    /**
     * Returns the new pending timestamp, or 0. For example, a first press at t=10000 returns 10000
     * and shows the hint. A press at 11500 falls within 2000 ms, so the activity finishes and 0 is
     * returned. Any other key also returns 0, which resets the pending state.
     */
    public long handleBackPress(int keyCode, KeyEvent event, Long lastBackPressTime) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ArmsUtils.makeText(this, "再按一次退出程序!");
                return System.currentTimeMillis();
            } else {
                this.finish();
            }
        }
        return 0;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        coordinateConverter = new CoordinateConverter(this);
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string
                .navigation_drawer_open, R.string.navigation_drawer_close);
        //将侧滑箭头和抽屉绑定
        toggle.syncState();
        //默认显示navigation图标
        toolbar.setNavigationIcon(R.drawable.bars);
        toolbar.setTitle(ArmsUtils.getString(this, "app_name"));
        toolbar.setTitleTextColor(Color.WHITE);
        //给抽屉布局添加Toggle
        drawerLayout.addDrawerListener(toggle);

        new CoordinateConverter(getActivity()).from(CoordinateConverter.CoordType.GPS);
        // Reset so the fetch below shows the loading dialog.
        dialogSuppressed = false;

        mPresenter.fetchMainData(SPUtils.getInstance().getString("userId"));

        // positionAdapter is not created here, so it must already be assigned before initData
        // runs.
        recyclerView.setAdapter(positionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void filterByStatus(int status) {
        List<MultiItemEntity> filters;
        // Status 0 passes the unfiltered list itself, not a copy.
        if (status == 0) {
            filters = positions;
        } else {
            filters = new ArrayList<>();
            for (MultiItemEntity i : positions) {
                // Only items of type 1 are treated as groups and cast to Group. Other item types
                // are dropped from a filtered view.
                if (i.getItemType() != 1) {
                    continue;
                }
                // A fresh Group is built so that filtering never removes positions from the
                // original groups in positions.
                Group g = new Group();
                g.setSubItems(new ArrayList());
                Group group = ((Group) i);
                g.setGroupName(group.getGroupName());
                List<Position> subItems = group.getSubItems();
                for (Position p : subItems) {
                    if (p.status() == status) {
                        g.addSubItem(p);
                    }
                }
                // Groups with no matching vehicle are left out. For example, groups A with
                // statuses 1 and 2 and B with status 2, filtered on status 1, give only A holding
                // its status-1 vehicle.
                if (g.getSubItems().size() != 0) {
                    filters.add(g);
                }
            }
        }
        positionAdapter.setNewData(filters);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainComponent.Builder builder = DaggerMainComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void showLoading() {
        if (dialogSuppressed)
            return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        PositionView.super.killMyself();
    }

    @Override
    public void showPositions(List<Position> positions) {
        // The field is cleared here, while the parameter, which shadows it, holds the new raw
        // positions.
        this.positions.clear();

        Map<String, Group> map = new HashMap<>();

        // 点火车辆数目
        int accOnCount = 0;
        // 熄火车辆数目
        int accOffCount = 0;
        // 离线车辆数目
        int offlineCount = 0;
        for (Position p : positions) {
            Group group;

            // The map finds a group by name, while this.positions keeps first-seen order. For
            // example, vehicles in groups A, B, A yield [A with 2 vehicles, B with 1].
            if (map.containsKey(p.getGroupName())) {
                group = map.get(p.getGroupName());
            } else {
                group = new Group();
                group.setGroupName(p.getGroupName());
                this.positions.add(group);
                map.put(p.getGroupName(), group);
            }
            group.addSubItem(p);

            // Offline takes precedence: an offline vehicle counts only as offline whatever its
            // ignition state, so the three counts add up to positions.size().
            if (p.offline()) {
                ++offlineCount;
            } else if (p.accon()) {
                ++accOnCount;
            } else {
                ++accOffCount;
            }
        }

        // The runnable gets the raw list and runs on a new thread, so this method does not wait
        // for it.
        new Thread(new MainMarsCoordRunnable(this, positions)).start();

        monitorTexts[0].setText(String.format(getResources().getString(R.string.all) + "(%d)", positions
                .size()));
        monitorTexts[1].setText(String.format(getResources().getString(R.string.acc_on) + "(%d)", accOnCount));
        monitorTexts[2].setText(String.format(getResources().getString(R.string.acc_off) + "(%d)", accOffCount));
        monitorTexts[3].setText(String.format(getResources().getString(R.string.offline) + "(%d)", offlineCount));
        // Reapplies the currently selected filter so that a refresh keeps the user's choice.
        filterByStatus(monitorFilter);

        // The track button shows only for 1 to 149 vehicles, so 150 or more hides it.
        if (positions != null && positions.size() > 0 && positions.size() < 150) {
            findViewById(R.id.track).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.track).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        lastBackPressTime = handleBackPress(keyCode, event, lastBackPressTime);
        // A non-zero value means the key was a first back press, so it is consumed. After an exit
        // or any other key, the default handling runs.
        if (lastBackPressTime != 0)
            // handled function, return
            return true;

        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.track)
    public void onMap() {
        if (mPresenter == null)
            return;
        Intent i = new Intent(getActivity(), MapActivity.class);
        // A fixed vehicleId of -1000 is passed to MapActivity rather than the id of a listed
        // vehicle.
        i.putExtra("vehicleId", -1000);
        launchActivity(i);
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        if (mPresenter == null)
            return;
        // Cleared so that a manual refresh shows the loading dialog.
        dialogSuppressed = false;
        mPresenter.fetchMainData(SPUtils.getInstance().getString("userId"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.history, R.id.report, R.id.searchVehicle, R.id.logout})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.searchVehicle:
                i = new Intent(getActivity(), VehicleSearchActivity.class);
                break;
            case R.id.history:
                i = new Intent(getActivity(), GpsHistorySearchActivity.class);
                break;
            case R.id.report:
                i = new Intent(getActivity(), ReportSearchActivity.class);
                break;
            case R.id.logout:
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                builder.title("温馨提示");
                builder.content("确定要退出账号么?");
                builder.positiveText("确认");
                builder.negativeText("取消");
                builder.positiveColor(ArmsUtils.getColor(getActivity(), R.color.antiquewhite));
                builder.onPositive(new MainLogoutDialogListener(this));
                builder.show();
                // Logout returns here so no activity is launched. The dialog's positive listener
                // handles the rest.
                return;
            default:
                return;
        }
        launchActivity(i);
    }

    @OnClick(R.id.search)
    public void onSearch() {
        if (mPresenter == null)
            return;
        Intent i = new Intent(getActivity(), SearchActivity.class);
        launchActivity(i);
    }

    @OnCheckedChanged({R.id.allVehicles, R.id.accOn, R.id.accOff, R.id.offline})
    public void vehicleMonitor(RadioButton btn, boolean checked) {
        // Unchecking the previously selected button also fires this callback. Only the newly
        // checked button updates the filter.
        if (!checked) {
            return;
        }
        int btnId = btn.getId();
        switch (btnId) {
            case R.id.monitor_button_risk:
                monitorFilter = 1;
                break;
            case R.id.monitor_button_break:
                monitorFilter = 2;
                break;
            case R.id.monitor_button_stop:
                monitorFilter = 3;
                break;
            default:
                // Any id not matched above selects 0, which shows every vehicle.
                monitorFilter = 0;
        }
        this.filterByStatus(monitorFilter);
    }

}
