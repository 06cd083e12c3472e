/*
 * Builds a HistoryAdapter on the history item layout with the view's report search activity; its
 * pattern holds three %s placeholders, matched by three field names: vehicleNo, beginTime,
 * endTime.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public abstract class HistoryAdapterModule {

    static HistoryAdapter provideHistoryAdapter(StopCarReportView view) {
        return new HistoryAdapter(R.layout.recycle_list_history_item, view.getReportSearchActivity(), "%s  %s~%s", "vehicleNo", "beginTime", "endTime");
    }

}
