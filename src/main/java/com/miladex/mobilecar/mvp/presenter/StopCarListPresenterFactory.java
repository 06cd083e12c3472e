/*
 * Produces a fresh StopCarListPresenter each time get() runs, using six providers captured by the
 * constructor. provideInstance builds the presenter from a StopCarModelContract and a StopCarView.
 * It then injects the error handler, application, b_2 and f_2 values through
 * StopCarListPresenterMembersInjector. Results are not cached, so two calls give two separate
 * presenters.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.StopCarModelContract;
import com.miladex.mobilecar.mvp.contract.StopCarView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a StopCarListPresenter and injects its fields.
public final class StopCarListPresenterFactory implements Factory<StopCarListPresenter> {
  private final Provider<StopCarModelContract> dataSourceProvider;

  /**
   * Supplies the StopCarView that becomes the presenter's second constructor argument.
   */
  private final Provider<StopCarView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  public StopCarListPresenterFactory(
      Provider<StopCarModelContract> dataSourceProvider,
      Provider<StopCarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Provider method required through Dagger's Factory interface; all work happens in
   * provideInstance.
   */
  @Override
  public StopCarListPresenter get() {
    return provideInstance(dataSourceProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static way to obtain a factory over the given providers, equivalent to calling the
   * constructor.
   */
  public static StopCarListPresenterFactory create(
      Provider<StopCarModelContract> dataSourceProvider,
      Provider<StopCarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new StopCarListPresenterFactory(dataSourceProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads every provider exactly once and is static, so callers can build a presenter without
   * holding a factory.
   */
  public static StopCarListPresenter provideInstance(
      Provider<StopCarModelContract> dataSourceProvider,
      Provider<StopCarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    // The constructor receives only the model and the view. The four injected fields remain unset
    // until the injector calls below run, so the constructor body cannot rely on them.
    StopCarListPresenter instance = new StopCarListPresenter(dataSourceProvider.get(), viewProvider.get());
    StopCarListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StopCarListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StopCarListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    StopCarListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
