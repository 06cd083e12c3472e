/*
 * Passes every checked-state change of its button to MainActivity.vehicleMonitor along with the
 * new state.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

class MainActivityMonitorBreakListener implements CompoundButton.OnCheckedChangeListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityMonitorBreakListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // The button is cast to RadioButton, throwing on any other type; unchecking is forwarded as
    // well as checking.
    activity.vehicleMonitor(Utils.castParam(button, "onCheckedChanged", 0, "vehicleMonitor", 0, RadioButton.class), checked);
  }
}
