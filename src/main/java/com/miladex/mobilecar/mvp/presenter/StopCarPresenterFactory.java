/*
 * Makes a new StopCarPresenter on each get() from the six providers stored at construction. The
 * presenter is built from a StopCarListModelContract and a StopCarReportView. Its error handler,
 * application, b_2 and f_2 fields are then filled through StopCarPresenterMembersInjector. No
 * instance is reused across calls.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.StopCarListModelContract;
import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a StopCarPresenter and injects its fields.
public final class StopCarPresenterFactory implements Factory<StopCarPresenter> {
  /**
   * Typed StopCarListModelContract, although it feeds StopCarPresenter;
   * StopCarListPresenterFactory uses StopCarModelContract instead.
   */
  private final Provider<StopCarListModelContract> modelProvider;

  private final Provider<StopCarReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  public StopCarPresenterFactory(
      Provider<StopCarListModelContract> modelProvider,
      Provider<StopCarReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Implements the Provider method inherited through Dagger's Factory by forwarding to the static
   * builder.
   */
  @Override
  public StopCarPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static factory method that yields the same object the constructor would.
   */
  public static StopCarPresenterFactory create(
      Provider<StopCarListModelContract> modelProvider,
      Provider<StopCarReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new StopCarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, and reads each provider once per call, in parameter order.
   */
  public static StopCarPresenter provideInstance(
      Provider<StopCarListModelContract> modelProvider,
      Provider<StopCarReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    // Model then view go into the constructor. The other four values are injected only afterwards,
    // so they are not available while the constructor runs.
    StopCarPresenter instance = new StopCarPresenter(modelProvider.get(), viewProvider.get());
    StopCarPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StopCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StopCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    StopCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
