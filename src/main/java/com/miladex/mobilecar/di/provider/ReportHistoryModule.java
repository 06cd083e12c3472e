/*
 * Builds the history adapter as HistoryModule does, with the same layout, pattern and names, but
 * from the view's report search activity instead of getActivity().
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public abstract class ReportHistoryModule {
    static HistoryAdapter provideReportHistoryAdapter(HistoryReportView view) {
        return new HistoryAdapter(R.layout.recycle_list_history_item, view.getReportSearchActivity(), "%s  %s~%s", "vehicleNo", "beginTime", "endTime");
    }
}
