/*
 * Builds a loading dialog with an indeterminate spinner on the track view's activity;
 * cancelable(false) keeps a back press from dismissing it.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.TrackView;

public abstract class MileageDialogModule {
    static MaterialDialog provideMileageDialog(TrackView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.cancelable(false);
        builder.progress(true, 0);
        return builder.build();
    }
}
