/*
 * Supplies the loading dialog for the mileage screen: get() takes the MileageView from its
 * provider and MileageModule builds the dialog, which is checked for null before being returned.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.MileageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MileageDialogProvider implements Factory<MaterialDialog> {
    /**
     * Same MileageView type as MileageListAdapterFactory; both call into MileageModule, one for
     * the dialog and one for the list adapter.
     */
    private final Provider<MileageView> viewProvider;

    public MileageDialogProvider(Provider<MileageView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<MileageView> viewProvider) {
        return provideMileageDialog(viewProvider.get());
    }

    public static MileageDialogProvider create(Provider<MileageView> viewProvider) {
        return new MileageDialogProvider(viewProvider);
    }

    public static MaterialDialog provideMileageDialog(MileageView view) {
        MaterialDialog provideMileageDialog = MileageModule.provideMileageDialog(view);
        // A null dialog raises NullPointerException here instead of being returned.
        Preconditions.checkNotNull(provideMileageDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideMileageDialog;
    }
}
