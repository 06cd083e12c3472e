/*
 * Produces GpsHistorySearchPresenter objects. The model and view a_2 values feed the constructor,
 * and the error handler, Application, appManager and imageLoader values are then set through
 * GpsHistorySearchPresenterMembersInjector. get() and the static create()/provideInstance() pair
 * share one construction body, so a new dependency has to be added to the fields, both signatures
 * and provideInstance together.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.GpsHistoryModelContract;
import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsHistorySearchPresenterFactory implements b_2<GpsHistorySearchPresenter> {
  private final a_2<GpsHistoryModelContract> modelProvider;

  private final a_2<GpsHistoryView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public GpsHistorySearchPresenterFactory(
      a_2<GpsHistoryModelContract> modelProvider,
      a_2<GpsHistoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Only stores the six values. Each one is asked for its object only inside provideInstance.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a fresh presenter on every call by passing the stored fields to provideInstance.
   * Nothing is reused between calls.
   */
  @Override
  public GpsHistorySearchPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static route to the same factory. Like the constructor, it resolves none of the six values.
   */
  public static GpsHistorySearchPresenterFactory create(
      a_2<GpsHistoryModelContract> modelProvider,
      a_2<GpsHistoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new GpsHistorySearchPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static GpsHistorySearchPresenter provideInstance(
      a_2<GpsHistoryModelContract> modelProvider,
      a_2<GpsHistoryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Construction has to come first because the model and view are constructor arguments. The
    // four field injections below need an existing instance, and each of them sets a different
    // field.
    GpsHistorySearchPresenter instance =
        new GpsHistorySearchPresenter(modelProvider.get(), viewProvider.get());
    GpsHistorySearchPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    GpsHistorySearchPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    GpsHistorySearchPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    GpsHistorySearchPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }
}
