package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import java.util.Date;

/**
 * Writes the picked end time into the form using AlarmFragment's shared format.
 */
class AlarmFragmentEndTimeListener implements com.bigkoo.pickerview.d.e_2 {
    final AlarmFragment fragment;

    AlarmFragmentEndTimeListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Date date, View view) {
        fragment.tvEnd.setText(AlarmFragment.dateFormat.format(date));
    }
}
