package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.LoginView;

public abstract class RouteDialogModule {
    /**
     * Unlike the other dialogs, this one omits the cancelable(false) call, so that builder setting stays at
     * its default here.
     */
    static MaterialDialog provideRouteDialog(LoginView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true, 0);
        return builder.build();
    }
}
