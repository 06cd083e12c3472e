package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.LastPositionModelContract;
import com.miladex.mobilecar.mvp.contract.TrackView;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Shows stored and queried vehicle positions. The four untyped fields are filled after
 * construction by an injector, not by the constructor.
 */
public class MapPresenter extends BasePresenter<LastPositionModelContract, TrackView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public MapPresenter(LastPositionModelContract model, TrackView rootView) {
        super(model, rootView);
    }

    /**
     * A vehicleId of -1000 loads every stored vehicle position; any other value loads only the
     * positions for that vehicle. Loading is shown on subscribe; MapPositionsObserver ends it, through
     * showTrack or itself when nothing matches or the query fails.
     */
    public void loadLocalRecords(int vehicleId) {
        (vehicleId == -1000
                ? AppDatabase.getInstance(mRootView.getActivity()).getPositionDao().findAll()//加载所有车辆
                : AppDatabase.getInstance(mRootView.getActivity()).getPositionDao().findByGroupId(vehicleId))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MapPositionsObserver(this, vehicleId));
    }

    /**
     * 搜索车辆位置
     */
    public void searchLocation(String userId, String plateNumber) {
        // Runs the query on the io scheduler and delivers results on the main thread. Errors go to
        // MapPositionSubscriber through rxErrorHandler, so that field must be set before this
        // call. Loading is shown on subscribe and hidden in doFinally, on an error as well.
        mModel.queryLastPosition(userId, plateNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MapPositionSubscriber(this, rxErrorHandler));
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected fields are then dropped so the presenter holds no
        // references after destroy.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
