// Stand-in for AMap's AMap (3dmap jar ships only native code, it cannot render here): written from this app's callers.
package com.amap.api.maps;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MapHost;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map behind a MapView: keeps markers, polylines, camera and map type, shows one info window at
 * a time and calls the listeners as a map does (loaded once the view is resumed, marker/map click
 * and touch from touches on the view). Web Mercator with 256-pixel tiles maps LatLng to pixels.
 */
public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 19f;
    private static final double TILE_SIZE = 256;

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    volatile int mapType = MAP_TYPE_NORMAL;
    private volatile LatLng target = new LatLng(39.90923, 116.397428);
    private volatile float zoom = 10f;
    private boolean loaded;

    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapTouchListener mapTouchListener;
    private InfoWindowAdapter infoWindowAdapter;

    private Marker infoWindowMarker;
    private View infoWindowView;

    private final MapHost host = new MapHost() {
        @Override
        public void redraw() {
            onMain(new Runnable() {
                @Override
                public void run() {
                    view.invalidate();
                    if (infoWindowView != null) {
                        view.requestLayout();
                    }
                }
            });
        }

        @Override
        public void showInfoWindow(final Marker marker) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    openInfoWindow(marker);
                }
            });
        }

        @Override
        public void hideInfoWindow(final Marker marker) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (infoWindowMarker == marker) {
                        closeInfoWindow();
                    }
                }
            });
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoWindowMarker == marker;
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        host.redraw();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, host);
        markers.add(marker);
        host.redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, host);
        polylines.add(polyline);
        host.redraw();
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        polylines.clear();
        host.redraw();
    }

    public void animateCamera(CameraUpdate update) {
        // Applies the update at once with no animation, while AMap's animateCamera moves the
        // camera gradually over a short animation.
        update.applyTo(this);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /** The markers whose position lies inside the view. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> result = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker.isRemoved() || !marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            PointF p = toScreen(marker.getPosition());
            if (p.x >= 0 && p.y >= 0 && p.x < width() && p.y < height()) {
                result.add(marker);
            }
        }
        return result;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // ---- used by CameraUpdateFactory and MapView ----

    /** A null target keeps the current one. */
    void moveCamera(LatLng newTarget, float newZoom) {
        if (newTarget != null) {
            target = newTarget;
        }
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom));
        host.redraw();
    }

    void fitBounds(LatLngBounds bounds, int padding) {
        double west = worldX(bounds.southwest.longitude, 1);
        double east = worldX(bounds.northeast.longitude, 1);
        double north = worldY(bounds.northeast.latitude, 1);
        double south = worldY(bounds.southwest.latitude, 1);
        double w = Math.max(1, width() - 2 * padding);
        double h = Math.max(1, height() - 2 * padding);
        double fit = MAX_ZOOM;
        if (east > west) {
            fit = Math.min(fit, log2(w / (east - west)));
        }
        if (south > north) {
            fit = Math.min(fit, log2(h / (south - north)));
        }
        moveCamera(fromWorld((west + east) / 2, (north + south) / 2, 1), (float) fit);
    }

    void mapLoaded() {
        if (!loaded) {
            loaded = true;
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        }
    }

    void touched(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    /** A tap: the topmost clickable marker under it is clicked, else the map is clicked. */
    void tapped(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isRemoved() || !marker.isVisible() || !marker.isClickable() || marker.getPosition() == null) {
                continue;
            }
            if (markerBounds(marker).contains(x, y)) {
                boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
                if (!consumed && (marker.getTitle() != null || marker.getSnippet() != null)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** The marker's icon rectangle on screen (rotation not counted). */
    RectF markerBounds(Marker marker) {
        PointF p = toScreen(marker.getPosition());
        BitmapDescriptor icon = marker.getIcon();
        float w = icon != null ? icon.getWidth() : MapView.DEFAULT_MARKER_SIZE;
        float h = icon != null ? icon.getHeight() : MapView.DEFAULT_MARKER_SIZE;
        float left = p.x - marker.getAnchorU() * w;
        float top = p.y - marker.getAnchorV() * h;
        return new RectF(left, top, left + w, top + h);
    }

    /** Puts the shown info window above its marker; called from MapView.onLayout. */
    void placeInfoWindow() {
        if (infoWindowView == null || infoWindowMarker.getPosition() == null) {
            return;
        }
        RectF icon = markerBounds(infoWindowMarker);
        int w = infoWindowView.getMeasuredWidth();
        int h = infoWindowView.getMeasuredHeight();
        int left = Math.round(icon.centerX() - w / 2f);
        int top = Math.round(icon.top) - h;
        infoWindowView.layout(left, top, left + w, top + h);
    }

    PointF toScreen(LatLng point) {
        double scale = Math.pow(2, zoom);
        LatLng center = target;
        return new PointF(
                (float) (width() / 2.0 + worldX(point.longitude, scale) - worldX(center.longitude, scale)),
                (float) (height() / 2.0 + worldY(point.latitude, scale) - worldY(center.latitude, scale)));
    }

    LatLng fromScreen(float x, float y) {
        double scale = Math.pow(2, zoom);
        LatLng center = target;
        return fromWorld(worldX(center.longitude, scale) + x - width() / 2.0,
                worldY(center.latitude, scale) + y - height() / 2.0, scale);
    }

    // ---- internals ----

    private void openInfoWindow(final Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            TextView text = new TextView(view.getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(Color.BLACK);
            text.setPadding(12, 8, 12, 8);
            String title = marker.getTitle() == null ? "" : marker.getTitle();
            text.setText(marker.getSnippet() == null ? title : title + "\n" + marker.getSnippet());
            window = text;
        }
        closeInfoWindow();
        infoWindowMarker = marker;
        infoWindowView = window;
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        view.addView(window, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void closeInfoWindow() {
        if (infoWindowView != null) {
            view.removeView(infoWindowView);
        }
        infoWindowView = null;
        infoWindowMarker = null;
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** The view's size, or the screen's while the view is not laid out yet. */
    private int width() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
    }

    private int height() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
    }

    private static double worldX(double longitude, double scale) {
        return (longitude + 180) / 360 * TILE_SIZE * scale;
    }

    private static double worldY(double latitude, double scale) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE_SIZE * scale;
    }

    private static LatLng fromWorld(double x, double y, double scale) {
        double size = TILE_SIZE * scale;
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
