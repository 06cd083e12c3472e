/*
 * Debounced click listener that forwards each accepted click to the given StopCarFragment's commit
 * method, whichever view was clicked.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StopCarCommitClickListener extends DebouncingOnClickListener {
    final StopCarFragment_ViewBinding binding;
    final StopCarFragment fragment;

    StopCarCommitClickListener(StopCarFragment_ViewBinding binding, StopCarFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.commit();
    }
}
