/*
 * Implements HistoryModelContract with no methods beyond the constructor and onDestroy. It keeps
 * the repository manager from BaseModel and clears its two m-prefixed injected references when
 * destroyed.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.contract.HistoryModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ReportDetailModel extends BaseModel implements HistoryModelContract {
    Gson mGson;
    Application mApplication;

    public ReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Superclass cleanup runs before the two fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
