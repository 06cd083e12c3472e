/*
 * Drives the vehicle search screen through three reads: local search history and all stored
 * positions from AppDatabase, and a remote vehicle query through the model. Each chain works on
 * the io scheduler, delivers on the main thread and is bound to the view's lifecycle. It then
 * subscribes an observer that receives this presenter. The four fields are set from outside after
 * construction and cleared in onDestroy, so queryVehicles needs mErrorHandler set first.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.VehicleModelContract;
import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VehicleSearchPresenter extends BasePresenter<VehicleModelContract, VehicleTrackView> {
    Application mApplication;
    b_2 mAppManager;
    f_2 mImageLoader;
    RxErrorHandler mErrorHandler;

    public VehicleSearchPresenter(VehicleModelContract model, VehicleTrackView view) {
        super(model, view);
    }

    public void loadLocalHistory(String vehicle) {
        // Reads local history rows of type "vehicle" on the io scheduler and delivers them on the
        // main thread, since the observer touches the view; a destroyed view gets nothing.
        AppDatabase.getInstance(mRootView.getActivity())
                .getHistoryDao()
                .queryHistory(vehicle, "vehicle")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VehicleHistoryObserver(this));
    }

    /**
     * showLoading sits in doOnSubscribe below subscribeOn, so it runs on the subscribing thread
     * rather than on io. doFinally, placed after observeOn, hides loading on the main thread
     * whether the query succeeds, fails or is disposed.
     */
    public void queryVehicles( String plate, String plateColor) {
        mModel.queryVehicle(plate, plateColor)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VehicleSearchSubscriber(this, mErrorHandler));
    }

    /**
     * Needs mRootView present, because its activity is the context passed to
     * AppDatabase.getInstance.
     */
    public void loadAllVehicles() {
        AppDatabase.getInstance(mRootView.getActivity())
                .getPositionDao()
                .findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VehiclePositionObserver(this));
    }

    /**
     * The base cleanup runs first, and then the four references are dropped so the presenter no
     * longer holds them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
