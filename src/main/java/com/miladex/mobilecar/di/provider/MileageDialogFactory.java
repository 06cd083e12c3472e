/*
 * Supplies the loading dialog for the track screen: get() takes the TrackView from its provider,
 * MileageDialogModule builds the dialog, and a null result throws before it is returned.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.TrackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MileageDialogFactory implements Factory<MaterialDialog> {
    /**
     * Stored unread; each get() asks it for the current view and builds a new dialog.
     */
    private final Provider<TrackView> viewProvider;

    public MileageDialogFactory(Provider<TrackView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<TrackView> viewProvider) {
        return provideMileageDialog(viewProvider.get());
    }

    public static MileageDialogFactory create(Provider<TrackView> viewProvider) {
        return new MileageDialogFactory(viewProvider);
    }

    public static MaterialDialog provideMileageDialog(TrackView view) {
        MaterialDialog provideMileageDialog = MileageDialogModule.provideMileageDialog(view);
        // The check turns a null from the module into an immediate NullPointerException with this
        // message.
        Preconditions.checkNotNull(provideMileageDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideMileageDialog;
    }
}
