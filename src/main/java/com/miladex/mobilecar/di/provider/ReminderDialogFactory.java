/*
 * Supplies the loading dialog for the track map screen: get() reads the TrackMapView from its
 * provider, ReminderDialogModule builds the dialog, and a null dialog throws before it is
 * returned.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.TrackMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReminderDialogFactory implements Factory<MaterialDialog> {
    /**
     * Not read until get(); each call reads it again and builds a separate dialog.
     */
    private final Provider<TrackMapView> viewProvider;

    public ReminderDialogFactory(Provider<TrackMapView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MaterialDialog get() {
        return provideInstance(this.viewProvider);
    }

    public static MaterialDialog provideInstance(Provider<TrackMapView> viewProvider) {
        return provideReminderDialog(viewProvider.get());
    }

    public static ReminderDialogFactory create(Provider<TrackMapView> viewProvider) {
        return new ReminderDialogFactory(viewProvider);
    }

    public static MaterialDialog provideReminderDialog(TrackMapView view) {
        MaterialDialog provideReminderDialog = ReminderDialogModule.provideReminderDialog(view);
        // Null from ReminderDialogModule becomes a NullPointerException with this message.
        Preconditions.checkNotNull(provideReminderDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideReminderDialog;
    }
}
