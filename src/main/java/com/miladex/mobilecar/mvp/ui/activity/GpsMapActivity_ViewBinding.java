/*
 * Connects GpsMapActivity to its layout. The constructor looks up each required view in source by
 * id, casts it, stores it in the matching activity field, and attaches a click listener built from
 * this binding and the activity. unbind undoes all of this: it nulls the activity fields, removes
 * every listener and drops the stored views. The constructor must run before unbind, and unbind
 * works only once.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class GpsMapActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound. unbind sets it to null, and that null is how a second unbind
     * call is detected.
     */
    private GpsMapActivity target;

    /**
     * Views that carry click listeners are kept here so unbind can detach them, including stop and
     * menu, which have no field on the activity.
     */
    private View viewBtnPlay;

    private View viewSpeed1;

    private View viewSpeed2;

    private View viewSpeed3;

    private View viewSpeed5;

    private View viewStop;

    private View viewMenu;

    @UiThread
    public GpsMapActivity_ViewBinding(final GpsMapActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing or has the wrong type. The quoted
        // text names the field or method in that error message.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        // The play button is looked up once as a plain View so it can be cast into the activity
        // field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'play'");
        target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", ImageView.class);
        viewBtnPlay = view;
        view.setOnClickListener(new GpsMapPlayClickListener(this, target));
        target.vehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicle_no, "field 'vehicleNo'", TextView.class);
        target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
        target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
        target.upTime = Utils.findRequiredViewAsType(source, R.id.up_time, "field 'upTime'", TextView.class);
        target.trackTime = Utils.findRequiredViewAsType(source, R.id.track_time, "field 'trackTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.speed1, "field 'speed1' and method 'chooseSpeed'");
        target.speed1 = Utils.castView(view, R.id.speed1, "field 'speed1'", TextView.class);
        viewSpeed1 = view;
        view.setOnClickListener(new GpsMapSpeed1ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.speed2, "field 'speed2' and method 'chooseSpeed'");
        target.speed2 = Utils.castView(view, R.id.speed2, "field 'speed2'", TextView.class);
        viewSpeed2 = view;
        view.setOnClickListener(new GpsMapSpeed2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.speed3, "field 'speed3' and method 'chooseSpeed'");
        target.speed3 = Utils.castView(view, R.id.speed3, "field 'speed3'", TextView.class);
        viewSpeed3 = view;
        view.setOnClickListener(new GpsMapSpeed3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.speed5, "field 'speed5' and method 'chooseSpeed'");
        target.speed5 = Utils.castView(view, R.id.speed5, "field 'speed5'", TextView.class);
        viewSpeed5 = view;
        view.setOnClickListener(new GpsMapSpeed5ClickListener(this, target));
        // Stop and menu only route clicks, so no activity field is set for them.
        view = Utils.findRequiredView(source, R.id.stop, "method 'stop'");
        viewStop = view;
        view.setOnClickListener(new GpsMapStopClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.menu, "method 'menu'");
        viewMenu = view;
        view.setOnClickListener(new GpsMapMenuClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GpsMapActivity target = this.target;
        // A repeated unbind fails fast here instead of dereferencing views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners means the bound views and the activity can no longer
        // be reached through each other once this binding is torn down.
        target.seekBar = null;
        target.btnPlay = null;
        target.vehicleNo = null;
        target.speed = null;
        target.mileage = null;
        target.upTime = null;
        target.trackTime = null;
        target.speed1 = null;
        target.speed2 = null;
        target.speed3 = null;
        target.speed5 = null;

        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
        viewSpeed1.setOnClickListener(null);
        viewSpeed1 = null;
        viewSpeed2.setOnClickListener(null);
        viewSpeed2 = null;
        viewSpeed3.setOnClickListener(null);
        viewSpeed3 = null;
        viewSpeed5.setOnClickListener(null);
        viewSpeed5 = null;
        viewStop.setOnClickListener(null);
        viewStop = null;
        viewMenu.setOnClickListener(null);
        viewMenu = null;
    }
}
