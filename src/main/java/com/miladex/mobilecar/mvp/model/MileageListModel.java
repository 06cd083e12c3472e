/*
 * Fetches the mileage report for MileageModelContract from the RestApi getMileageReport endpoint
 * and returns the Mileage result inside BaseResponse as received. Its injected fields use the
 * names mGson and mApplication.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.MileageModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * All four arguments are passed through as strings without checking, so their format, including
 * the vehicle number, is up to the caller.
 */
@SuppressWarnings("ALL")
public class MileageListModel extends BaseModel implements MileageModelContract {
    /**
     * Injected dependencies; neither is read in this class, and onDestroy sets both to null.
     */
    Gson mGson;
    Application mApplication;

    public MileageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Mileage>> queryMileage(String userId, String startTime, String endTime, String vehicleNo) {

        // The argument order must match getMileageReport's parameter order; all four are Strings,
        // so swapping two of them would still compile but send each value in the other's place.
        return mRepositoryManager.obtainRetrofitService(RestApi.class)
                .getMileageReport(userId, startTime, endTime, vehicleNo);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
