/*
 * Static helper that stores the given StopCarListAdapter in the adapter field of the given
 * StopCarListActivity, overwriting any earlier value.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.miladex.mobilecar.mvp.ui.adapter.StopCarListAdapter;

public final class StopCarListActivityInjector implements c.b_2<StopCarListActivity> {
    public static void injectAdapter(StopCarListActivity stopCarListActivity, StopCarListAdapter stopCarListAdapter) {
        stopCarListActivity.adapter = stopCarListAdapter;
    }
}
