/*
 * Holds a HistoryModelContract model, a HistoryView view and four injected references, and issues
 * no requests of its own. onDestroy releases those references after the base cleanup.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.HistoryModelContract;
import com.miladex.mobilecar.mvp.contract.HistoryView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description：历史报告
 */
public class ReportDetailPresenter extends BasePresenter<HistoryModelContract, HistoryView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public ReportDetailPresenter(HistoryModelContract model, HistoryView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards the four fields are null, so nothing may use them
        // once the presenter is destroyed.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
