/*
 * Pairs a base marker with an InfoWindowView whose rendered layout becomes the icon of a second
 * marker. setInfoWindow must come first, since it inflates the window's views and takes its data.
 * showInfo then stores new data and rebuilds or moves the info marker through MarkerUpdater. That
 * update does nothing until addMarker has placed the base marker. removeMarkers takes both markers
 * off the map.
 */
package com.talratra.map.marker.library.marker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.talratra.map.marker.library.R$id;
import com.talratra.map.marker.library.R$layout;
import com.talratra.map.marker.library.base.InfoBinder;
import com.talratra.map.marker.library.options.MarkerOptionsHolder;
import com.talratra.map.marker.library.util.DebugFlags;
import com.talratra.map.marker.library.holder.InfoWindowHolder;

/**
 * 定义一个带有信息窗口的标记
 * InfoWindowMarker for support a window that binding and changing with the Marker.
 *
 * @param <P> the holder of the marker options
 * @param <W> the type of information in window
 */
public abstract class InfoWindowMarker<P extends MarkerOptionsHolder, W>
        extends BaseMarker<P>
        implements InfoBinder<W> {

    private final String tag = InfoWindowMarker.class.getSimpleName();
    InfoWindowView<W> infoWindow;
    private W info;

    protected InfoWindowMarker(Context context, AMap map,
                               P element) {
        super(context, map);
        this.element = element;
    }

    /**
     * The field is assigned before the null check, so passing null also clears an earlier window.
     * init runs only for a non-null window.
     */
    public void setInfoWindow(InfoWindowView<W> infoWindow) {
        this.infoWindow = infoWindow;
        if (this.infoWindow == null) {
            Log.e("BaseMarkerView", "BaseMarkerView please do not setInfoWindowView(null)");
            return;
        }
        this.infoWindow.init(getContext());
        this.info = this.infoWindow.getData();
    }

    /**
     * Stores the value, enables the marker and refreshes the info marker.
     */
    public void showInfo(W value) {
        this.info = value;
        super.setEnabled(true);

        if (this.infoWindow != null) {
            this.infoWindow.setData(value);
        }

        // Runs on the calling (main) thread, as the window's views and the map's markers must.
        new MarkerUpdater(this).run();
    }

    /**
     * Adds the base marker from the element's options, including the builder's icon and position.
     * It needs a map and adds at most one marker; a call while one exists does nothing.
     */
    public void addMarker() {
        if (getMap() != null && hasNoMarker()) {
            marker = getMap().addMarker(element.getOptions());
        }
    }


    public boolean hasNoMarker() {
        return this.marker == null;
    }

    /**
     * Clears both references, so a later addMarker can add the markers again.
     */
    public void removeMarkers() {
        if (this.marker != null) {
            marker.remove();
            marker = null;
        }

        if (this.infoMarker != null) {
            infoMarker.remove();
            infoMarker = null;
        }

    }

    /**
     * Renders the info content. init wraps the caller's layoutRes view inside the library's
     * lib_info_window layout. createView sizes the seat view and lets bindView fill the content
     * from the current data.
     */
    public abstract static class InfoWindowView<W> {

        private int layoutRes;
        private W data;
        private Context context;
        private View view;
        private InfoWindowHolder holder;

        public InfoWindowView(int layoutRes, W data) {
            this.layoutRes = layoutRes;
            this.data = data;
        }

        /**
         * Needs init to have run, or view is null. Each call returns the same inflated view, bound
         * again with the data set most recently.
         */
        protected View createView(int width, int height) {
            TextView seat = view.findViewById(R$id.seatView);
            seat.setWidth(width);
            seat.setHeight(height);

            if (DebugFlags.DEBUG) {
                seat.setVisibility(View.VISIBLE);
                seat.setBackgroundResource(android.R.color.holo_green_dark);
                view.setBackgroundResource(android.R.color.holo_blue_light);
            }
            bindView(holder, data);
            return view;
        }

        public abstract void bindView(InfoWindowHolder holder, W data);

        public W getData() {
            return data;
        }

        public void setData(W data) {
            this.data = data;
        }

        protected void init(Context context) {
            this.context = context;
            view = LayoutInflater.from(context).inflate(R$layout.lib_info_window, null);
            LinearLayout llRealLayout = view.findViewById(R$id.ll_real_layout);
            View defaultView = LayoutInflater.from(context).inflate(layoutRes, null);
            llRealLayout.addView(defaultView);
            // The holder wraps the caller's inflated view, not the outer layout, so bindView works
            // on the content views.
            this.holder = new InfoWindowHolder(0, defaultView);
        }
    }
}
