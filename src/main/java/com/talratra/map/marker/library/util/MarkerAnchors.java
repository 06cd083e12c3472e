/*
 * Computes anchors for the info marker from the base marker's options; both methods need an icon
 * on those options.
 */
package com.talratra.map.marker.library.util;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MarkerOptions;

import java.math.BigDecimal;

public class MarkerAnchors {

    /**
     * When the window bitmap is wider than the icon, it maps the icon's anchor into the centered
     * window. For example, width 200, icon 40 and anchorU 0.25 give (100 - 20 + 10) / 200 = 0.45.
     * Otherwise the icon's anchorU is kept.
     */
    public static float computeAnchorU(MarkerOptions options, BitmapDescriptor descriptor) {
        int bitmapWidth = descriptor != null ? descriptor.getWidth() : 0;
        // 原始图标的宽度
        int originBitmapWidth = options.getIcon().getWidth();
        float anchorU = options.getAnchorU();
        if (bitmapWidth > originBitmapWidth) {
            BigDecimal _bitmapWidth = new BigDecimal(bitmapWidth);
            BigDecimal _originBitmapWidth = new BigDecimal(originBitmapWidth);
            BigDecimal _anchorU = new BigDecimal(anchorU);

            BigDecimal halfWindowWidth = _bitmapWidth.divide(new BigDecimal(2), 4, BigDecimal.ROUND_HALF_UP);
            BigDecimal halfIconWidth = _originBitmapWidth.divide(new BigDecimal(2), 4, BigDecimal.ROUND_HALF_UP);
            BigDecimal iconAnchorX = _originBitmapWidth.multiply(_anchorU);
            BigDecimal windowAnchorX = halfWindowWidth.subtract(halfIconWidth).add(iconAnchorX);
            BigDecimal windowAnchorU = windowAnchorX.divide(_bitmapWidth, 4, BigDecimal.ROUND_HALF_UP);

            return windowAnchorU.floatValue();
        }
        return options.getAnchorU();
    }

    /**
     * Returns the pixels above the anchor, truncated; for example, anchorV 0.5 with height 45
     * gives 22.
     */
    public static int computeAnchorY(MarkerOptions options) {
        BigDecimal _anchoreV = new BigDecimal(options.getAnchorV());
        return _anchoreV.multiply(new BigDecimal(options.getIcon().getHeight())).intValue();
    }
}
