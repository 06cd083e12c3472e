/*
 * Supplies an AlarmListAdapter to Dagger by reading an AlarmListView from the stored provider and
 * passing it to AlarmListModule. get(), fromProvider and the static proxy are three entry points
 * onto that one path. Nothing is cached, so each get() yields a new adapter.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.miladex.mobilecar.mvp.ui.adapter.AlarmListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlarmListAdapterFactory implements Factory<AlarmListAdapter> {
  private final Provider<AlarmListView> moduleProvider;

  public AlarmListAdapterFactory(Provider<AlarmListView> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public AlarmListAdapter get() {
    return fromProvider(moduleProvider);
  }

  public static AlarmListAdapterFactory create(Provider<AlarmListView> moduleProvider) {
    return new AlarmListAdapterFactory(moduleProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  public static AlarmListAdapter proxyProvideAlarmListAdapter(AlarmListView view) {
    return Preconditions.checkNotNull(
        AlarmListModule.provideAlarmListAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlarmListAdapter fromProvider(Provider<AlarmListView> moduleProvider) {
    return proxyProvideAlarmListAdapter(moduleProvider.get());
  }
}
