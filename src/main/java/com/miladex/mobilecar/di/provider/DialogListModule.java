/*
 * Builds the history list adapter and a loading dialog, both tied to the activity that the
 * VehicleTrackView returns; each call creates a new object.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public abstract class DialogListModule {

    /**
     * The pattern has one %s placeholder, matched by exactly one field name, vehicleNo.
     */
    static HistoryAdapter provideHistoryAdapter(VehicleTrackView view) {
        return new HistoryAdapter(R.layout.recycle_list_history_item, view.getActivity(), "%s", "vehicleNo");
    }

    /**
     * The dialog shows the loading string resource as its content.
     */
    static MaterialDialog provideMaterialDialog(VehicleTrackView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        // cancelable(false) and progress(true, 0) are MaterialDialog builder calls whose behavior lives in that
        // library.
        builder.cancelable(false);
        builder.progress(true, 0);

        return builder.build();
    }
}
