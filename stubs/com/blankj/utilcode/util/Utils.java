// Stand-in for AndroidUtilCode's Utils (library not served): holds the Application the other utilities read.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    static Application app;

    private Utils() {
    }

    /** Called once by the Application at start-up. */
    public static void init(Application application) {
        app = application;
    }
}
