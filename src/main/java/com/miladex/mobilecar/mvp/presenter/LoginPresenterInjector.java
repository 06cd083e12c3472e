/*
 * Supplies the four dependencies that LoginPresenter does not take in its constructor by writing
 * its errorHandler, application, appManager and imageLoader fields directly, so those fields must
 * stay reachable from this package. No method checks for null.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterInjector implements b_2<LoginPresenter> {
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(LoginPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(LoginPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
