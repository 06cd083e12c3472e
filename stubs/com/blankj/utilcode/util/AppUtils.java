// Stand-in for AndroidUtilCode's AppUtils (library not served): written from this app's callers.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {
    }

    /** This app's version code, -1 if it cannot be read. */
    public static int getAppVersionCode() {
        try {
            return Utils.app.getPackageManager().getPackageInfo(Utils.app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
