/*
 * Dagger members injector for GpsHistorySearchActivity. injectMembers takes a MaterialDialog, a
 * Gson and a HistoryAdapter from three providers and writes them into the activity's dialog, gson
 * and adapter fields. The static inject methods can set one field alone. The constructor keeps the
 * providers for every later call.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GpsHistorySearchActivity_MembersInjector implements MembersInjector<GpsHistorySearchActivity> {
  @Override
  public void injectMembers(GpsHistorySearchActivity instance) {
    // Fields are set in the order dialog, gson, adapter, and each provider is asked once per call.
    injectDialog(instance, dialogProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDialog(GpsHistorySearchActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }

  /**
   * The activity's gson field is what GpsHistoryItemClickListener uses to parse saved history
   * content.
   */
  public static void injectGson(GpsHistorySearchActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdapter(GpsHistorySearchActivity instance, HistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  private final Provider<MaterialDialog> dialogProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HistoryAdapter> adapterProvider;

  public GpsHistorySearchActivity_MembersInjector(Provider<MaterialDialog> dialogProvider,
      Provider<Gson> gsonProvider, Provider<HistoryAdapter> adapterProvider) {
    // These null checks are Java asserts and run only when assertions are enabled.
    assert dialogProvider != null;
    this.dialogProvider = dialogProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }
}
