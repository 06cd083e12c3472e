/*
 * Static setters that write each collaborator straight into a package-private field of
 * AlarmPresenter. They work only while those fields stay non-private and this class stays in the
 * same package. AlarmPresenterFactory calls all four right after constructing a presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlarmPresenterMembersInjector implements b_2<AlarmPresenter> {
  public static void injectApplication(AlarmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AlarmPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(AlarmPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(AlarmPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
