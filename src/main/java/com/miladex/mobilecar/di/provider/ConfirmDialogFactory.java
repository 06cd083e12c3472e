/*
 * Supplies loading dialogs for the plate-number screen to Dagger: get() pulls the view from the
 * stored provider, hands it to ConfirmDialogModule to build the dialog, and rejects a null result
 * before returning it.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.PlateNumberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmDialogFactory implements Factory<MaterialDialog> {
    /**
     * Queried afresh on every get(), so the view is read when a dialog is requested, not when this
     * factory is constructed.
     */
    private final Provider<PlateNumberView> viewProvider;

    public ConfirmDialogFactory(Provider<PlateNumberView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<PlateNumberView> viewProvider) {
        return provideConfirmDialog(viewProvider.get());
    }

    public static ConfirmDialogFactory create(Provider<PlateNumberView> viewProvider) {
        return new ConfirmDialogFactory(viewProvider);
    }

    public static MaterialDialog provideConfirmDialog(PlateNumberView view) {
        MaterialDialog provideConfirmDialog = ConfirmDialogModule.provideConfirmDialog(view);
        // Throws NullPointerException with this message if the module returned null, so injection
        // fails at once instead of passing on a null dialog.
        Preconditions.checkNotNull(provideConfirmDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideConfirmDialog;
    }
}
