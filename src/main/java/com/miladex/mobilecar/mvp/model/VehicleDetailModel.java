/*
 * Implements VehicleDetailModelContract with nothing beyond a constructor and onDestroy. It holds
 * the repository manager through BaseModel and clears the injected gson and application on
 * destroy.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.VehicleDetailModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

@SuppressWarnings("ALL")
public class VehicleDetailModel extends BaseModel implements VehicleDetailModelContract {
    Gson gson;
    Application application;

    public VehicleDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before both injected references are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
