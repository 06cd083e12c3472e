/*
 * Builds a loading dialog on the track map view's activity with an indeterminate spinner;
 * cancelable(false) stops a back press from dismissing it.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.TrackMapView;

public abstract class ReminderDialogModule {
    static MaterialDialog provideReminderDialog(TrackMapView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.cancelable(false);
        builder.progress(true, 0);
        return builder.build();
    }
}
