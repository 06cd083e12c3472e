/*
 * Declares an empty generic interface typed by the info data W.
 */
package com.talratra.map.marker.library.base;

public interface InfoBinder<W> {


}
