/*
 * Dashboard screen contract: shows the latest version as a field-name map and exposes its
 * activity.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface DashboardView extends IView {
    void showLatestVersion(Map<String, Object> version);

    Activity getActivity();
}
