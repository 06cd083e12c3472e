/*
 * Static helpers that assign one object each to a package-access field of VehicleDetailPresenter,
 * so they must stay in the presenter's package. Each call replaces the current value without any
 * null check.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleDetailPresenter_MembersInjector implements b_2<VehicleDetailPresenter> {
    /**
     * Stateless; only the static methods are used.
     */
    public VehicleDetailPresenter_MembersInjector() {
    }

    public static void injectApplication(VehicleDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(VehicleDetailPresenter instance, com.jess.arms.b.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(VehicleDetailPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * The value lands in the presenter's rxErrorHandler field, so the field name differs from this
     * method's name.
     */
    public static void injectErrorHandler(VehicleDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }
}
