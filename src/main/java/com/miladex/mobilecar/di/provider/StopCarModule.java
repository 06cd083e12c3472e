/*
 * Builds a new stop-car list adapter on each call, configured only with the stop-car row item
 * layout.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.StopCarView;
import com.miladex.mobilecar.mvp.ui.adapter.StopCarListAdapter;

public abstract class StopCarModule {
    static StopCarListAdapter provideStopCarListAdapter(StopCarView view) {
        return new StopCarListAdapter(R.layout.recycle_list_stop_car_item);
    }
}
