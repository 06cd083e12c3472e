/*
 * Runs one request for a DashboardView: loadInitialData asks the model for the latest version and
 * passes the result to LoadingSubscriber together with the injected error handler. The four
 * package-private fields are set from outside after construction and cleared in onDestroy.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.DashboardModelContract;
import com.miladex.mobilecar.mvp.contract.DashboardView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoadingPresenter extends BasePresenter<DashboardModelContract, DashboardView> {
    RxErrorHandler errorHandler;
    f_2 imageLoader;
    b_2 appManager;
    Application application;

    public LoadingPresenter(DashboardModelContract dashboardModelContract, DashboardView dashboardView) {
        super(dashboardModelContract, dashboardView);
    }

    /**
     * Because doOnSubscribe sits below subscribeOn, showLoading runs on the caller's thread at
     * subscription. hideLoading comes from doFinally after observeOn, so it runs on the main
     * thread, including when the lifecycle binding disposes the chain.
     */
    public void loadInitialData() {
        mModel.queryLatestVersion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoadingSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // errorHandler is read when loadInitialData subscribes, so it must be set before that
        // call. After this point it is null.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
