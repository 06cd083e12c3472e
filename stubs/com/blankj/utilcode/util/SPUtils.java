// Stand-in for AndroidUtilCode's SPUtils (library not served): written from this app's callers.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;
    private final Application app;

    SPUtils() {
        app = Utils.app;
        // This stub uses the default preferences, while the library's getInstance() uses its own
        // file named spUtils.
        sp = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** The default SharedPreferences of the running app. */
    public static synchronized SPUtils getInstance() {
        if (instance == null || instance.app != Utils.app) {
            instance = new SPUtils();
        }
        return instance;
    }

    /** The stored string, or "" when none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /** The stored boolean, or false when none. */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Removes every stored value. */
    public void clear() {
        sp.edit().clear().apply();
    }
}
