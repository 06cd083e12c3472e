/*
 * Static setters that place injected objects into MainActivity: the MaterialDialog becomes
 * loadingDialog and the PositionAdapter becomes positionAdapter.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.ui.adapter.PositionAdapter;

public final class MainActivityMembersInjector implements c.b_2<MainActivity> {
  public static void injectDialog(MainActivity instance, MaterialDialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(MainActivity instance, PositionAdapter adapter) {
    instance.positionAdapter = adapter;
  }
}
