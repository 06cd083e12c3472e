/*
 * Dagger members injector that fills the adapter field of an AlarmListActivity with a value from
 * its provider each time injectMembers runs.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.miladex.mobilecar.mvp.ui.adapter.AlarmListAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AlarmListActivity_MembersInjector implements MembersInjector<AlarmListActivity> {
  @Override
  public void injectMembers(AlarmListActivity instance) {
    // The provider is asked once per injectMembers call, and the result goes straight into the
    // field.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AlarmListActivity instance, AlarmListAdapter adapter) {
    instance.adapter = adapter;
  }

  private final Provider<AlarmListAdapter> adapterProvider;

  public AlarmListActivity_MembersInjector(Provider<AlarmListAdapter> adapterProvider) {
    // This check is a Java assert, so it runs only when assertions are enabled.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }
}
