package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.AlarmModelContract;
import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报警
 *
 */
public class AlarmPresenter extends BasePresenter<AlarmModelContract, AlarmReportView> {

    b_2 appManager;
    RxErrorHandler errorHandler;
    Application application;
    f_2 imageLoader;

    public AlarmPresenter(AlarmModelContract model, AlarmReportView rootView) {
        super(model, rootView);
    }

    /***
     * 查询最近历史
     * @param vehicleId
     */
    public void loadAlarmHistory(String vehicleId) {
        // The history query runs on the io thread and its result is delivered on the main thread,
        // because AlarmHistoryObserver updates the view. The compose step ties the subscription to
        // the view.
        AppDatabase.getInstance(mRootView.getReportSearchActivity()).getHistoryDao().queryHistory(vehicleId, "alarm")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AlarmHistoryObserver(this));
    }

    /***
     * 查询
     * @param vehicleId
     * @param alarmCode
     * @param startTime
     * @param endTime
     * @param pageNo
     */
    public void queryAlarms(String vehicleId, String alarmCode, String startTime, String endTime, String pageNo) {
        mModel.queryAlarms(vehicleId, alarmCode, startTime, endTime, pageNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AlarmSubscriber(this, errorHandler));
    }

    /**
     * Clears the injected fields after the base cleanup. errorHandler is null after this, so
     * queryAlarms must not be called once the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
