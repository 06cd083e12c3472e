package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import java.util.Date;

/**
 * Writes the picked start time into the form using AlarmFragment's shared format.
 */
class AlarmFragmentBeginTimeListener implements com.bigkoo.pickerview.d.e_2 {
    final AlarmFragment fragment;

    AlarmFragmentBeginTimeListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Date date, View view) {
        fragment.tvBegin.setText(AlarmFragment.dateFormat.format(date));
    }
}
