package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles a single position response for the main screen; network errors go to the RxErrorHandler
 * through the base class.
 */
class MainPositionSubscriber extends ErrorHandleSubscriber<BaseResponse<Position>> {
    final MainPresenter presenter;

    MainPositionSubscriber(MainPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Position> response) {
        // A response that arrives but is not marked successful is not treated as an error; its
        // message goes to ArmsUtils.makeText with the activity.
        if (response.isSuccess()) {
            presenter.mRootView.showPositions(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }
    }
}
