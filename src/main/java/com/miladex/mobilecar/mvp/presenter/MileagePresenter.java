package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.TrackModelContract;
import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description：历史里程
 */
public class MileagePresenter extends BasePresenter<TrackModelContract, HistoryReportView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public MileagePresenter(TrackModelContract model, HistoryReportView rootView) {
        super(model, rootView);
    }

    /**
     * 根据车牌号查询历史里程记录
     */
    public void loadMileage(String plateNumber) {
        // Reads saved search history of type "mileage" for the plate from the local database. No
        // loading indicator is shown and no error handler is used, so failures are left to
        // MileageHistoryObserver.
        AppDatabase.getInstance(mRootView.getReportSearchActivity()).getHistoryDao().queryHistory(plateNumber, "mileage")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MileageHistoryObserver(this));
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected fields are cleared.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
