/*
 * Sends a login request for a LoginView. The model receives the username and the result of
 * Md5Utils.md5 on the password, and LoginSubscriber receives the result together with both strings
 * exactly as passed to login. The four package-private fields are injected after construction and
 * nulled in onDestroy.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.app.utils.Md5Utils;
import com.miladex.mobilecar.mvp.contract.LoginView;
import com.miladex.mobilecar.mvp.contract.LoginModelContract;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginPresenter extends BasePresenter<LoginModelContract, LoginView> {
    RxErrorHandler errorHandler;
    f_2 imageLoader;
    b_2 appManager;
    Application application;

    public LoginPresenter(LoginModelContract reportModelContract, LoginView loginView) {
        super(reportModelContract, loginView);
    }

    /**
     * showLoading is called on the calling thread when the chain is subscribed. doFinally, placed
     * after observeOn, calls hideLoading on the main thread once the request ends or the view's
     * lifecycle disposes it.
     */
    public void login(String username, String password) {
        mModel.login(username, Md5Utils.md5(password))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginSubscriber(this, errorHandler, username, password));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. A login started after this would pass a null error
        // handler to LoginSubscriber.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
