/*
 * Provides the VehicleTrackModelContract model with no query methods of its own. It holds the
 * repository manager and two injected references, and drops those references in onDestroy.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.VehicleTrackModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ReportSearchModel extends BaseModel implements VehicleTrackModelContract {
    Gson gson;
    Application application;

    public ReportSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; gson and application are then set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
