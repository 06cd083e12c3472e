package com.miladex.mobilecar.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.miladex.mobilecar.R;
import com.jess.arms.d.a_2;
import com.jess.arms.d.g;

import java.util.List;

/**
 * Permission callback for dialling a phone number from the vehicle detail screen. It opens the
 * dialer when granted and shows a message otherwise.
 */
class VehicleDetailDialPermissionListener implements g.a_2 {
    final VehicleDetailPresenter presenter;
    final String phone;

    VehicleDetailDialPermissionListener(VehicleDetailPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void a() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A null phone gives the text "tel:null", so the dialer opens with that string.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        this.presenter.mRootView.launchActivity(intent);
    }

    @Override
    public void a(List<String> perm) {
        // The same resource message is shown whether the permission was refused once or refused
        // for good.
        a_2.b(this.presenter.mRootView.getActivity(), a_2.b(this.presenter.mRootView.getActivity(), R.string.call_permission_denied));
    }

    @Override
    public void b(List<String> perm) {
        a_2.b(this.presenter.mRootView.getActivity(), a_2.b(this.presenter.mRootView.getActivity(), R.string.call_permission_denied));
    }
}
