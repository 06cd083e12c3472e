/*
 * Static setters that assign the injected objects directly to package-private fields of
 * GpsHistorySearchPresenter. They rely on those fields staying visible within this package.
 * GpsHistorySearchPresenterFactory calls all four after construction.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsHistorySearchPresenterMembersInjector implements b_2<GpsHistorySearchPresenter> {
  public static void injectApplication(GpsHistorySearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(GpsHistorySearchPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(GpsHistorySearchPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(GpsHistorySearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
