/*
 * Gives fluent builders one options holder and forwards icon and position into its MarkerOptions.
 * Each setter returns the value stored in built, which is this instance cast to T, so a subclass
 * passes its own type as T to chain calls.
 */
package com.talratra.map.marker.library.base;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.talratra.map.marker.library.options.MarkerOptionsHolder;

public abstract class BaseBuilder<T, D extends MarkerOptionsHolder> extends MapHolder {

    private T built;
    private D element;

    public BaseBuilder(Context context, AMap map) {
        super(context, map);
        self();
        this.built = (T) this;
        // createElement runs inside this base constructor, before any subclass field initializers,
        // so an override must not rely on subclass fields.
        this.element = createElement();
    }

    public T setIcon(BitmapDescriptor icon) {
        getElement().getOptions().icon(icon);
        return built;
    }

    protected abstract T self();

    public T setPosition(LatLng position) {
        getElement().getOptions().position(position);
        return built;
    }

    public D getElement() {
        return element;
    }


    protected abstract D createElement();

}
