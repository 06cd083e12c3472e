/*
 * Builds the position screen's loading dialog and its adapter, both bound to the activity returned
 * by the view.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.PositionView;
import com.miladex.mobilecar.mvp.ui.adapter.PositionAdapter;

import java.util.ArrayList;

public abstract class PositionModule {
    static MaterialDialog providePositionDialog(PositionView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        // With cancelable(false), a back press does not dismiss the dialog while loading.
        builder.cancelable(false);
        // This dialog and the confirm dialog are the only ones that also call canceledOnTouchOutside(false).
        builder.canceledOnTouchOutside(false);
        builder.progress(true, 0);
        return builder.build();
    }

    static PositionAdapter providePositionAdapter(PositionView view) {
        // The adapter receives a new empty ArrayList, not null, together with the view's activity.
        return new PositionAdapter(new ArrayList<>(), view.getActivity());
    }
}
