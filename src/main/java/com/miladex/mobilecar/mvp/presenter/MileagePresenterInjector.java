/*
 * Gives MileagePresenter the four dependencies its constructor does not receive, storing the error
 * handler in rxErrorHandler and the others in application, appManager and imageLoader. The fields
 * are written directly, so they must stay package-visible, and null is not rejected.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MileagePresenterInjector implements b_2<MileagePresenter> {
  public static void injectErrorHandler(MileagePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(MileagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MileagePresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MileagePresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
