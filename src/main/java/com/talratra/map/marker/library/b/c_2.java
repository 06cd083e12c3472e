package com.talratra.map.marker.library.b;

import com.talratra.map.marker.library.f.InfoWindowHolder;

/**
 * Holds a_2, the name under which the app extends InfoWindowMarker.InfoWindowView.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * An InfoWindowView whose binding method is a(holder, data).
     */
    public abstract static class a_2<W> extends InfoWindowMarker.InfoWindowView<W> {

        public a_2(int layoutRes, W data) {
            super(layoutRes, data);
        }

        public abstract void a(com.talratra.map.marker.library.f.a_2 holder, W data);

        @Override
        public void bindView(InfoWindowHolder holder, W data) {
            a(holder, data);
        }
    }
}
