/*
 * Handles the BaseResponse<GpsHistory> produced by queryGpsHistory in GpsHistorySearchPresenter.
 * Failures of the stream itself are left to the ErrorHandleSubscriber base and the RxErrorHandler
 * given to it.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class GpsHistorySubscriber extends ErrorHandleSubscriber<BaseResponse<GpsHistory>> {
    final GpsHistorySearchPresenter presenter;

    GpsHistorySubscriber(GpsHistorySearchPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<GpsHistory> response) {
        // A response whose isSuccess is false is not treated as a stream error. Its message is
        // shown with the view's activity, and showGpsHistory is skipped.
        if (response.isSuccess()) {
            presenter.mRootView.showGpsHistory(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }

    }
}
