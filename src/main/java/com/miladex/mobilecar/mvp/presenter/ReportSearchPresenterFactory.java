/*
 * Creates ReportSearchPresenter objects from the six providers held since construction. Each get()
 * goes through provideInstance. That method takes a value from every provider and passes the first
 * two to the presenter's constructor. It then hands the other four to
 * ReportSearchPresenterMembersInjector, which assigns them as fields. Nothing is cached here, so
 * every call returns a new presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.PlateNumberView;
import com.miladex.mobilecar.mvp.contract.VehicleTrackModelContract;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a ReportSearchPresenter and injects its fields.
public final class ReportSearchPresenterFactory implements Factory<ReportSearchPresenter> {
  private final Provider<VehicleTrackModelContract> dataSourceProvider;

  /**
   * Named repositoryProvider but typed PlateNumberView; it supplies the presenter's second
   * constructor argument.
   */
  private final Provider<PlateNumberView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  public ReportSearchPresenterFactory(
      Provider<VehicleTrackModelContract> dataSourceProvider,
      Provider<PlateNumberView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Fulfils the javax.inject.Provider contract that Dagger's Factory extends, by delegating to the
   * static builder with the stored providers.
   */
  @Override
  public ReportSearchPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static counterpart of the constructor that wraps the same six providers in a new factory.
   */
  public static ReportSearchPresenterFactory create(
      Provider<VehicleTrackModelContract> dataSourceProvider,
      Provider<PlateNumberView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new ReportSearchPresenterFactory(dataSourceProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so a presenter can be built from providers without keeping a factory. Each provider is
   * asked exactly once per call, in parameter order.
   */
  public static ReportSearchPresenter provideInstance(
      Provider<VehicleTrackModelContract> dataSourceProvider,
      Provider<PlateNumberView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    // Only the model and the view go through the constructor. The four fields below are set after
    // it returns, so code running inside the constructor cannot yet see the error handler,
    // application, b_2 or f_2 values.
    ReportSearchPresenter instance = new ReportSearchPresenter(dataSourceProvider.get(), repositoryProvider.get());
    ReportSearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReportSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReportSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ReportSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
