package com.talratra.map.marker.library.base;

/**
 * 地图的抽象层
 */
public interface MapElement {
}
