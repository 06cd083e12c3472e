/*
 * Handles the BaseResponse<Vehicle> of a vehicle search for VehicleSearchPresenter. Stream
 * failures are left to the ErrorHandleSubscriber base, which receives the RxErrorHandler given
 * here.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VehicleSearchSubscriber extends ErrorHandleSubscriber<BaseResponse<Vehicle>> {
    final VehicleSearchPresenter presenter;

    VehicleSearchSubscriber(VehicleSearchPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Vehicle> response) {
        // A failed response is not a stream error. Its message is shown with the view's activity
        // instead of calling showVehicles.
        if (response.isSuccess()) {
            presenter.mRootView.showVehicles(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }
    }
}
