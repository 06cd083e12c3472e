/*
 * Produces MileageListPresenter objects: the constructor or create stores six objects, and get
 * hands them to provideMileageListPresenter, which calls get() on each one. The
 * MileageModelContract and MileageView values are passed to the MileageListPresenter constructor.
 * The error handler, application, app manager and image loader are then assigned through
 * MileageListPresenterInjector, in that order. No instance is remembered, so each get() yields a
 * separate presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.MileageModelContract;
import com.miladex.mobilecar.mvp.contract.MileageView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MileageListPresenterFactory implements b_2<MileageListPresenter> {
  private final a_2<MileageModelContract> modelProvider;
  private final a_2<MileageView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  public MileageListPresenterFactory(
      a_2<MileageModelContract> modelProvider,
      a_2<MileageView> viewProvider,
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
   * Static factory method that just forwards its six arguments, in order, to the constructor.
   */
  public static MileageListPresenterFactory create(
      a_2<MileageModelContract> modelProvider,
      a_2<MileageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new MileageListPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }

  /**
   * Static, so callers can build a presenter without a factory object. The injected fields are
   * filled only after the MileageListPresenter constructor finishes, so that constructor must not
   * depend on them being set here.
   */
  public static MileageListPresenter provideMileageListPresenter(
      a_2<MileageModelContract> modelProvider,
      a_2<MileageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    MileageListPresenter instance = new MileageListPresenter(modelProvider.get(),viewProvider.get());
    MileageListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MileageListPresenterInjector.injectApplication(instance, applicationProvider.get());
    MileageListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MileageListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public MileageListPresenter get() {
    // Fetches all six values anew on each call.
    return provideMileageListPresenter(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }
}
