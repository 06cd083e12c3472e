/*
 * Debounced click listener that passes the clicked view on to the given StopCarFragment's
 * onViewClicked, so one class can serve several views.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StopCarViewClickListener extends DebouncingOnClickListener {
    final StopCarFragment_ViewBinding binding;
    final StopCarFragment fragment;

    StopCarViewClickListener(StopCarFragment_ViewBinding binding, StopCarFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
