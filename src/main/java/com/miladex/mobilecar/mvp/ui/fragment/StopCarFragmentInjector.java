package com.miladex.mobilecar.mvp.ui.fragment;

import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

/**
 * Field injectors that set the stop-car form's JSON helper and history adapter.
 */
public final class StopCarFragmentInjector implements c.b_2<StopCarFragment> {
  /**
   * Each injector writes the field as given, with no null check; a second call replaces the value.
   */
  public static void injectGson(StopCarFragment instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdapter(StopCarFragment instance, HistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
