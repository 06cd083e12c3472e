/*
 * Sets the four MileageListPresenter dependencies that its constructor leaves out, assigning the
 * error handler to rxErrorHandler and the rest to application, appManager and imageLoader. The
 * fields must be visible in this package, and any value, null included, is stored unchecked.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MileageListPresenterInjector implements b_2<MileageListPresenter> {
  public static void injectErrorHandler(MileageListPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(MileageListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MileageListPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MileageListPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
