/*
 * Static helper that stores the given GpsListAdapter in the adapter field of the given
 * GpsListActivity, overwriting any earlier value.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.miladex.mobilecar.mvp.ui.adapter.GpsListAdapter;

public final class GpsListActivityInjector implements c.b_2<GpsListActivity> {
    public static void injectAdapter(GpsListActivity gpsListActivity, GpsListAdapter gpsListAdapter) {
        gpsListActivity.adapter = gpsListAdapter;
    }
}
