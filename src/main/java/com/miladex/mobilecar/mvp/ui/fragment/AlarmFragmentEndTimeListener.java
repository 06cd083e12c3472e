/*
 * Time picker callback that writes the chosen date into the fragment's end text view, formatted
 * with AlarmFragment's shared static dateFormat.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Date;

class AlarmFragmentEndTimeListener implements OnTimeSelectListener {
    final AlarmFragment fragment;

    AlarmFragmentEndTimeListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        fragment.tvEnd.setText(AlarmFragment.dateFormat.format(date));
    }
}
