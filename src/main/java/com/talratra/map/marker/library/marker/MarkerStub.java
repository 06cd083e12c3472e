/*
 * Declares an empty package-private class.
 */
package com.talratra.map.marker.library.marker;

class MarkerStub {
}
