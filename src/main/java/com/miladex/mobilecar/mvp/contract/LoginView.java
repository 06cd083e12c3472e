/*
 * Login screen contract: shows a titled result message and exposes its activity.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface LoginView extends IView {
  void showResult(String title, String message);

  Activity getActivity();
}
