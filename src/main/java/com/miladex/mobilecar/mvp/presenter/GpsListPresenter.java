/*
 * Presenter for a GpsListView whose GpsListModelContract is kept by BasePresenter. Apart from
 * that, it only holds four package-private collaborators that are set from outside the class and
 * released in onDestroy.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.GpsListModelContract;
import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GpsListPresenter extends BasePresenter<GpsListModelContract, GpsListView> {
    RxErrorHandler errorHandler;
    f_2 imageLoader;
    b_2 appManager;
    Application application;

    public GpsListPresenter(GpsListModelContract gpsListModelContract, GpsListView gpsListView) {
        super(gpsListModelContract, gpsListView);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after super.onDestroy, so the destroyed presenter no longer
        // references the Application or the other injected objects.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
