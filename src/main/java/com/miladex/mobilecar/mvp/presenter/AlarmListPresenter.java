/*
 * Presenter that holds a model and a view through BasePresenter, plus four framework objects that
 * AlarmListPresenter_MembersInjector sets after construction. It adds no request logic of its own,
 * and onDestroy drops all four references.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.AlarmListModelContract;
import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报警列表
 *
 */
public class AlarmListPresenter extends BasePresenter<AlarmListModelContract, AlarmListView> {

    f_2 appManager;
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;

    public AlarmListPresenter(AlarmListModelContract model, AlarmListView rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first; then the four injected fields are nulled, so any use of them
     * after destruction finds null.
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
