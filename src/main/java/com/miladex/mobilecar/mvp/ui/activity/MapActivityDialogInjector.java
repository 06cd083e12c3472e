/*
 * Assigns the given MaterialDialog to a MapActivity's progressDialog field from outside the
 * activity.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MapActivityDialogInjector implements c.b_2<MapActivity> {

  public static void injectDialog(MapActivity target, MaterialDialog dialog) {
    target.progressDialog = dialog;
  }
}
