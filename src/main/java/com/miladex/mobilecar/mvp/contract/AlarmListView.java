package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * View of the alarm list; beyond IView it only hands out its activity.
 */
public interface AlarmListView extends IView {
  Activity getActivity();
}
