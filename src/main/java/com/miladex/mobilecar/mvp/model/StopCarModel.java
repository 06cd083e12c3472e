/*
 * Requests the stop-car report for StopCarListModelContract from the RestApi getStopCarReport
 * endpoint, appending a seconds field to both time bounds before sending.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.StopCarListModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

@SuppressWarnings("ALL")
public class StopCarModel extends BaseModel implements StopCarListModelContract {
    Gson gson;
    Application application;

    public StopCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<StopCar>> queryStopCars(String userId, String startTime, String endTime,
                                                           String vehicleNo, String tiredTime) {
        // Appending ":00" expects times with minute precision, so "08:30" becomes "08:30:00". A
        // value that already has seconds gets a second ":00", and a null becomes the text
        // "null:00".
        startTime += ":00";//秒
        endTime += ":00";
        // Reassigning the parameters changes only local copies, so the caller's strings stay the
        // same. vehicleNo and tiredTime are sent exactly as given, in this argument order.
        return mRepositoryManager.obtainRetrofitService(RestApi.class)
                .getStopCarReport(userId, startTime, endTime, vehicleNo, tiredTime);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
