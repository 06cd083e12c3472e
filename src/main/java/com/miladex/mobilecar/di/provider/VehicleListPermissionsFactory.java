/*
 * Supplies RxPermissions for a VehicleListView by reading the view from the stored provider and
 * calling VehicleListModule.provideRxPermissions. get(), fromProvider and the proxy share this
 * path. A null result throws NullPointerException, and every get() yields a new instance.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VehicleListPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<VehicleListView> moduleProvider;

  public VehicleListPermissionsFactory(Provider<VehicleListView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RxPermissions get() {
    return fromProvider(moduleProvider);
  }

  public static VehicleListPermissionsFactory create(Provider<VehicleListView> moduleProvider) {
    return new VehicleListPermissionsFactory(moduleProvider);
  }

  /**
   * A ClassCastException from the module's cast passes through when the view's activity is not a
   * FragmentActivity.
   */
  public static RxPermissions proxyProvideRxPermissions(VehicleListView view) {
    return Preconditions.checkNotNull(
        VehicleListModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissions fromProvider(Provider<VehicleListView> moduleProvider) {
    return proxyProvideRxPermissions(moduleProvider.get());
  }
}
