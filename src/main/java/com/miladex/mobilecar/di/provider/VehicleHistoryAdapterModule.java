/*
 * Builds a HistoryAdapter for an AlarmReportView on the history item layout with the report search
 * activity; three %s placeholders pair with three field names: vehicleNo, beginTime, endTime.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public abstract class VehicleHistoryAdapterModule {

    static HistoryAdapter provideHistoryAdapter(AlarmReportView view) {
        return new HistoryAdapter(R.layout.recycle_list_history_item, view.getReportSearchActivity(), "%s  %s~%s", "vehicleNo", "beginTime", "endTime");
    }

}
