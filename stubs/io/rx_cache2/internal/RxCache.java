// Stand-in for RxCache's RxCache (library not served): only the builder member this app's configuration calls
// (a = useExpiredDataIfLoaderNotAvailable). The app asks for no cache service, so no cache is ever built and the
// setting has nothing to act on.
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        public Builder a(boolean useExpiredDataIfLoaderNotAvailable) {
            return this;
        }
    }
}
