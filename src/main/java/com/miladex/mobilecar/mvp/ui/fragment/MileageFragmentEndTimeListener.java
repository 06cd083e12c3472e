/*
 * Time picker callback that writes the chosen date into the fragment's end text view, formatted
 * with MileageFragment's shared static dateFormat.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Date;

class MileageFragmentEndTimeListener implements OnTimeSelectListener {
    final MileageFragment fragment;

    MileageFragmentEndTimeListener(MileageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        fragment.tvEnd.setText(MileageFragment.dateFormat.format(date));
    }
}
