package com.talratra.map.marker.library.e;

/**
 * Declares no members.
 */
class MarkerStub {
}
