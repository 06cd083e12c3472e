/*
 * Loads vehicle positions from the local AppDatabase for a TrackMapView. searchByCode reads one
 * group by id, and loadAll reads every stored position. Both run the query on the io scheduler,
 * show loading when subscribed, and hide it on the main thread when the stream ends or is
 * disposed. Each sends its results to a different observer.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.SearchModelContract;
import com.miladex.mobilecar.mvp.contract.TrackMapView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SearchPresenter extends BasePresenter<SearchModelContract, TrackMapView> {
    /**
     * Set after construction and cleared in onDestroy; neither query passes it to its observer.
     */
    RxErrorHandler rxErrorHandler;

    Application application;

    b_2 appManager;

    f_2 imageLoader;

    public SearchPresenter(SearchModelContract model, TrackMapView rootView) {
        super(model, rootView);
    }

    /**
     * 根据编号查找车辆
     */
    public void searchByCode(int vehicleId) {
        // Loads only the positions in the group of vehicle vehicleId. Loading is shown on subscribe and hidden
        // in doFinally on every outcome.
        AppDatabase.getInstance(mRootView.getActivity()).getPositionDao().findByGroupId(vehicleId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SearchCodePositionsObserver(this));
    }

    /**
     * 加载所有车辆
     */
    public void loadAll() {
        // Same pipeline as searchByCode but with findAll, so positions for every vehicle reach
        // SearchPositionsObserver instead of SearchCodePositionsObserver.
        AppDatabase.getInstance(mRootView.getActivity()).getPositionDao().findAll()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SearchPositionsObserver(this));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
