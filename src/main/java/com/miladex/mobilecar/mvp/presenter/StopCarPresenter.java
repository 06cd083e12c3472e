/*
 * Serves the stop report from two sources. loadStopCar reads saved search history of type
 * "stopCar" for a plate from the local database. submitStopCar asks the model for stop records in
 * a time range with the given stop duration. Both deliver on the main thread and are bound to the
 * view's lifecycle.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.StopCarListModelContract;
import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description：停车报告
 */
public class StopCarPresenter extends BasePresenter<StopCarListModelContract, StopCarReportView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public StopCarPresenter(StopCarListModelContract model, StopCarReportView rootView) {
        super(model, rootView);
    }

    /**
     * 根据车牌号查询停车历史记录
     */
    public void loadStopCar(String plateNumber) {
        // Uses the view's getReportSearchActivity as the database context. This read shows no
        // loading indicator and passes no error handler, so StopCarHistoryObserver handles every
        // outcome.
        AppDatabase.getInstance(mRootView.getReportSearchActivity()).getHistoryDao().queryHistory(plateNumber, "stopCar")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new StopCarHistoryObserver(this));
    }

    /**
     * 查询停车报表
     */
    public void submitStopCar(String userId, String plateNumber, String startTime, String endTime, String stopDuration) {
        // All five string arguments go to the model unchanged. StopCarSubscriber receives
        // rxErrorHandler as it is at this call, so the field must be set first; loading is hidden
        // on every outcome.
        mModel.queryStopCars(userId, plateNumber, startTime, endTime, stopDuration)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new StopCarSubscriber(this, rxErrorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
