// Stand-in for Android-PickerView's OnTimeSelectListener (library not served): written from this app's callers.
// The obfuscated name com.bigkoo.pickerview.d.e_2 extends it, so both kinds of listener go to one builder.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called on confirm with the chosen time and the picker's view. */
    void onTimeSelect(Date date, View v);
}
