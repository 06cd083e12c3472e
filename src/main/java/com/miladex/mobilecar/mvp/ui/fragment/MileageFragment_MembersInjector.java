/*
 * Static setters that store a Gson instance and a HistoryAdapter directly into a MileageFragment's
 * package-visible fields.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public final class MileageFragment_MembersInjector implements c.b_2<MileageFragment> {
  public static void injectGson(MileageFragment instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdapter(MileageFragment instance, HistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
