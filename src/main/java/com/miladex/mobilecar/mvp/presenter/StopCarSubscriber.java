package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Errors from the stream itself go to the RxErrorHandler through the superclass. Only responses
 * that arrive are handled here.
 */
class StopCarSubscriber extends ErrorHandleSubscriber<BaseResponse<StopCar>> {
    final StopCarPresenter presenter;

    StopCarSubscriber(StopCarPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<StopCar> response) {
        // A response can arrive yet still report failure. In that case the data is not shown and
        // the server message goes to ArmsUtils.makeText together with the activity from the view.
        if (response.isSuccess()) {
            presenter.mRootView.showStopCars(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getReportSearchActivity(), response.getMessage());
        }
    }
}
