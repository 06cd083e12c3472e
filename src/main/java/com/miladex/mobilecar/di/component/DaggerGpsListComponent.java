/*
 * Builds the objects the GPS list screen needs and places them into a GpsListActivity. A caller
 * gets a Builder from builder(), supplies the GpsListView and the app-level component, then calls
 * build, whose private constructor runs initialize. initialize wires providers in dependency
 * order: six nested classes read shared services from the app component, the model is built from
 * three of them, the presenter from the model, the view and the other four, and the adapter from
 * the view alone. inject later pulls one presenter and one adapter and hands them to the activity.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.GpsListAdapterFactory;
import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.miladex.mobilecar.mvp.model.GpsListModel;
import com.miladex.mobilecar.mvp.model.GpsListModelFactory;
import com.miladex.mobilecar.mvp.presenter.GpsListPresenter;
import com.miladex.mobilecar.mvp.presenter.GpsListPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.GpsListActivity;
import com.miladex.mobilecar.mvp.ui.activity.GpsListActivityInjector;
import com.miladex.mobilecar.mvp.ui.adapter.GpsListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only through the Builder, because the constructor is private; every provider
 * field is assigned once in initialize and only read afterwards by inject.
 */
public final class DaggerGpsListComponent implements GpsListComponent {
  /**
   * Built from viewProvider alone through GpsListAdapterFactory, and read once per inject call.
   */
  private d.a.a_2<GpsListAdapter> gpsListAdapterProvider;

  private d.a.a_2<GpsListView> viewProvider;

  private d.a.a_2<GpsListModel> gpsListModelProvider;

  /**
   * Depends on the model provider, the view provider and four app-level providers, so it is
   * assigned only after all of them exist.
   */
  private d.a.a_2<GpsListPresenter> gpsListPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private CacheProvider cacheProvider;

  private ExtraProvider extraProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build, after both required inputs have passed their null checks.
   */
  private DaggerGpsListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call, so separate builds share no inputs.
   */
  public static GpsListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters here: each factory receives the current value of the fields passed to it,
   * so a provider used before its assignment would be handed in as null. The raw casts to d.a.a_2
   * are unchecked conversions, which the annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each app-level provider keeps only the app component and asks it again on every get call.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application providers, so those three are
    // created just above.
    this.gpsListModelProvider =
        c.a.a_2.b(GpsListModelFactory.create((d.a.a_2) repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view given to the Builder becomes a d.a.a_2 here, so the presenter and adapter factories
    // can both take it.
    this.viewProvider = c.a.c_2.a(builder.view);

    // These three are needed only by the presenter, so they are created after the model but before
    // the presenter.
    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The argument order must match GpsListPresenterFactory.create: model, view, error handler,
    // application, cache, then the ExtraProvider value.
    this.gpsListPresenterProvider =
        c.a.a_2.b(
            GpsListPresenterFactory.create(
                (d.a.a_2) gpsListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extraProvider));
    // The adapter shares viewProvider with the presenter, so both are built from the one view
    // passed to module.
    this.gpsListAdapterProvider =
        c.a.a_2.b(GpsListAdapterFactory.create(viewProvider));
  }

  /**
   * The instance returned by the helper is discarded; the activity is filled in place.
   */
  @Override
  public void inject(GpsListActivity gpsListActivity) {
    injectGpsListActivity(gpsListActivity);
  }

  /**
   * The presenter goes in first through the base activity's injector, then the adapter; each
   * provider's get is called once per injection.
   */
  private GpsListActivity injectGpsListActivity(GpsListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, gpsListPresenterProvider.get());

    GpsListActivityInjector.injectAdapter(instance, gpsListAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build refuses to create the component until both are set.
   */
  private static final class Builder implements GpsListComponent.Builder {
    private GpsListView view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Stores the view after passing it through c.a.d_2.a, and returns this so calls can be
     * chained.
     */
    @Override
    public Builder module(GpsListView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    /**
     * appComponent is checked before view, so when neither is set the exception names only the app
     * component type.
     */
    @Override
    public GpsListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GpsListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerGpsListComponent(this);
    }
  }

  /**
   * Every get asks the app component's b method anew and passes the result, with a message, to
   * c.a.d_2.a; no value is kept between calls.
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
   * Same pattern as GsonProvider, reading appComponent.h() for each get.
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
   * Same pattern, reading appComponent.a() on each get.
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
   * Same pattern, reading appComponent.d() on each get.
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
   * Same pattern, reading appComponent.f() on each get.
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
   * Same pattern, reading appComponent.c() on each get.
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
