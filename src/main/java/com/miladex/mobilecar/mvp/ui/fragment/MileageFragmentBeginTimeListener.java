package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import java.util.Date;

/**
 * Writes the picked start time into the form using MileageFragment's shared format.
 */
class MileageFragmentBeginTimeListener implements com.bigkoo.pickerview.d.e_2 {
    final MileageFragment fragment;

    MileageFragmentBeginTimeListener(MileageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Date date, View view) {
        fragment.tvBegin.setText(MileageFragment.dateFormat.format(date));
    }
}
