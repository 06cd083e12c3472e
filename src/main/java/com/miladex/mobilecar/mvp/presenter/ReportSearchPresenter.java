/*
 * Reads vehicle plate numbers from the local AppDatabase position table and hands them to
 * ReportSearchPlatesObserver. The injected fields are cleared in onDestroy.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.VehicleTrackModelContract;
import com.miladex.mobilecar.mvp.contract.PlateNumberView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description：历史报表搜索
 */
public class ReportSearchPresenter extends BasePresenter<VehicleTrackModelContract, PlateNumberView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public ReportSearchPresenter(VehicleTrackModelContract model, PlateNumberView rootView) {
        super(model, rootView);
    }

    /**
     * 查询车辆数据
     */
    public void loadPlates() {
        // Reads the plate list from the local position table. The loading indicator is shown on
        // subscribe and hidden in doFinally on every outcome.
        AppDatabase.getInstance(mRootView.getActivity()).getPositionDao().findAllVehicleNos()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits after subscribeOn, so showLoading runs on the thread that
                    // calls loadPlates rather than on the io scheduler.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ReportSearchPlatesObserver(this));
    }

    @Override
    public void onDestroy() {
        // The base cleanup comes first, then the four injected references are dropped. loadPlates
        // reads none of them.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
