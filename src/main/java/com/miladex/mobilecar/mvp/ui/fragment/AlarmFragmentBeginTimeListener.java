/*
 * Time picker callback that writes the chosen date into the fragment's begin text view, formatted
 * with AlarmFragment's shared static dateFormat.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Date;

class AlarmFragmentBeginTimeListener implements OnTimeSelectListener {
    final AlarmFragment fragment;

    AlarmFragmentBeginTimeListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        fragment.tvBegin.setText(AlarmFragment.dateFormat.format(date));
    }
}
