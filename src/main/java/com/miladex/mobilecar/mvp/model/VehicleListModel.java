/*
 * Backs VehicleListModelContract with no query methods of its own. The constructor hands the
 * repository manager to BaseModel, and onDestroy releases the two injected references.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.VehicleListModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

@SuppressWarnings("ALL")
public class VehicleListModel extends BaseModel implements VehicleListModelContract {

    Gson gson;
    Application application;
    public VehicleListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Superclass cleanup runs first, then gson and application are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
