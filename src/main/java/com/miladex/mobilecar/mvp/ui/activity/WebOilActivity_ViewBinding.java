/*
 * ButterKnife binding for WebOilActivity that wires the refresh button to a debounced listener
 * calling onClick. unbind detaches that listener, and a second unbind throws
 * IllegalStateException.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class WebOilActivity_ViewBinding implements Unbinder {
    private WebOilActivity target;

    private View refreshView;

    @UiThread
    public WebOilActivity_ViewBinding(final WebOilActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks btn_refresh; the text names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
        refreshView = view;
        view.setOnClickListener(new WebOilActivityClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WebOilActivity target = this.target;
        // target also serves as the bound flag, and a null value means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listener drops the button's reference to the activity.
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
