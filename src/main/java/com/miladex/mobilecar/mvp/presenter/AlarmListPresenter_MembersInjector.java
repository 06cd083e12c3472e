/*
 * Static setters that write a given object straight into one of AlarmListPresenter's
 * package-access fields. They rely on sharing its package, and each call overwrites the field with
 * no null check.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlarmListPresenter_MembersInjector implements b_2<AlarmListPresenter> {
    /**
     * Holds no state; all work is in the static methods.
     */
    public AlarmListPresenter_MembersInjector() {
    }

    /**
     * AlarmListPresenter_Factory.newInstance calls this after construction; onDestroy later sets
     * the field back to null.
     */
    public static void injectApplication(AlarmListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AlarmListPresenter instance, com.jess.arms.b.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AlarmListPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(AlarmListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
