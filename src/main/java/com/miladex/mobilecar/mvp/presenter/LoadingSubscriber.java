/*
 * Receives maps for a LoadingPresenter and passes each one to the presenter's view through
 * showLatestVersion. On any error it lets the base error handling run, then opens LoginActivity
 * and finishes the current view.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.content.Intent;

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

    @Override
    public void onNext(Map<String, Object> vehicleInfo) {
        presenter.mRootView.showLatestVersion(vehicleInfo);
    }

    @Override
    public void onError(Throwable t) {
        // Runs before the navigation, so the RxErrorHandler given to the constructor receives the
        // error before the view starts LoginActivity and closes.
        super.onError(t);
        // 出错时回到登录页
        presenter.mRootView.launchActivity(
                new Intent(presenter.mRootView.getActivity(), LoginActivity.class));
        presenter.mRootView.killMyself();
    }
}
