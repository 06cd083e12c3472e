/*
 * Supplies a VehicleListAdapter by reading a VehicleListView from the stored provider and calling
 * VehicleListModule. get(), fromProvider and the static proxy all run that single path. A null
 * module result raises NullPointerException. Since the module creates a new adapter per call and
 * this factory keeps none, each get() returns a fresh one.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.miladex.mobilecar.mvp.ui.adapter.VehicleListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VehicleListAdapterFactory implements Factory<VehicleListAdapter> {
  private final Provider<VehicleListView> moduleProvider;

  public VehicleListAdapterFactory(Provider<VehicleListView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public VehicleListAdapter get() {
    return fromProvider(moduleProvider);
  }

  public static VehicleListAdapterFactory create(Provider<VehicleListView> moduleProvider) {
    return new VehicleListAdapterFactory(moduleProvider);
  }

  /**
   * The adapter is built from the vehicle item layout only.
   */
  public static VehicleListAdapter proxyProvideVehicleListAdapter(VehicleListView view) {
    return Preconditions.checkNotNull(
        VehicleListModule.provideVehicleListAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehicleListAdapter fromProvider(Provider<VehicleListView> moduleProvider) {
    return proxyProvideVehicleListAdapter(moduleProvider.get());
  }
}
