package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import java.util.Date;

/**
 * Writes the picked end time into the form using MileageFragment's shared format.
 */
class MileageFragmentEndTimeListener implements com.bigkoo.pickerview.d.e_2 {
    final MileageFragment fragment;

    MileageFragmentEndTimeListener(MileageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Date date, View view) {
        fragment.tvEnd.setText(MileageFragment.dateFormat.format(date));
    }
}
