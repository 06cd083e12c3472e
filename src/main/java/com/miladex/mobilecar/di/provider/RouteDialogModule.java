package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.LoginView;

public abstract class RouteDialogModule {
    /**
     * Unlike the other dialogs, this one omits the b(false) call, so that builder setting stays at
     * its default here.
     */
    static MaterialDialog provideRouteDialog(LoginView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.b(2131427397);
        builder.a(true, 0);
        return builder.a();
    }
}
