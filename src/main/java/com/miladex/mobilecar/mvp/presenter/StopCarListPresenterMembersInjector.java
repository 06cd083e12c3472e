/*
 * Sets the four injected fields of a StopCarListPresenter by direct assignment, one field per
 * static method. StopCarListPresenterFactory calls them after construction, which requires those
 * fields to be visible to this package.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of a StopCarListPresenter.
public final class StopCarListPresenterMembersInjector implements b_2<StopCarListPresenter> {
  public static void injectErrorHandler(StopCarListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(StopCarListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Uses the full name com.jess.arms.b.a.b_2 because the imported c.b_2 already claims the simple
   * name b_2.
   */
  public static void injectAppManager(StopCarListPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(StopCarListPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
