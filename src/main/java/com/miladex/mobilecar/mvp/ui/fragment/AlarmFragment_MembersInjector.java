/*
 * Static setters that store a Gson instance and a HistoryAdapter directly into an AlarmFragment's
 * package-visible fields.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public final class AlarmFragment_MembersInjector implements c.b_2<AlarmFragment> {
  public static void injectGson(AlarmFragment instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdapter(AlarmFragment instance, HistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
