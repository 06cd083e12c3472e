// Stand-in for AndroidEventBus' ThreadMode (library not served): written from this app's callers.
package org.simple.eventbus;

/**
 * Only MAIN exists here; AndroidEventBus also has POST and ASYNC.
 */
public enum ThreadMode {
    /** Delivered on the main thread. */
    MAIN
}
