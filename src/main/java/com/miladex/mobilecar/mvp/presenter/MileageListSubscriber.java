package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles a mileage response; network errors go to the RxErrorHandler through the base class.
 */
class MileageListSubscriber extends ErrorHandleSubscriber<BaseResponse<Mileage>> {
    final MileageListPresenter presenter;

    MileageListSubscriber(MileageListPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Mileage> response) {
        // A response that is not marked successful only has its message passed to ArmsUtils.makeText, and the
        // view is not updated.
        if (response.isSuccess()) {
            presenter.mRootView.showMileage(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }
    }
}
