/*
 * Handles a login response for LoginPresenter. On success it stores the returned user id and gives
 * the entered name and password back to the view. Otherwise it shows the response message.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.jess.arms.utils.ArmsUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginSubscriber extends ErrorHandleSubscriber<BaseResponse<Map<String, Object>>> {
    /**
     * Kept only to pass back to the view's showResult after a successful response.
     */
    final String loginName;
    final String password;
    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter, RxErrorHandler rxErrorHandler, String accountName, String accountPwd) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.loginName = accountName;
        this.password = accountPwd;
    }

    @Override
    public void onNext(BaseResponse<Map<String, Object>> response) {
        // On success the first entry's userId must be a Double, and intValue truncates it before
        // storage, so 42.0 is saved as "42". A value of another type throws ClassCastException
        // inside onNext.
        if (response.isSuccess()) {
            // 保存登录用户的 userId
            SPUtils.getInstance().put("userId",
                    String.valueOf(((Double) response.getData().get(0).get("userId")).intValue()));
            presenter.mRootView.showResult(loginName, password);
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }
    }
}
