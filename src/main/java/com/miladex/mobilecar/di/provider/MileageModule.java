package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.MileageView;
import com.miladex.mobilecar.mvp.ui.adapter.MileageListAdapter;

public abstract class MileageModule {
    /**
     * Needs the view's activity as its context; a view without an activity cannot produce this
     * dialog.
     */
    static MaterialDialog provideMileageDialog(MileageView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.b(2131427397);
        builder.b(false);
        builder.a(true, 0);
        return builder.a();
    }

    static MileageListAdapter provideMileageListAdapter(MileageView view) {
        // The view is unused; the adapter depends only on the layout resource id.
        return new MileageListAdapter(2131296316);
    }
}
