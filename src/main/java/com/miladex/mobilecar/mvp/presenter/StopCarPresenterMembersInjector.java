/*
 * Assigns StopCarPresenter's injected fields directly, one per static method.
 * StopCarPresenterFactory calls all four in sequence right after it constructs the presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of a StopCarPresenter.
public final class StopCarPresenterMembersInjector implements b_2<StopCarPresenter> {
  public static void injectErrorHandler(StopCarPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(StopCarPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Fully qualified because the simple name b_2 already stands for the imported c.b_2.
   */
  public static void injectAppManager(StopCarPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(StopCarPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
