/*
 * Builds AlarmPresenter objects from six a_2 values. The model and view go into the constructor,
 * and then the error handler, Application, appManager and imageLoader are written into its fields
 * through AlarmPresenterMembersInjector. The instance path (constructor, then get()) and the
 * static path (create(), then provideInstance()) both end in the same provideInstance body, so any
 * change to the wiring belongs there only.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.AlarmModelContract;
import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlarmPresenterFactory implements b_2<AlarmPresenter> {
  private final a_2<AlarmModelContract> modelProvider;

  private final a_2<AlarmReportView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public AlarmPresenterFactory(
      a_2<AlarmModelContract> modelProvider,
      a_2<AlarmReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Only stores the six values. None of them is asked for its object until a presenter is built.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Nothing is cached. Every call goes through provideInstance, calls get() once on each of the
   * six fields and returns a new AlarmPresenter.
   */
  @Override
  public AlarmPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static AlarmPresenterFactory create(
      a_2<AlarmModelContract> modelProvider,
      a_2<AlarmReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new AlarmPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static AlarmPresenter provideInstance(
      a_2<AlarmModelContract> modelProvider,
      a_2<AlarmReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Model and view are resolved first because the constructor needs them. The four injector
    // calls below can only run on the built instance, and until they run this code has set none of
    // those fields.
    AlarmPresenter instance = new AlarmPresenter(modelProvider.get(), viewProvider.get());
    AlarmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AlarmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AlarmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AlarmPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
