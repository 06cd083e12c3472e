/*
 * Produces a HistoryAdapter for a StopCarReportView by reading the view from the stored provider
 * and calling HistoryAdapterModule. get(), fromProvider and the static proxy share that path. A
 * null module result raises NullPointerException, and nothing is cached, so every get() builds a
 * new adapter.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final Provider<StopCarReportView> moduleProvider;

  public HistoryAdapterFactory(Provider<StopCarReportView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public HistoryAdapter get() {
    return fromProvider(moduleProvider);
  }

  public static HistoryAdapterFactory create(Provider<StopCarReportView> moduleProvider) {
    return new HistoryAdapterFactory(moduleProvider);
  }

  public static HistoryAdapter proxyProvideHistoryAdapter(StopCarReportView view) {
    return Preconditions.checkNotNull(
        HistoryAdapterModule.provideHistoryAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryAdapter fromProvider(Provider<StopCarReportView> moduleProvider) {
    return proxyProvideHistoryAdapter(moduleProvider.get());
  }
}
