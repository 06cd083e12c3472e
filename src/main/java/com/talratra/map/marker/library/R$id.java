/*
 * Holds the integer resource IDs of the library's two views.
 */
package com.talratra.map.marker.library;

public final class R$id {
    public static final int ll_real_layout = 2131165297;
    public static final int seatView = 2131165417;

    private R$id() {
    }
}
