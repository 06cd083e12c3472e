/*
 * On each run, which happens on the Timer's thread, posts a message with what 101 and the current
 * time to MapActivity's handler. The follow-up work then runs on that handler's thread.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.os.Message;
import android.util.Log;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {

  final MapActivity activity;

  RefreshTimerTask(MapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Log.e("HDLog", "timer excute");
    Message message = new Message();
    message.what = 101;
    message.obj = System.currentTimeMillis();
    activity.handler.sendMessage(message);
  }
}
