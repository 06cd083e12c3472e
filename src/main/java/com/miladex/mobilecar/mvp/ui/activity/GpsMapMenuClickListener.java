/*
 * Debounced click listener created by the GpsMapActivity view binding. Each accepted click passes
 * the clicked view to the activity's menu(View), and DebouncingOnClickListener drops rapid repeat
 * taps.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GpsMapMenuClickListener extends DebouncingOnClickListener {

    final GpsMapActivity_ViewBinding binding;
    final GpsMapActivity activity;

    GpsMapMenuClickListener(GpsMapActivity_ViewBinding binding, GpsMapActivity gpsMapActivity) {
        this.binding = binding;
        this.activity = gpsMapActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.menu(view);
    }
}
