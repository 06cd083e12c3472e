/*
 * Static setters writing the four collaborators into package-private fields of
 * VehicleListPresenter. The error handler goes into the field rxErrorHandler, not errorHandler as
 * in the other presenters, so a rename there must be mirrored here.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleListPresenterMembersInjector
    implements b_2<VehicleListPresenter> {

  public static void injectApplication(VehicleListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(VehicleListPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(VehicleListPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(VehicleListPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
