/*
 * Forwards a debounced tap to MileageFragment.onViewClicked with the tapped view, so that one
 * method also serves the end field.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops further clicks until the main looper has run again.
 */
class MileageBeginClickListener extends DebouncingOnClickListener {
    final MileageFragment_ViewBinding binding;
    final MileageFragment target;

    MileageBeginClickListener(MileageFragment_ViewBinding binding,
            MileageFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
