/*
 * Static setters assigning the collaborators to VehicleSearchPresenter's package-private fields,
 * which here carry an m prefix (mApplication, mAppManager, mImageLoader, mErrorHandler).
 * VehicleSearchPresenterFactory calls all four after construction.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleSearchPresenterMembersInjector implements b_2<VehicleSearchPresenter> {
  public static void injectApplication(VehicleSearchPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(VehicleSearchPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(VehicleSearchPresenter instance, f_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(VehicleSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
