/*
 * Supplies MapPresenter objects: six held objects come in through the constructor or create, and
 * get forwards them to provideMapPresenter, which calls get() on each. The
 * LastPositionModelContract and TrackView values go to the MapPresenter constructor. The other
 * four are written afterwards through MapPresenterInjector in the fixed order error handler,
 * application, app manager, image loader. A new presenter is built on every get().
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.LastPositionModelContract;
import com.miladex.mobilecar.mvp.contract.TrackView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenterFactory implements b_2<MapPresenter> {
  private final a_2<LastPositionModelContract> modelProvider;
  private final a_2<TrackView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;
  private final a_2<f_2> imageLoaderProvider;

  public MapPresenterFactory(
      a_2<LastPositionModelContract> modelProvider,
      a_2<TrackView> viewProvider,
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
   * Static entry that only wraps the constructor, with parameters in the constructor's order.
   */
  public static MapPresenterFactory create(
      a_2<LastPositionModelContract> modelProvider,
      a_2<TrackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new MapPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }

  /**
   * Can be called directly with the six objects. The presenter is fully set up only when this
   * returns, because the four injected fields are written after its constructor runs.
   */
  public static MapPresenter provideMapPresenter(
      a_2<LastPositionModelContract> modelProvider,
      a_2<TrackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    MapPresenter instance = new MapPresenter(modelProvider.get(),viewProvider.get());
    MapPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MapPresenterInjector.injectApplication(instance, applicationProvider.get());
    MapPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MapPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public MapPresenter get() {
    // Every call asks each held object for its value again.
    return provideMapPresenter(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider);
  }
}
