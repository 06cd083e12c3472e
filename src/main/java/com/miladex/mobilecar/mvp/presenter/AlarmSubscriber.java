/*
 * Handles the BaseResponse<Alarm> from an alarm request on behalf of AlarmPresenter and hands the
 * data to the presenter's view. Stream errors are left to the ErrorHandleSubscriber base, which
 * receives the RxErrorHandler passed in.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AlarmSubscriber extends ErrorHandleSubscriber<BaseResponse<Alarm>> {
    final AlarmPresenter presenter;

    AlarmSubscriber(AlarmPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Alarm> baseResponse) {
        // A response that arrives but reports failure is not an error event. Its message is shown
        // against the view's report search activity, and showAlarms is not called.
        if (baseResponse.isSuccess()) {
            presenter.mRootView.showAlarms(baseResponse.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getReportSearchActivity(), baseResponse.getMessage());
        }
    }
}
