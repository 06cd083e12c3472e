/*
 * Vehicle list presenter whose one action, dialPhone, hands the number to PermissionUtil.callPhone
 * through a VehicleListDialPermissionListener. onDestroy clears the injected references.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.VehicleListModelContract;
import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VehicleListPresenter extends BasePresenter<VehicleListModelContract, VehicleListView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    b_2 appManager;
    f_2 imageLoader;

    public VehicleListPresenter(VehicleListModelContract model, VehicleListView rootView) {
        super(model, rootView);
    }

    public void dialPhone(String phone) {
        // rxErrorHandler and the view's getRxPermissions result are read when this runs, so both
        // must be ready. The listener keeps this presenter and the number.
        PermissionUtil.callPhone(new VehicleListDialPermissionListener(this, phone), mRootView.getRxPermissions(), rxErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
