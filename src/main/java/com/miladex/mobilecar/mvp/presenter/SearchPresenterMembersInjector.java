/*
 * Assigns SearchPresenter's injected fields directly, one value per static method.
 * SearchPresenterFactory calls all four right after creating the presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of a SearchPresenter.
public final class SearchPresenterMembersInjector implements b_2<SearchPresenter> {
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Spelled out in full because the imported c.b_2 already occupies the simple name b_2.
   */
  public static void injectAppManager(SearchPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
