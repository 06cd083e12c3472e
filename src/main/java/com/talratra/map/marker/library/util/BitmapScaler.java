package com.talratra.map.marker.library.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Renders a view that is not attached to any window into a bitmap of its natural size.
 */
public class BitmapScaler {

    /**
     * Measures the view without limits, lays it out at that size and draws it into a new bitmap.
     */
    public static Bitmap scale(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // Clamped to at least 1 because createBitmap throws on a zero width or height, for example
        // from an empty layout.
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        // A detached view is never laid out by the system, so layout must run before draw.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
