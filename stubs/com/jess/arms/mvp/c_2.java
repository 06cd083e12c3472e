// Stand-in for the companion of MVPArms' IView default methods under the obfuscated name this app's views call
// (library not served): c = showLoading, a = hideLoading, a(view, intent) = launchActivity, b = killMyself.
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public final class c_2 {
    private c_2() {
    }

    /** showLoading: no loading indicator by default. */
    public static void c(IView view) {
    }

    /** hideLoading: no loading indicator by default. */
    public static void a(IView view) {
    }

    /** launchActivity: starts the intent from the current activity. */
    public static void a(IView view, Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /** killMyself: nothing to close by default. */
    public static void b(IView view) {
    }
}
