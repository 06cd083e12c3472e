/*
 * Supplies the loading dialog for the login screen: get() takes the LoginView from its provider
 * and RouteDialogModule builds the dialog, which must be non-null to be returned.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouteDialogFactory implements Factory<MaterialDialog> {
    /**
     * Read on each get(), so every call builds a new dialog from the current view.
     */
    private final Provider<LoginView> viewProvider;

    public RouteDialogFactory(Provider<LoginView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<LoginView> viewProvider) {
        return provideRouteDialog(viewProvider.get());
    }

    public static RouteDialogFactory create(Provider<LoginView> viewProvider) {
        return new RouteDialogFactory(viewProvider);
    }

    public static MaterialDialog provideRouteDialog(LoginView view) {
        MaterialDialog provideRouteDialog = RouteDialogModule.provideRouteDialog(view);
        // A null from RouteDialogModule throws NullPointerException here.
        Preconditions.checkNotNull(provideRouteDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideRouteDialog;
    }
}
