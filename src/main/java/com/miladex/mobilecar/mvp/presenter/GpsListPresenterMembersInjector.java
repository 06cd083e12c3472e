/*
 * Static setters used by GpsListPresenterFactory after construction, each writing one injected
 * dependency straight into a GpsListPresenter field. Each one assigns its argument as given, null
 * included, and overwrites any earlier value.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsListPresenterMembersInjector implements b_2<GpsListPresenter> {
    public static void injectApplication(GpsListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GpsListPresenter instance,
                                        com.jess.arms.b.a.b_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(GpsListPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * The factory calls this one first, before the other three setters.
     */
    public static void injectErrorHandler(GpsListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
