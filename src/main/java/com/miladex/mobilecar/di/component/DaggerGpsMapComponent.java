/*
 * Supplies a GpsMapActivity with its presenter. A Builder collects the GpsMapView and the
 * app-level component; build checks both and calls the private constructor, which runs initialize.
 * initialize creates six nested providers that read services from the app component, builds the
 * model from three of them and the presenter from the model, the view and the other four. inject
 * then sets only the presenter on the activity, since this screen takes no adapter or dialog.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.mvp.contract.GpsMapView;
import com.miladex.mobilecar.mvp.model.GpsMapModel;
import com.miladex.mobilecar.mvp.model.GpsMapModelFactory;
import com.miladex.mobilecar.mvp.presenter.GpsMapPresenter;
import com.miladex.mobilecar.mvp.presenter.GpsMapPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.GpsMapActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Created only through its Builder; the provider fields are filled once during construction and
 * read by inject.
 */
public final class DaggerGpsMapComponent implements GpsMapComponent {
  private d.a.a_2<GpsMapView> viewProvider;

  private d.a.a_2<GpsMapModel> gpsMapModelProvider;

  /**
   * Wrapped with c.a.a_2.b around the factory result; assigned last in initialize because it needs
   * every other provider.
   */
  private d.a.a_2<GpsMapPresenter> gpsMapPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private CacheProvider cacheProvider;

  private ExtraProvider extraProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Runs only from Builder.build, once appComponent and view are known to be non-null.
   */
  private DaggerGpsMapComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call yields an independent Builder.
   */
  public static GpsMapComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory is given the fields' values at that moment;
   * moving a factory call above its inputs would pass nulls. The raw d.a.a_2 casts cause unchecked
   * conversions, hidden by the annotation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These providers hold only the app component and query it again on every get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model receives the repository manager, Gson and Application providers created just above.
    this.gpsMapModelProvider =
        c.a.a_2.b(GpsMapModelFactory.create((d.a.a_2) repositoryManagerProvider, gsonProvider, applicationProvider));

    // Turns the builder's view into a d.a.a_2 so it can be passed to GpsMapPresenterFactory.
    this.viewProvider = c.a.c_2.a(builder.view);

    // Cache, extra and error-handler providers feed only the presenter, so they are created just
    // before it.
    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Parameter order follows GpsMapPresenterFactory.create: model, view, error handler,
    // application, cache, extra.
    this.gpsMapPresenterProvider =
        c.a.a_2.b(
            GpsMapPresenterFactory.create(
                (d.a.a_2) gpsMapModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extraProvider));
  }

  /**
   * The helper's return value is ignored; the activity is changed in place.
   */
  @Override
  public void inject(GpsMapActivity gpsMapActivity) {
    injectGpsMapActivity(gpsMapActivity);
  }

  /**
   * Calls the presenter provider's get once per injection and sets the result through the base
   * activity's injector.
   */
  private GpsMapActivity injectGpsMapActivity(GpsMapActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, gpsMapPresenterProvider.get());

    return instance;
  }

  /**
   * Holds the view and app component until build; both must be set or build throws.
   */
  private static final class Builder implements GpsMapComponent.Builder {
    private GpsMapView view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Passes the view through c.a.d_2.a before storing it, and returns this for chaining.
     */
    @Override
    public Builder module(GpsMapView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    /**
     * Checks appComponent first and view second, so a builder missing both reports the app
     * component type.
     */
    @Override
    public GpsMapComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GpsMapView.class.getCanonicalName() + " must be set");
      }
      return new DaggerGpsMapComponent(this);
    }
  }

  /**
   * On every get, calls appComponent.b() and hands its result with a message to c.a.d_2.a; nothing
   * is cached in this class.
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
   * Same pattern as GsonProvider, using appComponent.h().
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
   * Same pattern, using appComponent.a().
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
   * Same pattern, using appComponent.d().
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
   * Same pattern, using appComponent.f().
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
   * Same pattern, using appComponent.c().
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
