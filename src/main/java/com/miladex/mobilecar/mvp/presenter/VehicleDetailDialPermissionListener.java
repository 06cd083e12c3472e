/*
 * Permission callback for one phone number, created with the vehicle detail presenter that owns
 * it. When permission is granted it starts the phone dialer through the presenter's view. When it
 * is refused, with or without never-ask-again, it shows the call_permission_denied text.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.miladex.mobilecar.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

class VehicleDetailDialPermissionListener implements PermissionUtil.RequestPermission {
    final VehicleDetailPresenter presenter;
    final String phone;

    VehicleDetailDialPermissionListener(VehicleDetailPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Plain string concatenation: a null phone becomes tel:null, and an empty one becomes just
        // tel:.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        this.presenter.mRootView.launchActivity(intent);
    }

    @Override
    public void onRequestPermissionFailure(List<String> perm) {
        // Both failure callbacks show the same text and ignore the list of refused permissions.
        ArmsUtils.makeText(this.presenter.mRootView.getActivity(), ArmsUtils.getString(this.presenter.mRootView.getActivity(), R.string.call_permission_denied));
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> perm) {
        ArmsUtils.makeText(this.presenter.mRootView.getActivity(), ArmsUtils.getString(this.presenter.mRootView.getActivity(), R.string.call_permission_denied));
    }
}
