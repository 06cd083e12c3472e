/*
 * Field setters for GpsMapPresenter, called by GpsMapPresenterFactory once the presenter has been
 * constructed. Each assigns its argument directly, null included, replacing whatever the field
 * held.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsMapPresenterMembersInjector implements b_2<GpsMapPresenter> {
    public static void injectApplication(GpsMapPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GpsMapPresenter instance,
                                        com.jess.arms.b.a.b_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(GpsMapPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * Runs first in the factory's injection sequence, ahead of the application, app manager and
     * image loader.
     */
    public static void injectErrorHandler(GpsMapPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
