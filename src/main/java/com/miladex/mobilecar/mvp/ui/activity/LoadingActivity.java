/*
 * Start-up screen. After its Dagger component is injected, initData asks the presenter for initial
 * data, and the presenter answers through showLatestVersion with a map describing the newest
 * release. If that release is newer than the installed build, an update dialog is shown. Otherwise
 * the user goes straight to the login screen and this activity finishes.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerLoadingComponent;
import com.miladex.mobilecar.di.component.LoadingComponent;
import com.miladex.mobilecar.mvp.contract.DashboardView;
import com.miladex.mobilecar.mvp.presenter.LoadingPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Map;

public class LoadingActivity extends com.jess.arms.base.BaseActivity<LoadingPresenter> implements DashboardView {

    /**
     * Read only in onRestart. When true, coming back to this screen jumps to login and closes it.
     */
    boolean needLogin = false;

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
        // The guard means a missing presenter leaves the screen idle instead of throwing.
        if (mPresenter != null) {
            mPresenter.loadInitialData();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoadingComponent.Builder builder = DaggerLoadingComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loading;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        if (needLogin) {
            // go to login page
            startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        }
    }

    @Override
    public void showLatestVersion(Map<String, Object> info) {
        // versionCode arrives as a Double, so it is unboxed and truncated: 12.0 becomes 12. A
        // missing entry throws NullPointerException on unboxing.
        int versionCode = (int) ((Double) info.get("versionCode")).doubleValue();
        String versionName = (String) info.get("versionName");
        String content = (String) info.get("content");
        String fileName = (String) info.get("fileName");

        // The comparison is strict, so equal version codes count as up to date and lead to the
        // login screen.
        if (versionCode > AppUtils.getAppVersionCode()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title("新版本" + versionName);
            builder.content(content);
            builder.positiveText("确认");
            builder.negativeText("取消");
            // What confirm and cancel do is left to these two listeners. The dialog itself does
            // not navigate away.
            builder.onPositive(new LoadingUpdateDialogListener(this, fileName));
            builder.cancelListener(new LoadingCancelListener(this));

            MaterialDialog dialog = builder.build();
            dialog.show();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            this.finish();
        }
    }


}
