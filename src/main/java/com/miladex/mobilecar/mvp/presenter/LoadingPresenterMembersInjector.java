/*
 * Static setters that LoadingPresenterFactory uses to fill four LoadingPresenter fields after
 * construction. Each assigns its argument directly, null included, and overwrites any earlier
 * value.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoadingPresenterMembersInjector implements b_2<LoadingPresenter> {
    public static void injectApplication(LoadingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(LoadingPresenter instance,
                                        com.jess.arms.b.a.b_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(LoadingPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * Called first by the factory, before the application, app manager and image loader setters.
     */
    public static void injectErrorHandler(LoadingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
