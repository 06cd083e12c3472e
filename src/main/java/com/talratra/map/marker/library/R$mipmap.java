/*
 * Holds the integer resource ID of the library's one mipmap image.
 */
package com.talratra.map.marker.library;

public final class R$mipmap {
    public static final int talratra_hot_point = 2131361854;

    private R$mipmap() {
    }
}
