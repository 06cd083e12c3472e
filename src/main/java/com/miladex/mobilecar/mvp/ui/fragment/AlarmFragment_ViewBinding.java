/*
 * Connects AlarmFragment's annotated view fields and click handlers to views in its inflated
 * layout, and reverses the connection in unbind. The constructor finds each required view by id
 * and casts it into the fragment's field. It attaches ButterKnife debounced click listeners: the
 * begin, type and end fields call onViewClicked, and the commit button calls commit. The View
 * references are kept only so that unbind can detach those listeners.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class AlarmFragment_ViewBinding implements Unbinder {
    private AlarmFragment target;

    private View tvBeginView;
    private View tvTypeView;
    private View tvEndView;
    private View commitView;

    @UiThread
    public AlarmFragment_ViewBinding(final AlarmFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout. The description string names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.tv_begin, "field 'tvBegin' and method 'onViewClicked'");
        target.tvBegin = Utils.castView(view, R.id.tv_begin, "field 'tvBegin'", TextView.class);
        tvBeginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.end, "field 'tvEnd' and method 'onViewClicked'");
        target.tvEnd = Utils.castView(view, R.id.end, "field 'tvEnd'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicleNo, "field 'tvVehicleNo'", AutoCompleteTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The commit button has no field and is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.commit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmFragment target = this.target;
        // Calling unbind a second time throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBegin = null;
        target.tvType = null;
        target.tvEnd = null;
        target.tvVehicleNo = null;
        target.recyclerView = null;

        // Removing the listeners stops these views from calling back into the fragment after
        // unbinding.
        tvBeginView.setOnClickListener(null);
        tvBeginView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
