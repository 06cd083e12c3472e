/*
 * Checked-change listener for a navigation RadioButton in ReportSearchActivity. Utils.castParam
 * casts the CompoundButton to RadioButton before calling onNav with the new checked state. onNav
 * therefore runs for both checking and unchecking.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

class ReportSearchMileageNavListener implements CompoundButton.OnCheckedChangeListener {

    final ReportSearchActivity_ViewBinding binding;
    final ReportSearchActivity activity;

    ReportSearchMileageNavListener(ReportSearchActivity_ViewBinding binding, ReportSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.onNav(Utils.castParam(compoundButton, "onCheckedChanged", 0, "onNav", 0, RadioButton.class), z);
    }
}
