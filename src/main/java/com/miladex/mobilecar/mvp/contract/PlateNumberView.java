/*
 * Plate picker contract: displays a list of plate strings and exposes its activity.
 */
package com.miladex.mobilecar.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface PlateNumberView extends IView {
    void showPlates(List<String> plates);

    Activity getActivity();
}
