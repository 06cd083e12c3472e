// Stand-in for MVPArms' RequestInterceptor (library not served): only the log level this app sets.
package com.jess.arms.http.log;

public class RequestInterceptor {
    public enum Level {
        /** No HTTP logging. */
        NONE
    }
}
