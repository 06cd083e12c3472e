/*
 * Builds LoginPresenter instances for the dependency graph: the constructor or the static create
 * keeps six objects, and get passes them to provideLoginPresenter, which calls get() on each. The
 * model and view values go to the LoginPresenter constructor. The error handler, application, app
 * manager and image loader are then written into the new presenter through LoginPresenterInjector,
 * in that order. Nothing is cached, so every get() builds a fresh presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.LoginView;
import com.miladex.mobilecar.mvp.contract.LoginModelContract;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a_2<LoginModelContract> modelProvider;
  private final a_2<LoginView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  public LoginPresenterFactory(
      a_2<LoginModelContract> modelProvider,
      a_2<LoginView> viewProvider,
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
   * Static alternative to the constructor that holds no extra state and passes the six arguments
   * through in the same order.
   */
  public static LoginPresenterFactory create(
      a_2<LoginModelContract> modelProvider,
      a_2<LoginView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new LoginPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }

  /**
   * Usable without a factory instance. The four injected fields are assigned only after the
   * LoginPresenter constructor returns, so code in that constructor does not see them set by this
   * method.
   */
  public static LoginPresenter provideLoginPresenter(
      a_2<LoginModelContract> modelProvider,
      a_2<LoginView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    LoginPresenter instance = new LoginPresenter(modelProvider.get(),viewProvider.get());
    LoginPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    LoginPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public LoginPresenter get() {
    // Calls get() on all six held objects again on each call.
    return provideLoginPresenter(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }
}
