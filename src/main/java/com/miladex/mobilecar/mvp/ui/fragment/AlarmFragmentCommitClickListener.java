/*
 * Debounced click handler that runs AlarmFragment.commit; the clicked view and the stored binding
 * are ignored, and only the target fragment is used.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmFragmentCommitClickListener extends DebouncingOnClickListener {
    final AlarmFragment_ViewBinding binding;
    final AlarmFragment target;

    AlarmFragmentCommitClickListener(AlarmFragment_ViewBinding binding,
            AlarmFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.commit();
    }
}
