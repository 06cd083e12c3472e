/*
 * Permission callback for one phone number, tied to the vehicle list presenter. On a grant it
 * opens the phone dialer through the presenter's view. On a refusal, including never-ask-again, it
 * shows the call_permission_denied text.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.miladex.mobilecar.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

class VehicleListDialPermissionListener implements PermissionUtil.RequestPermission {
    final VehicleListPresenter presenter;
    final String phone;

    VehicleListDialPermissionListener(VehicleListPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // ACTION_DIAL only fills the number into the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is joined to tel: as given, so a null phone turns into tel:null.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        this.presenter.mRootView.launchActivity(intent);
    }

    @Override
    public void onRequestPermissionFailure(List<String> perm) {
        // Both failure paths ignore which permissions were refused and show the same message.
        ArmsUtils.makeText(this.presenter.mRootView.getActivity(), ArmsUtils.getString(this.presenter.mRootView.getActivity(), R.string.call_permission_denied));
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> perm) {
        ArmsUtils.makeText(this.presenter.mRootView.getActivity(), ArmsUtils.getString(this.presenter.mRootView.getActivity(), R.string.call_permission_denied));
    }
}
