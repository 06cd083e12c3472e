/*
 * Implements LoginModelContract by posting the account and password as a form-encoded body to the
 * RestApi login endpoint. It returns the server's BaseResponse-wrapped map without changing it.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.LoginModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

public class LoginModel extends BaseModel implements LoginModelContract {
    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> login(String account,
                                                                     String password) {
        // The keys sent are account and password. FormBody.Builder.add rejects a null value, so
        // both arguments must be non-null. FormBody form-url-encodes the values, so callers need
        // not escape characters such as '&' or '='.
        FormBody formBody = new FormBody.Builder()
                .add("account", account)
                .add("password", password)
                .build();
        return mRepositoryManager.obtainRetrofitService(RestApi.class).login(formBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected references are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
