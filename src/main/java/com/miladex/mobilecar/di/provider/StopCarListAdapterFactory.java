/*
 * Supplies a StopCarListAdapter by reading a StopCarView from the stored provider and passing it
 * to StopCarModule.provideStopCarListAdapter. get(), fromProvider and the static proxy all reach
 * that call. The proxy throws NullPointerException if the module returns null, and the view
 * provider is read again on each get().
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.StopCarView;
import com.miladex.mobilecar.mvp.ui.adapter.StopCarListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StopCarListAdapterFactory implements Factory<StopCarListAdapter> {
  private final Provider<StopCarView> moduleProvider;

  public StopCarListAdapterFactory(Provider<StopCarView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public StopCarListAdapter get() {
    return fromProvider(moduleProvider);
  }

  public static StopCarListAdapterFactory create(Provider<StopCarView> moduleProvider) {
    return new StopCarListAdapterFactory(moduleProvider);
  }

  public static StopCarListAdapter proxyProvideStopCarListAdapter(StopCarView view) {
    return Preconditions.checkNotNull(
        StopCarModule.provideStopCarListAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StopCarListAdapter fromProvider(Provider<StopCarView> moduleProvider) {
    return proxyProvideStopCarListAdapter(moduleProvider.get());
  }
}
