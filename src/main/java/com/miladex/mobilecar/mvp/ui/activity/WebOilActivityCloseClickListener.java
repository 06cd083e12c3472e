/*
 * Finishes WebOilActivity on every click, with no debouncing and no check of which view was
 * clicked.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

class WebOilActivityCloseClickListener implements View.OnClickListener {
  final WebOilActivity activity;

  WebOilActivityCloseClickListener(WebOilActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
