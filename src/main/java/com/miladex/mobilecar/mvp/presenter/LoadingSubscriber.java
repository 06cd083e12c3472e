package com.miladex.mobilecar.mvp.presenter;

import android.content.Intent;

import com.miladex.mobilecar.mvp.contract.DashboardView;
import com.miladex.mobilecar.mvp.ui.activity.LoginActivity;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoadingSubscriber extends ErrorHandleSubscriber<Map<String, Object>> {
    final LoadingPresenter presenter;

    LoadingSubscriber(LoadingPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The view is cast to DashboardView, so the presenter's view must implement it or a
     * ClassCastException is thrown.
     */
    @Override
    public void onNext(Map<String, Object> vehicleInfo) {
        ((DashboardView) presenter.mRootView).showLatestVersion(vehicleInfo);
    }

    @Override
    public void onError(Throwable t) {
        // The base handler reports the error first. Then any failure sends the user back to the
        // login screen and closes the current screen, so no retry happens here.
        super.onError(t);
        // 出错时回到登录页
        ((DashboardView) presenter.mRootView).launchActivity(
                new Intent(((DashboardView) presenter.mRootView).getActivity(), LoginActivity.class));
        ((DashboardView) presenter.mRootView).killMyself();
    }
}
