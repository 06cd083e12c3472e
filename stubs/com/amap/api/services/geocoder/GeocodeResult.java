// Stand-in for AMap search's GeocodeResult (the search SDK's server can't be reached here): written from this app's callers.
package com.amap.api.services.geocoder;

/** Forward geocoding is never run here; the type is only named by the listener interface. */
public class GeocodeResult {
}
