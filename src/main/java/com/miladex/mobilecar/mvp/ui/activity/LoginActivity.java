/*
 * Login screen. initData refills the account, password and remember-me box from SharedPreferences
 * through SPUtils. The login button validates the input and hands it to the presenter. The
 * presenter reports success through showResult, which stores or blanks the saved credentials and
 * moves on to MainActivity. initView also styles the status bar and clears the AppDatabase
 * instance before the layout id is returned.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerLoginComponent;
import com.miladex.mobilecar.di.component.LoginComponent;
import com.miladex.mobilecar.mvp.contract.LoginView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class LoginActivity extends com.jess.arms.base.BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.rememberMe)
    CheckBox rememberMe;

    MaterialDialog loadingDialog;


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
        // These keys match the ones written by showResult, so after a login without remember-me
        // the fields come back blank and the box unchecked.
        account.setText(SPUtils.getInstance().getString("account"));
        password.setText(SPUtils.getInstance().getString("password"));
        rememberMe.setChecked(SPUtils.getInstance().getBoolean("rememberMe"));
    }

    @Override
    public void killMyself() {
        LoginView.super.killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponent.Builder builder = DaggerLoginComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initStatusBar();
        AppDatabase.clearInstance();
        return R.layout.activity_login;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showResult(String account, String pwd) {
        // An unchecked box overwrites the keys rather than removing them. It stores empty strings
        // and false, which initData then shows as blank fields.
        if (rememberMe.isChecked()) {
            SPUtils.getInstance().put("account", account);
            SPUtils.getInstance().put("password", pwd);
            SPUtils.getInstance().put("rememberMe", true);
        } else {
            SPUtils.getInstance().put("account", "");
            SPUtils.getInstance().put("password", "");
            SPUtils.getInstance().put("rememberMe", false);
        }
        // Finishing after the launch takes login off the back stack, so pressing back in
        // MainActivity does not return here.
        launchActivity(new Intent(getActivity(), MainActivity.class));
        this.finish();
    }

    /**
     * 初始化是状态栏
     */
    public void initStatusBar() {
        //由窗口绘制系统栏背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消透明状态栏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check. Older devices get
        // only the flag changes above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = Color.parseColor("#68c5f5");
            //根据上面设置是否对状态栏单独设置颜色
            getWindow().setStatusBarColor(color);
        }
    }

    boolean validateInputs() {
        // Trimming is used only for the emptiness test, so a field holding just "  " counts as
        // empty and shows the prompt.
        String userName = account.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ArmsUtils.makeText(this, "请输入用户名");
        } else if (TextUtils.isEmpty(pwd)) {
            ArmsUtils.makeText(this, "请输入密码");
        } else {
            return true;
        }
        // Reached when either prompt was shown. If both fields are empty, only the username prompt
        // appears.
        return false;
    }


    @OnClick(R.id.login_button)
    public void onViewClicked() {

        if (!validateInputs()) {
            return;
        }
        if (mPresenter != null) {

            // The untrimmed texts are sent, so spaces around a value that passed validation reach
            // the presenter unchanged.
            String pwd = password.getText().toString();
            mPresenter.login(account.getText().toString(), pwd);
        }

    }
}
