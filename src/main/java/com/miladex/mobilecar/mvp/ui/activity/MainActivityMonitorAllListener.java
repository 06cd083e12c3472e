/*
 * Forwards each checked-state change of a compound button to MainActivity.vehicleMonitor, together
 * with the button itself.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

class MainActivityMonitorAllListener implements CompoundButton.OnCheckedChangeListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityMonitorAllListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // castParam casts the button to RadioButton and throws if it is another kind; both checking
    // and unchecking reach vehicleMonitor.
    activity.vehicleMonitor(Utils.castParam(button, "onCheckedChanged", 0, "vehicleMonitor", 0, RadioButton.class), checked);
  }
}
