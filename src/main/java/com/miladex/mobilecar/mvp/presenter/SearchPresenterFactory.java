/*
 * Builds a new SearchPresenter on every get() from six stored providers. provideInstance
 * constructs the presenter from a SearchModelContract and a TrackMapView. It then uses
 * SearchPresenterMembersInjector to fill in the error handler, application, b_2 and f_2 fields in
 * a fixed order. No instance is kept between calls.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import com.miladex.mobilecar.mvp.contract.SearchModelContract;
import com.miladex.mobilecar.mvp.contract.TrackMapView;
import com.jess.arms.b.a.b_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a SearchPresenter and injects its fields.
public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchModelContract> dataSourceProvider;

  /**
   * Supplies the TrackMapView handed to the SearchPresenter constructor as its second argument.
   */
  private final Provider<TrackMapView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  public SearchPresenterFactory(
      Provider<SearchModelContract> dataSourceProvider,
      Provider<TrackMapView> viewProvider,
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
   * Dagger's Factory is a javax.inject.Provider, so this is the entry point the component calls;
   * it just forwards the stored providers.
   */
  @Override
  public SearchPresenter get() {
    return provideInstance(dataSourceProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Same result as the constructor, exposed as a static method taking the six providers.
   */
  public static SearchPresenterFactory create(
      Provider<SearchModelContract> dataSourceProvider,
      Provider<TrackMapView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new SearchPresenterFactory(dataSourceProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Usable without a factory instance; every provider is read once per call.
   */
  public static SearchPresenter provideInstance(
      Provider<SearchModelContract> dataSourceProvider,
      Provider<TrackMapView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    // The model value is obtained before the view value, because Java evaluates arguments left to
    // right. The remaining four values are injected only after the constructor finishes.
    SearchPresenter instance = new SearchPresenter(dataSourceProvider.get(), viewProvider.get());
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
