/*
 * Builds a loading dialog with an indeterminate spinner, attached to the plate-number view's
 * activity.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.PlateNumberView;

public abstract class ConfirmDialogModule {
    static MaterialDialog provideConfirmDialog(PlateNumberView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        // true selects an indeterminate spinner, so the max of 0 is not used as a bar limit.
        builder.progress(true, 0);
        return builder.build();
    }
}
