/*
 * Vehicle detail presenter whose one action, dialPhone, passes the number to
 * PermissionUtil.callPhone through a VehicleDetailDialPermissionListener. onDestroy clears the
 * injected references.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.VehicleDetailModelContract;
import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VehicleDetailPresenter extends BasePresenter<VehicleDetailModelContract, VehicleDetailView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    f_2 appManager;
    b_2 imageLoader;

    public VehicleDetailPresenter(VehicleDetailModelContract model, VehicleDetailView rootView) {
        super(model, rootView);
    }

    public void dialPhone(String phone) {
        // Reads rxErrorHandler and the view's getRxPermissions result at call time, so both must
        // be available before dialing. The listener keeps this presenter and the number.
        PermissionUtil.callPhone(new VehicleDetailDialPermissionListener(this, phone), mRootView.getRxPermissions(), rxErrorHandler);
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
