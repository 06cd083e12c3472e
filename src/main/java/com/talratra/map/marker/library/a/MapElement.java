package com.talratra.map.marker.library.a;

/**
 * 地图的抽象层
 */
public interface MapElement {
}
