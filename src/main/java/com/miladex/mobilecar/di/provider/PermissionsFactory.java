/*
 * Supplies RxPermissions for a VehicleDetailView by reading the view from the stored provider and
 * calling PermissionsModule. get(), fromProvider and the proxy follow one path. A null result
 * throws NullPointerException, and the module creates a new instance on each call.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final Provider<VehicleDetailView> moduleProvider;

  public PermissionsFactory(Provider<VehicleDetailView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RxPermissions get() {
    return fromProvider(moduleProvider);
  }

  public static PermissionsFactory create(Provider<VehicleDetailView> moduleProvider) {
    return new PermissionsFactory(moduleProvider);
  }

  /**
   * Passes on a ClassCastException from the module when the view's activity is not a
   * FragmentActivity.
   */
  public static RxPermissions proxyProvideRxPermissions(VehicleDetailView view) {
    return Preconditions.checkNotNull(
        PermissionsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissions fromProvider(Provider<VehicleDetailView> moduleProvider) {
    return proxyProvideRxPermissions(moduleProvider.get());
  }
}
