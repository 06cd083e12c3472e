/*
 * Yields MileagePresenter objects: six held objects arrive through the constructor or create, and
 * get passes them on to provideMileagePresenter, which calls get() on each. The TrackModelContract
 * and HistoryReportView values feed the MileagePresenter constructor. Afterwards
 * MileagePresenterInjector writes the error handler, application, app manager and image loader, in
 * that order. Because nothing is cached, every get() creates a new presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.mvp.contract.TrackModelContract;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MileagePresenterFactory implements b_2<MileagePresenter> {
  private final a_2<TrackModelContract> modelProvider;
  private final a_2<HistoryReportView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  public MileagePresenterFactory(
      a_2<TrackModelContract> modelProvider,
      a_2<HistoryReportView> viewProvider,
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
   * Static wrapper around the constructor that keeps the same parameter order and adds no state.
   */
  public static MileagePresenterFactory create(
      a_2<TrackModelContract> modelProvider,
      a_2<HistoryReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new MileagePresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }

  /**
   * Callable without a factory instance. The four injected fields are written only once the
   * MileagePresenter constructor has returned, so code inside it does not see them set by this
   * method.
   */
  public static MileagePresenter provideMileagePresenter(
      a_2<TrackModelContract> modelProvider,
      a_2<HistoryReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    MileagePresenter instance = new MileagePresenter(modelProvider.get(),viewProvider.get());
    MileagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MileagePresenterInjector.injectApplication(instance, applicationProvider.get());
    MileagePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MileagePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public MileagePresenter get() {
    // Each call reads all six held objects again.
    return provideMileagePresenter(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }
}
