/*
 * Debounced click listener from the GpsMapActivity binding. It passes its clicked view to the
 * shared chooseSpeed(View), which must work out the chosen speed from that view alone.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GpsMapSpeed3ClickListener extends DebouncingOnClickListener {

    final GpsMapActivity_ViewBinding binding;
    final GpsMapActivity activity;

    GpsMapSpeed3ClickListener(GpsMapActivity_ViewBinding binding, GpsMapActivity gpsMapActivity) {
        this.binding = binding;
        this.activity = gpsMapActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.chooseSpeed(view);
    }
}
