package com.talratra.map.marker.library.util;

/**
 * Global switch shared by every window.
 */
public class DebugFlags {
    /**
     * FOR just visible the area
     */
    public static boolean DEBUG = false;
}
