/*
 * Holds the integer resource ID of the library's info window layout.
 */
package com.talratra.map.marker.library;

public final class R$layout {
    public static final int lib_info_window = 2131296321;

    private R$layout() {
    }
}
