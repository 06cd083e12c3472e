/*
 * Looks up vehicles for VehicleModelContract through the RestApi searchVehicle endpoint and
 * returns the Vehicle result inside BaseResponse. onDestroy clears its injected references.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.VehicleModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Vehicle;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * queryVehicle passes the userId and the vehicle number to searchVehicle without changing them.
 */
@SuppressWarnings("ALL")
public class VehicleSearchModel extends BaseModel implements VehicleModelContract {

    /**
     * Package-private so VehicleSearchModelMembersInjector can assign it; neither injected field
     * is read by this class.
     */
    Gson gson;
    Application application;

    public VehicleSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Vehicle>> queryVehicle(String userId, String vehicleNo) {
        // userId comes before vehicleNo. Both are Strings, so swapping them at a call site would
        // compile but send each value as the other.
        return mRepositoryManager.obtainRetrofitService(RestApi.class).searchVehicle(userId, vehicleNo);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the injected references are dropped afterwards.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    
}
