// Stand-in for AMap's MapView (3dmap jar ships only native code, it cannot render here): written from this app's callers.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

/**
 * A plain map view: a flat background, polylines as lines and markers as their icons (a dot when a
 * marker has none), and the open info window as a child view above its marker. No tiles.
 */
public class MapView extends FrameLayout {
    static final int DEFAULT_MARKER_SIZE = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loaded = new Runnable() {
        @Override
        public void run() {
            getMap().mapLoaded();
        }
    };
    private AMap map;
    private boolean loadPosted;
    private float downX;
    private float downY;

    /** Inflated from this app's layouts. */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /** The first resume posts the map-loaded callback. */
    public void onResume() {
        if (!loadPosted) {
            loadPosted = true;
            handler.post(loaded);
        }
    }

    public void onPause() {
    }

    /** Nothing to keep: the map's state lives with its callers. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        handler.removeCallbacks(loaded);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getMap().placeInfoWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AMap map = getMap();
        canvas.drawColor(map.mapType == AMap.MAP_TYPE_SATELLITE ? Color.rgb(58, 72, 56) : Color.rgb(242, 239, 233));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline polyline : map.polylines) {
            List<LatLng> points = polyline.getPoints();
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointF p = map.toScreen(points.get(i));
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            if (marker.isRemoved() || !marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            PointF p = map.toScreen(marker.getPosition());
            BitmapDescriptor icon = marker.getIcon();
            canvas.save();
            canvas.rotate(-marker.getRotateAngle(), p.x, p.y);
            if (icon != null) {
                canvas.drawBitmap(icon.getBitmap(), p.x - marker.getAnchorU() * icon.getWidth(),
                        p.y - marker.getAnchorV() * icon.getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x + (0.5f - marker.getAnchorU()) * DEFAULT_MARKER_SIZE,
                        p.y + (0.5f - marker.getAnchorV()) * DEFAULT_MARKER_SIZE, DEFAULT_MARKER_SIZE / 2f, paint);
            }
            canvas.restore();
        }
    }

    /** Every event goes to the touch listener; a tap goes on to marker or map click. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags and pinches neither pan nor zoom here, unlike AMap's view; only a tap acts on the
        // map.
        getMap().touched(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                getMap().tapped(event.getX(), event.getY());
            }
        }
        return true;
    }
}
