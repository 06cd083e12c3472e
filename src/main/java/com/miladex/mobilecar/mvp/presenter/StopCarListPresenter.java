/*
 * Holds a StopCarModelContract model, a StopCarView view and four injected references, and issues
 * no requests. onDestroy releases those references once the base cleanup has run.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.StopCarModelContract;
import com.miladex.mobilecar.mvp.contract.StopCarView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StopCarListPresenter extends BasePresenter<StopCarModelContract, StopCarView> {
    /**
     * Set after construction and null again after onDestroy.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public StopCarListPresenter(StopCarModelContract model, StopCarView rootView) {
        super(model, rootView);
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
