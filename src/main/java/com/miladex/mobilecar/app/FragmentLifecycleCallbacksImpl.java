package com.miladex.mobilecar.app;

import android.support.v4.app.FragmentManager;

/**
 * Fragment 生命周期回调: the app adds nothing to the fragments' own lifecycle.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
}
