/*
 * Presenter for mileage history. queryMileage sends the user, plate and time range to the model,
 * passes the result to MileageListSubscriber, and shows loading while the request runs.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.MileageModelContract;
import com.miladex.mobilecar.mvp.contract.MileageView;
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
public class MileageListPresenter extends BasePresenter<MileageModelContract, MileageView> {
    /**
     * Handed to MileageListSubscriber at the moment queryMileage subscribes, so it must be set
     * before that call; onDestroy sets it back to null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public MileageListPresenter(MileageModelContract model, MileageView rootView) {
        super(model, rootView);
    }

    /**
     * 查询历史里程
     */
    public void queryMileage(String userId, String plateNumber, String startTime, String endTime) {
        // The request runs on the io scheduler. doFinally sits after observeOn, so hideLoading
        // runs on the main thread after success, error or disposal by the lifecycle binding.
        mModel.queryMileage(userId, plateNumber, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MileageListSubscriber(this, rxErrorHandler));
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
