/*
 * Serves StopCarModelContract without adding query methods. It passes the repository manager to
 * BaseModel and nulls its two injected references when destroyed.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.StopCarModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class StopCarListModel extends BaseModel implements StopCarModelContract {
    Gson gson;
    Application application;

    public StopCarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Superclass cleanup comes before clearing gson and application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
