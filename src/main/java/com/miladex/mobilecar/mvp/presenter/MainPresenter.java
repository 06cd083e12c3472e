/*
 * Looks up the position for one plate number for a PositionView. fetchMainData queries the model
 * on the io scheduler and delivers the result on the main thread to MainPositionSubscriber, which
 * also receives the injected error handler. The fields are released in onDestroy.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.PositionModelContract;
import com.miladex.mobilecar.mvp.contract.PositionView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<PositionModelContract, PositionView> {
    RxErrorHandler errorHandler;
    f_2 imageLoader;
    b_2 appManager;
    Application application;

    public MainPresenter(PositionModelContract positionModelContract, PositionView positionView) {
        super(positionModelContract, positionView);
    }

    /**
     * The loading indicator covers the whole request. It is shown on the calling thread at
     * subscription and hidden by doFinally on the main thread after success, error or lifecycle
     * disposal.
     */
    public void fetchMainData(String plateNo) {
        mModel.queryPosition(plateNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MainPositionSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // errorHandler is read at subscribe time in fetchMainData, so calls must happen between
        // injection and onDestroy.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
