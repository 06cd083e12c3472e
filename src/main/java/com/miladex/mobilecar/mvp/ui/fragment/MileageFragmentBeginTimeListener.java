/*
 * Time picker callback that writes the chosen date into the fragment's begin text view, formatted
 * with MileageFragment's shared static dateFormat.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Date;

class MileageFragmentBeginTimeListener implements OnTimeSelectListener {
    final MileageFragment fragment;

    MileageFragmentBeginTimeListener(MileageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        fragment.tvBegin.setText(MileageFragment.dateFormat.format(date));
    }
}
