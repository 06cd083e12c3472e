/*
 * On a message with what 101, the value RefreshTimerTask posts, marks MapActivity as loading and
 * asks it to request vehicle locations. Other messages are ignored.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.os.Handler;
import android.os.Message;

class TimerMessageHandler extends Handler {

  final MapActivity activity;

  TimerMessageHandler(MapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 101) {
      activity.isLoading = true;
      activity.requestVehicleLocations();
    }
  }
}
