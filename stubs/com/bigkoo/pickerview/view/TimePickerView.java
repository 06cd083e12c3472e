// Stand-in for Android-PickerView's TimePickerView (library not served): a dialog over the platform's DatePicker and
// TimePicker, built by TimePickerBuilder.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimePickerView {
    private final AlertDialog dialog;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(AlertDialog dialog, DatePicker datePicker, TimePicker timePicker) {
        this.dialog = dialog;
        this.datePicker = datePicker;
        this.timePicker = timePicker;
    }

    /** The time shown when the picker opens; a day outside the range shows the nearest end of it. */
    public void setDate(Calendar date) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(Math.max(datePicker.getMinDate(), Math.min(datePicker.getMaxDate(), date.getTimeInMillis())));
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
    }

    public void show() {
        dialog.show();
    }
}
