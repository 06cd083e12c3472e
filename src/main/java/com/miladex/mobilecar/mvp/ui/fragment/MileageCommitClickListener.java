/*
 * Forwards a debounced tap to MileageFragment.commit, ignoring which view was tapped.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageCommitClickListener extends DebouncingOnClickListener {
    final MileageFragment_ViewBinding binding;
    final MileageFragment target;

    MileageCommitClickListener(MileageFragment_ViewBinding binding,
            MileageFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The debounce in the superclass keeps a rapid double tap from committing twice before the
        // main looper runs.
        target.commit();
    }
}
