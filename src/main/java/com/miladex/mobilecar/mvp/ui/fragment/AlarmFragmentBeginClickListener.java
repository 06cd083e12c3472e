/*
 * Debounced click handler that passes the clicked view to AlarmFragment.onViewClicked; the stored
 * binding is kept, but the click only uses the target.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmFragmentBeginClickListener extends DebouncingOnClickListener {
    final AlarmFragment_ViewBinding binding;
    final AlarmFragment target;

    AlarmFragmentBeginClickListener(AlarmFragment_ViewBinding binding,
            AlarmFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
