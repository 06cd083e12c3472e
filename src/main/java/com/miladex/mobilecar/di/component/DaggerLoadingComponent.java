/*
 * Prepares a LoadingActivity by giving it a LoadingPresenter. The Builder takes a DashboardView
 * and the app-level component; build rejects a missing one and otherwise calls the private
 * constructor, which runs initialize. There, six nested providers draw shared services from the
 * app component, the loading model is built from three of them, and the presenter from the model,
 * the view and the remaining four. inject sets that presenter on the activity and nothing else.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.mvp.contract.DashboardView;
import com.miladex.mobilecar.mvp.model.LoadingModel;
import com.miladex.mobilecar.mvp.model.LoadingModelFactory;
import com.miladex.mobilecar.mvp.presenter.LoadingPresenter;
import com.miladex.mobilecar.mvp.presenter.LoadingPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.LoadingActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Obtainable only via builder(); all wiring happens once in initialize and later calls to inject
 * reuse the same providers.
 */
public final class DaggerLoadingComponent implements LoadingComponent {
  /**
   * Typed on DashboardView, the view type this component's Builder accepts.
   */
  private d.a.a_2<DashboardView> viewProvider;

  private d.a.a_2<LoadingModel> loadingModelProvider;

  /**
   * Needs the model, the view and four app-level providers, so it is the final assignment in
   * initialize.
   */
  private d.a.a_2<LoadingPresenter> loadingPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private CacheProvider cacheProvider;

  private ExtraProvider extraProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Called only by Builder.build after the null checks on both inputs.
   */
  private DaggerLoadingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder per call; builders keep no shared state.
   */
  public static LoadingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because each factory call reads the fields as they stand; a provider created
   * after being passed would reach the factory as null. Raw casts to d.a.a_2 are unchecked
   * conversions, silenced by the annotation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each of these wraps just the app component and asks it for its value on every get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The loading model is built from the repository manager, Gson and Application providers assigned on
    // the lines above.
    this.loadingModelProvider =
        c.a.a_2.b(
            LoadingModelFactory.create((d.a.a_2) repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the DashboardView from the builder as a d.a.a_2 for LoadingPresenterFactory.
    this.viewProvider = c.a.c_2.a(builder.view);

    // The next three serve only the presenter, so they sit between the model and the presenter.
    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Arguments go in the order LoadingPresenterFactory.create takes them: model, view, error
    // handler, application, cache, extra.
    this.loadingPresenterProvider =
        c.a.a_2.b(
            LoadingPresenterFactory.create(
                (d.a.a_2) loadingModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extraProvider));
  }

  /**
   * Works on the activity in place; the returned instance is not used.
   */
  @Override
  public void inject(LoadingActivity loadingActivity) {
    injectLoadingActivity(loadingActivity);
  }

  /**
   * Fetches a presenter with one get call per injection and sets it through the base activity's
   * injector.
   */
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loadingPresenterProvider.get());

    return instance;
  }

  /**
   * Gathers the DashboardView and app component; build throws unless both were set.
   */
  private static final class Builder implements LoadingComponent.Builder {
    private DashboardView view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Stores the view after it passes through c.a.d_2.a, returning this so calls chain.
     */
    @Override
    public Builder module(DashboardView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    /**
     * appComponent is tested before view, so with both missing only the app component type appears
     * in the message.
     */
    @Override
    public LoadingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DashboardView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoadingComponent(this);
    }
  }

  /**
   * Each get calls appComponent.b() again and passes it with a message to c.a.d_2.a; the class
   * holds no cached value.
   */
  private static class GsonProvider implements d.a.a_2<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return c.a.d_2.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as GsonProvider, reading appComponent.h().
   */
  private static class RepositoryManagerProvider implements d.a.a_2<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return c.a.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.a().
   */
  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.d().
   */
  private static class CacheProvider implements d.a.a_2<com.jess.arms.b.a.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.b_2 get() {
      return c.a.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.f().
   */
  private static class ExtraProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtraProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.a.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.c().
   */
  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.a.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
