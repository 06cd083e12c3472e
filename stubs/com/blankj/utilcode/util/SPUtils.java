// Stand-in for AndroidUtilCode's SPUtils (library not served): written from this app's callers, under both names
// they use (real: getInstance/getString; obfuscated: b/a); the obfuscated class name g extends it.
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
        sp = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** The default SharedPreferences of the running app. */
    public static synchronized SPUtils getInstance() {
        if (instance == null || instance.app != Utils.app) {
            instance = new SPUtils();
        }
        return instance;
    }

    public static SPUtils b() {
        return getInstance();
    }

    /** The stored string, or "" when none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String b(String key) {
        return getString(key);
    }

    /** The stored boolean, or false when none. */
    public boolean a(String key) {
        return sp.getBoolean(key, false);
    }

    public void b(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void b(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Removes every stored value. */
    public void a() {
        sp.edit().clear().apply();
    }
}
