// Stand-in for AndroidUtilCode's AppUtils under its obfuscated name (library not served): written from this app's callers.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() {
    }

    /** getAppVersionCode: this app's version code, -1 if it cannot be read. */
    public static int a() {
        try {
            return Utils.app.getPackageManager().getPackageInfo(Utils.app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
