/*
 * Driving-record model that maps a query onto the RestApi service from the repository manager and
 * returns the server's wrapped GpsHistory rows as an Observable; onDestroy drops its Gson and
 * Application references.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.GpsHistoryModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class GpsHistorySearchModel extends BaseModel implements GpsHistoryModelContract {
    Gson gson;
    Application application;

    public GpsHistorySearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<GpsHistory>> queryGpsHistory(String userId, String startTime, String endTime, String vehicleNo) {
            // Both times gain a seconds suffix, so 17:40 is sent as 17:40:00; a null time becomes
            // the text null:00. User and vehicle number pass unchanged.
            return mRepositoryManager.obtainRetrofitService(RestApi.class).getGpsHistory(userId, startTime + ":00", endTime + ":00", vehicleNo);
    }

    /**
     * Base teardown runs before the two references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
