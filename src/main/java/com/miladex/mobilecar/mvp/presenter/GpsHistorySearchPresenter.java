/*
 * Loads data for a GpsHistoryView through three RxJava chains: stored search history and vehicle
 * numbers come from AppDatabase, and GPS history for a plate and time range comes from the model.
 * Each chain runs its source on the io scheduler, delivers on the main thread, is bound to the
 * view's lifecycle and ends in its own observer or subscriber, which calls back into mRootView.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.GpsHistoryModelContract;
import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GpsHistorySearchPresenter extends BasePresenter<GpsHistoryModelContract, GpsHistoryView> {
    RxErrorHandler errorHandler;
    f_2 imageLoader;
    b_2 appManager;
    Application application;

    public GpsHistorySearchPresenter(GpsHistoryModelContract gpsHistoryModelContract, GpsHistoryView gpsHistoryView) {
        super(gpsHistoryModelContract, gpsHistoryView);
    }

    /**
     * This is the only load here with no loading indicator. The database is opened with the view's
     * activity, so mRootView must still be attached when this is called.
     */
    public void loadLocalHistory(String keyword) {
        AppDatabase.getInstance(mRootView.getActivity())
                .getHistoryDao()
                .queryHistory(keyword, "gps")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new GpsHistoryObserver(this));
    }

    public void queryGpsHistory(String plateNo, String beginTime, String endTime, String orderByType) {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread at
        // subscription. doFinally sits below observeOn, so hideLoading runs on the main thread
        // after success or error, and also after the lifecycle binding disposes the chain.
        mModel.queryGpsHistory(plateNo, beginTime, endTime, orderByType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new GpsHistorySubscriber(this, errorHandler));
    }

    public void loadPlates() {
        AppDatabase.getInstance(mRootView.getActivity())
                .getPositionDao()
                .findAllVehicleNos()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new GpsHistoryPlatesObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy. A queryGpsHistory started later would give
        // GpsHistorySubscriber a null error handler.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
