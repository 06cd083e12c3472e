package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles the last position response for the map; network errors go to the RxErrorHandler through
 * the base class.
 */
class MapPositionSubscriber extends ErrorHandleSubscriber<BaseResponse<Position>> {
    final MapPresenter presenter;

    MapPositionSubscriber(MapPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Position> response) {
        // Loading is hidden after the success check, for a failed response as well as a successful
        // one, so a timer refresh is still loading while the positions are drawn.
        if (response.isSuccess()) {
            presenter.mRootView.showPositions(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }
        presenter.mRootView.hideLoading();
    }
}
