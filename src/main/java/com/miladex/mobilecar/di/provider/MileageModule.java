/*
 * Builds the mileage screen's loading dialog on the view's activity, and a fresh list adapter that
 * uses the mileage row layout.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.MileageView;
import com.miladex.mobilecar.mvp.ui.adapter.MileageListAdapter;

public abstract class MileageModule {
    static MaterialDialog provideMileageDialog(MileageView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.cancelable(false);
        // true makes the spinner indeterminate; 0 is the bar maximum, which does not matter in
        // that mode.
        builder.progress(true, 0);
        return builder.build();
    }

    static MileageListAdapter provideMileageListAdapter(MileageView view) {
        return new MileageListAdapter(R.layout.recycle_list_mileage_item);
    }
}
