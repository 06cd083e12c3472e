package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.LastPositionModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.entity.BaseResponse;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * The vehicle ids go in the form body under "vehicleIds", while userId is passed to getVehicleList
 * as a separate argument.
 */
@SuppressWarnings("ALL")
public class MapModel extends BaseModel implements LastPositionModelContract {
    Gson gson;
    Application application;

    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Position>> queryLastPosition(String vehicleIds, String userId) {
        // FormBody.Builder.add throws on a null value, so vehicleIds must not be null. The string is sent
        // exactly as given, so a joined list of ids must already be in the server's format.
        FormBody formBody = new FormBody.Builder().add("vehicleIds", vehicleIds).build();
        return mRepositoryManager.obtainRetrofitService(RestApi.class).getVehicleList(formBody, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
