// Stand-in for AMap search's AMapException (the search SDK's server can't be reached here): written from this app's callers.
package com.amap.api.services.core;

/**
 * Not an Exception here, unlike AMap's.
 */
public class AMapException {
    /** The result code of a search that found an answer. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
