/*
 * Creates MainPresenter objects from six stored objects: the constructor and the static create
 * only keep them, and get delegates to provideMainPresenter. That method calls get() on each held
 * object and builds the presenter from the PositionModelContract and PositionView values. It then
 * sets the error handler, application, app manager and image loader through MainPresenterInjector.
 * No presenter is kept, so each get() returns a new one.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.PositionModelContract;
import com.miladex.mobilecar.mvp.contract.PositionView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements b_2<MainPresenter> {
  private final a_2<PositionModelContract> modelProvider;
  private final a_2<PositionView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  public MainPresenterFactory(
      a_2<PositionModelContract> modelProvider,
      a_2<PositionView> viewProvider,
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
   * Same effect as the constructor, and the six arguments are handed over by position, so their
   * order must match the constructor's.
   */
  public static MainPresenterFactory create(
      a_2<PositionModelContract> modelProvider,
      a_2<PositionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new MainPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }

  /**
   * Static so it can run without a factory. The four injected values land only after construction,
   * so the MainPresenter constructor cannot rely on this method having set them.
   */
  public static MainPresenter provideMainPresenter(
      a_2<PositionModelContract> modelProvider,
      a_2<PositionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    MainPresenter instance = new MainPresenter(modelProvider.get(),viewProvider.get());
    MainPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public MainPresenter get() {
    // Re-reads all six held objects on every call.
    return provideMainPresenter(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }
}
