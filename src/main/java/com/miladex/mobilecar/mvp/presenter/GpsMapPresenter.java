/*
 * Presenter pairing a GpsMapModelContract with a GpsMapView through BasePresenter. It adds only
 * four package-private collaborators, which are assigned from outside and dropped when the
 * presenter is destroyed.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.GpsMapModelContract;
import com.miladex.mobilecar.mvp.contract.GpsMapView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GpsMapPresenter extends BasePresenter<GpsMapModelContract, GpsMapView> {
    RxErrorHandler errorHandler;
    f_2 imageLoader;
    b_2 appManager;
    Application application;

    public GpsMapPresenter(GpsMapModelContract gpsMapModelContract, GpsMapView gpsMapView) {
        super(gpsMapModelContract, gpsMapView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the four references are nulled, so the base teardown still
        // sees them set.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
