/*
 * Static setters used during injection to place the loading dialog, Gson and history adapter into
 * VehicleSearchActivity's loadingDialog, gson and historyAdapter fields; the history item click
 * listener relies on the injected gson.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

public final class VehicleSearchActivityMembersInjector implements c.b_2<VehicleSearchActivity> {
  public static void injectDialog(VehicleSearchActivity instance, MaterialDialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectGson(VehicleSearchActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectHistoryAdapter(VehicleSearchActivity instance,
      HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
