/*
 * Supplies the loading dialog for the position screen: get() takes the PositionView from the
 * provider, PositionModule builds the dialog, and a null result fails with an exception.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.PositionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PositionDialogFactory implements Factory<MaterialDialog> {
    private final Provider<PositionView> viewProvider;

    public PositionDialogFactory(Provider<PositionView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        // Builds a new dialog on each call; nothing is held between calls besides the provider.
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<PositionView> viewProvider) {
        return providePositionDialog(viewProvider.get());
    }

    /**
     * Stores the provider without reading it, as the constructor does.
     */
    public static PositionDialogFactory create(Provider<PositionView> viewProvider) {
        return new PositionDialogFactory(viewProvider);
    }

    public static MaterialDialog providePositionDialog(PositionView view) {
        MaterialDialog providePositionDialog = PositionModule.providePositionDialog(view);
        // Fails fast on null.
        Preconditions.checkNotNull(providePositionDialog, "Cannot return null from a non-@Nullable @Provides method");
        return providePositionDialog;
    }
}
