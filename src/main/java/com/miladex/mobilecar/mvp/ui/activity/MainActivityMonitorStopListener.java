/*
 * Sends each checked-state change of its button, with the new state, to
 * MainActivity.vehicleMonitor.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

class MainActivityMonitorStopListener implements CompoundButton.OnCheckedChangeListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityMonitorStopListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // The sender must be a RadioButton or castParam throws; vehicleMonitor receives both
    // transitions, not only the checked one.
    activity.vehicleMonitor(Utils.castParam(button, "onCheckedChanged", 0, "vehicleMonitor", 0, RadioButton.class), checked);
  }
}
