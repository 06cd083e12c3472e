/*
 * Serves DashboardModelContract by requesting the latest-version data as a plain map from the
 * RestApi Retrofit service, which the repository manager supplies.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.DashboardModelContract;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Only queryLatestVersion touches the network. The gson and application fields are injected but never
 * read here.
 */
public class LoadingModel extends BaseModel implements DashboardModelContract {
    Gson gson;
    Application application;

    public LoadingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Map<String, Object>> queryLatestVersion() {
        // The service is obtained from the repository manager on each call, and the map is handed
        // on unparsed, so reading its keys is left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(RestApi.class).getLatestVersion();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the injected references are then dropped so the destroyed model
        // holds neither.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
