/*
 * Holds the integer resource ID of the library's app name string.
 */
package com.talratra.map.marker.library;

public final class R$string {
    public static final int app_name = 2131427368;

    private R$string() {
    }
}
