/*
 * Makes ReportDetailPresenter objects: the constructor or create keeps six objects, and get
 * forwards them to provideReportDetailPresenter, which calls get() on every one. The
 * HistoryModelContract and HistoryView values go into the ReportDetailPresenter constructor. The
 * error handler, application, app manager and image loader follow through
 * ReportDetailPresenterInjector, in that order. No presenter is stored, so each get() returns a
 * freshly built one.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.HistoryModelContract;
import com.miladex.mobilecar.mvp.contract.HistoryView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDetailPresenterFactory implements b_2<ReportDetailPresenter> {
  private final a_2<HistoryModelContract> modelProvider;
  private final a_2<HistoryView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  public ReportDetailPresenterFactory(
      a_2<HistoryModelContract> modelProvider,
      a_2<HistoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor. The arguments are passed by position, so their order
   * must match the constructor's.
   */
  public static ReportDetailPresenterFactory create(
      a_2<HistoryModelContract> modelProvider,
      a_2<HistoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new ReportDetailPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }

  /**
   * Static, so it also serves callers that hold the six objects but no factory. The presenter is
   * complete only when this returns, since the four injected fields are set after its constructor.
   */
  public static ReportDetailPresenter provideReportDetailPresenter(
      a_2<HistoryModelContract> modelProvider,
      a_2<HistoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    ReportDetailPresenter instance = new ReportDetailPresenter(modelProvider.get(),viewProvider.get());
    ReportDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReportDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReportDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ReportDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ReportDetailPresenter get() {
    // Asks each of the six held objects for a value on every call.
    return provideReportDetailPresenter(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }
}
