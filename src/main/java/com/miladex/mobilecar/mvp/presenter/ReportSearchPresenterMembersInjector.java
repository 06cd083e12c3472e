/*
 * Writes injected values straight into a ReportSearchPresenter, one static method per field. The
 * factory calls them right after construction, so these presenter fields cannot be private to the
 * presenter class.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of a ReportSearchPresenter.
public final class ReportSearchPresenterMembersInjector implements b_2<ReportSearchPresenter> {
  public static void injectErrorHandler(ReportSearchPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ReportSearchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Fully qualified because the simple name b_2 already refers to the imported c.b_2.
   */
  public static void injectAppManager(ReportSearchPresenter instance, com.jess.arms.b.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ReportSearchPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
