// Stand-in for Android-PickerView's OnTimeSelectListener (library not served): written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called on confirm with the chosen time and the picker's view. */
    void onTimeSelect(Date date, View v);
}
