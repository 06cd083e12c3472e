/*
 * Builds a new GPS list adapter for each call, configured only with the GPS row item layout.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.miladex.mobilecar.mvp.ui.adapter.GpsListAdapter;

public abstract class GpsModule {
    static GpsListAdapter provideGpsListAdapter(GpsListView view) {
        return new GpsListAdapter(R.layout.recycle_list_gps_item);
    }
}
