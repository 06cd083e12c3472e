/*
 * ButterKnife view binding for VehicleSearchActivity. The constructor finds the history list and
 * the vehicle number field in the source view and wires the commit button to a debounced listener.
 * unbind undoes all of this and may be called only once.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class VehicleSearchActivity_ViewBinding implements Unbinder {
    private VehicleSearchActivity target;

    private View commitView;

    @UiThread
    public VehicleSearchActivity_ViewBinding(final VehicleSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'recyclerView'", RecyclerView.class);
        target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'tvVehicleNo'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
        commitView = view;
        // The listener holds both this binding and the activity, and it calls commit on a tap.
        view.setOnClickListener(new VehicleSearchActivityCommitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleSearchActivity target = this.target;
        // target also serves as the bound flag, and a null value means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvVehicleNo = null;

        // Detaching the listener drops the button's reference to this binding and the activity.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
