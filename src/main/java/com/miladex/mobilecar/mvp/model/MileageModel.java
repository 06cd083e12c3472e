/*
 * Holds the repository manager for TrackModelContract and declares no query methods of its own.
 * Beyond construction, it only clears its two injected references in onDestroy.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.TrackModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class MileageModel extends BaseModel implements TrackModelContract {
    Gson mGson;
    Application mApplication;

    public MileageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released so the model keeps
        // neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
