/*
 * Produces a HistoryAdapter for a VehicleTrackView by fetching the view from the stored provider
 * and handing it to DialogListModule. get() and fromProvider both route through the static proxy,
 * which rejects a null result with NullPointerException. The view provider is consulted again on
 * every get().
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogHistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final Provider<VehicleTrackView> moduleProvider;

  public DialogHistoryAdapterFactory(Provider<VehicleTrackView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public HistoryAdapter get() {
    return fromProvider(moduleProvider);
  }

  public static DialogHistoryAdapterFactory create(Provider<VehicleTrackView> moduleProvider) {
    return new DialogHistoryAdapterFactory(moduleProvider);
  }

  /**
   * Each call goes to DialogListModule, which builds a new adapter.
   */
  public static HistoryAdapter proxyProvideHistoryAdapter(VehicleTrackView view) {
    return Preconditions.checkNotNull(
        DialogListModule.provideHistoryAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryAdapter fromProvider(Provider<VehicleTrackView> moduleProvider) {
    return proxyProvideHistoryAdapter(moduleProvider.get());
  }
}
