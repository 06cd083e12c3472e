// Stand-in for AMap's BitmapDescriptorFactory (3dmap jar ships only native code): written from this app's callers.
package com.amap.api.maps.model;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The resource must be a bitmap (PNG); the running application's resources are used. */
    public static BitmapDescriptor fromResource(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(ActivityThread.currentApplication().getResources(), resId);
        if (bitmap == null) {
            throw new IllegalArgumentException("not a bitmap resource: 0x" + Integer.toHexString(resId));
        }
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
