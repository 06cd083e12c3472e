// Stand-in for AndroidUtilCode's StringUtils under its obfuscated name (library not served): written from this app's callers.
package com.blankj.utilcode.util;

public final class h {
    private h() {
    }

    /** isEmpty: true for null or "". */
    public static boolean a(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
