/*
 * Supplies the loading dialog for the GPS history screen: get() reads the GpsHistoryView from its
 * provider, HistoryModule builds the dialog, and a null dialog makes the call throw.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.GpsHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryDialogFactory implements Factory<MaterialDialog> {
    /**
     * Shares the GpsHistoryView type with GpsHistoryAdapterFactory, so the dialog and the adapter
     * come from the same kind of view through HistoryModule.
     */
    private final Provider<GpsHistoryView> viewProvider;

    public HistoryDialogFactory(Provider<GpsHistoryView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        // No caching: repeated calls build separate dialogs.
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<GpsHistoryView> viewProvider) {
        return provideHistoryDialog(viewProvider.get());
    }

    public static HistoryDialogFactory create(Provider<GpsHistoryView> viewProvider) {
        return new HistoryDialogFactory(viewProvider);
    }

    public static MaterialDialog provideHistoryDialog(GpsHistoryView view) {
        MaterialDialog provideHistoryDialog = HistoryModule.provideHistoryDialog(view);
        Preconditions.checkNotNull(provideHistoryDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideHistoryDialog;
    }
}
