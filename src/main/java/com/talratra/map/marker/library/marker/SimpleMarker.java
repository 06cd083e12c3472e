/*
 * Gives a concrete info-window marker that can only be built through its nested Builder, since the
 * constructor is private. The Builder creates a DefaultMarkerOptions and collects icon and
 * position into it. build hands that same holder to the new marker, so builder calls made after
 * build still change the marker's stored options.
 */
package com.talratra.map.marker.library.marker;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.talratra.map.marker.library.base.BaseBuilder;
import com.talratra.map.marker.library.options.DefaultMarkerOptions;

/**
 * 简单的，带信息标记
 * @param <W> 需要强制标注信息标记内存放的数据信息的类型，需要在渲染信息标记时候不需要强转
 */
public class SimpleMarker<W> extends InfoWindowMarker<DefaultMarkerOptions, W> {

    private SimpleMarker(Context context, AMap map,
                         DefaultMarkerOptions element) {
        super(context, map, element);
    }

    @Override
    public void addMarker() {
        if (hasNoMarker()) {
            super.addMarker();
        }
    }

    @Override
    public void removeMarkers() {
        super.removeMarkers();
    }


    /**
     * setIcon and setPosition return this Builder; position does the same as setPosition.
     */
    public static final class Builder extends BaseBuilder<Builder, DefaultMarkerOptions> {

        public Builder(Context context, AMap map) {
            super(context, map);
        }
        public Builder position(LatLng latLng){
            super.setPosition(latLng);
            return this;
        }
        protected Builder asBuilder() {
            return this;
        }

        @Override
        protected Builder self() {
            return asBuilder();
        }

        @Override
        protected DefaultMarkerOptions createElement() {
            return new DefaultMarkerOptions();
        }

        /**
         * W is chosen at the call site. Each build call makes a separate marker, and all of them
         * share the builder's one options holder.
         */
        public <W> SimpleMarker<W> build(){
            return new SimpleMarker<W>(getContext(), getMap(), getElement());
        }
    }

}
