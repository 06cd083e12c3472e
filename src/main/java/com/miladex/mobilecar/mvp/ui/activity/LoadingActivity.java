package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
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

    boolean needLogin = false;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a(@NonNull Intent intent) {
        Preconditions.a(intent);
        ArmsUtils.a(intent);
    }


    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        if (d != null) {
            d.loadInitialData();
        }
    }

    @Override
    public void b() {
        finish();
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {
        LoadingComponent.Builder builder = DaggerLoadingComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_loading;
    }

    @Override
    public void d() {
    }

    @Override
    public void c() {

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
    public void showDashboard(Map<String, Object> info) {
        int versionCode = (int) ((Double) info.get("versionCode")).doubleValue();
        String versionName = (String) info.get("versionName");
        String content = (String) info.get("content");
        String fileName = (String) info.get("fileName");

        if (versionCode > com.blankj.utilcode.util.a_2.a()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.d("新版本" + versionName);
            builder.a(content);
            builder.c("确认");
            builder.b("取消");
            builder.a(new LoadingUpdateDialogListener(this, fileName));
            builder.a(new LoadingCancelListener(this));

            MaterialDialog dialog = builder.a();
            dialog.show();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            this.finish();
        }
    }


}
