/*
 * GPS list model with no queries of its own; it only holds Gson and Application references, which
 * it drops on destroy.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.GpsListModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class GpsListModel extends BaseModel implements GpsListModelContract {
    Gson gson;
    Application application;

    public GpsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then nulls both references so the destroyed model keeps
     * neither object reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
