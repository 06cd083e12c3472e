/*
 * Alarm list model with no queries of its own; it only holds Gson and Application references,
 * which it drops on destroy.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.AlarmListModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AlarmListModel extends BaseModel implements AlarmListModelContract {
    Gson gson;
    Application application;

    public AlarmListModel(IRepositoryManager repositoryManager) {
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
