/*
 * Backs PositionModelContract with a single query that goes through the RestApi service from the
 * repository manager. onDestroy clears the two injected references.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.PositionModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 获取当前位置
 */
@SuppressWarnings("ALL")
public class MainModel extends BaseModel implements PositionModelContract {
    /**
     * queryPosition passes the userId to getVehicleGroup and returns the Position response
     * unchanged.
     */
    Gson gson;
    /**
     * Package-private so same-package injector code can assign it along with gson; neither field
     * is read by the methods here.
     */
    Application application;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Position>> queryPosition(String userId) {
        // The Retrofit service is looked up through the repository manager on every call instead
        // of being kept in a field.
        return mRepositoryManager.obtainRetrofitService(RestApi.class).getVehicleGroup(userId);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and the injected references are then released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
