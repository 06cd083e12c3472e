package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.miladex.mobilecar.mvp.ui.adapter.AlarmListAdapter;

/**
 * Creates a new AlarmListAdapter bound to the alarm item layout each time it is called;
 * AlarmListAdapterFactory calls it.
 */
public abstract class AlarmListModule {

    static AlarmListAdapter provideAlarmListAdapter(AlarmListView view) {
        return new AlarmListAdapter(R.layout.recycle_list_alarm_item);
    }
}
