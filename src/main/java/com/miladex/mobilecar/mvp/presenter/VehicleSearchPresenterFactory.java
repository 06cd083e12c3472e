/*
 * Creates VehicleSearchPresenter instances from six a_2 values: the model and VehicleTrackView
 * through the constructor, then the error handler, Application, appManager and imageLoader through
 * VehicleSearchPresenterMembersInjector. Both the instance method get() and the static
 * create()/provideInstance() pair lead to one construction body.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.VehicleModelContract;
import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleSearchPresenterFactory implements b_2<VehicleSearchPresenter> {
  private final a_2<VehicleModelContract> modelProvider;

  private final a_2<VehicleTrackView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public VehicleSearchPresenterFactory(
      a_2<VehicleModelContract> modelProvider,
      a_2<VehicleTrackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Stores the six values as given. Their objects are requested only inside provideInstance.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call yields a new presenter, because provideInstance resolves each of the six values
   * again and constructs afresh.
   */
  @Override
  public VehicleSearchPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static equivalent of the constructor, resolving nothing.
   */
  public static VehicleSearchPresenterFactory create(
      a_2<VehicleModelContract> modelProvider,
      a_2<VehicleTrackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new VehicleSearchPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static VehicleSearchPresenter provideInstance(
      a_2<VehicleModelContract> modelProvider,
      a_2<VehicleTrackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // The constructor needs the model and view, so they are resolved before anything else. The
    // injector calls that follow each set one field of the finished instance.
    VehicleSearchPresenter instance =
        new VehicleSearchPresenter(modelProvider.get(), viewProvider.get());
    VehicleSearchPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    VehicleSearchPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    VehicleSearchPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    VehicleSearchPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }
}
