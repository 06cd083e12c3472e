// Stand-in for Android-PickerView's OnTimeSelectListener under its obfuscated name (library not served):
// implementers override a(Date, View); the real name's onTimeSelect hands on to it.
package com.bigkoo.pickerview.d;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface e_2 extends OnTimeSelectListener {
    void a(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        a(date, v);
    }
}
