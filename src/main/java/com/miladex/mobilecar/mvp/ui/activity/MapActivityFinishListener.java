/*
 * Click listener that closes the MapActivity it was given by calling finish on it.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

class MapActivityFinishListener implements View.OnClickListener {
    final MapActivity activity;

    MapActivityFinishListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
