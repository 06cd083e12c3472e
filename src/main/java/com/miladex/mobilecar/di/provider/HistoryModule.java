/*
 * Builds the GPS history screen's non-cancelable loading dialog and its list adapter, both bound
 * to the view's activity.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public abstract class HistoryModule {
    static MaterialDialog provideHistoryDialog(GpsHistoryView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.cancelable(false);
        builder.progress(true, 0);
        return builder.build();
    }

    static HistoryAdapter provideHistoryAdapter(GpsHistoryView view) {
        // The pattern has three %s slots, matching the three names passed after it; with values A,
        // B and C, String.format gives "A  B~C".
        return new HistoryAdapter(R.layout.recycle_list_history_item, view.getActivity(), "%s  %s~%s", "vehicleNo", "beginTime", "endTime");
    }
}
