/*
 * Supplies a MaterialDialog for a VehicleTrackView by reading the view from the stored provider
 * and calling DialogListModule.provideMaterialDialog. Every entry point ends in the static proxy,
 * which throws NullPointerException on a null dialog. Without an outer cache, each get() builds a
 * separate dialog.
 */
package com.miladex.mobilecar.di.provider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.contract.VehicleTrackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<VehicleTrackView> moduleProvider;

  public MaterialDialogFactory(Provider<VehicleTrackView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public MaterialDialog get() {
    return fromProvider(moduleProvider);
  }

  public static MaterialDialogFactory create(Provider<VehicleTrackView> moduleProvider) {
    return new MaterialDialogFactory(moduleProvider);
  }

  /**
   * The dialog is built from the view's activity, so that activity must be available when this
   * runs.
   */
  public static MaterialDialog proxyProvideMaterialDialog(VehicleTrackView view) {
    return Preconditions.checkNotNull(
        DialogListModule.provideMaterialDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDialog fromProvider(Provider<VehicleTrackView> moduleProvider) {
    return proxyProvideMaterialDialog(moduleProvider.get());
  }
}
