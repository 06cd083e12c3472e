// Stand-in for RxCache's RxCache (library not served): only the builder member this app's configuration calls; the
// app asks for no cache service, so the setting acts on nothing.
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        /**
         * The flag is ignored here, unlike RxCache, whose builder keeps it for the cache it
         * builds.
         */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            return this;
        }
    }
}
