/*
 * Wires and injects the dependencies of a GpsHistorySearchActivity from an app component and a
 * GpsHistoryView. A caller sets both inputs on the Builder from builder() and calls build(), which
 * runs initialize once to link the model, presenter, history adapter and dialog factories to
 * nested providers that read the app component. inject then fills four activity fields: presenter,
 * Gson, adapter and dialog. The presenter, the adapter and the dialog all share the one view given
 * to the builder.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.GpsHistoryAdapterFactory;
import com.miladex.mobilecar.di.provider.HistoryDialogFactory;
import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.miladex.mobilecar.mvp.model.GpsHistorySearchModel;
import com.miladex.mobilecar.mvp.model.GpsHistorySearchModelFactory;
import com.miladex.mobilecar.mvp.presenter.GpsHistorySearchPresenter;
import com.miladex.mobilecar.mvp.presenter.GpsHistorySearchPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.GpsHistorySearchActivity;
import com.miladex.mobilecar.mvp.ui.activity.GpsHistorySearchActivity_MembersInjector;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsHistorySearchComponentImpl implements GpsHistorySearchComponent {
  /**
   * Set at the end of initialize and read only during injection, where Gson is fetched from its
   * b() accessor directly rather than through gsonProvider.
   */
  private com.jess.arms.a.a.a_2 appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryProvider repositoryProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private d.a.a_2<GpsHistorySearchModel> gpsHistorySearchModelProvider;

  /**
   * Holds the builder's view after c.a.c_2.a; the presenter, history adapter and dialog factories
   * all take this same field.
   */
  private d.a.a_2<GpsHistoryView> gpsHistorySearchModule;

  private d.a.a_2<GpsHistorySearchPresenter> gpsHistorySearchPresenterProvider;

  private d.a.a_2<HistoryAdapter> historyAdapterProvider;

  /**
   * The MaterialDialog comes from HistoryDialogFactory, built from the view only.
   */
  private d.a.a_2<MaterialDialog> materialDialogProvider;

  /**
   * Reachable only through Builder.build, which has already required both inputs.
   */
  private GpsHistorySearchComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static GpsHistorySearchComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each of these providers reads its dependency from the app component on demand.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Every provider field must be assigned before the create call that takes it, since the call
    // captures the current value; moving a factory call above its providers would pass null.
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.gpsHistorySearchModelProvider =
        c.a.a_2.b(
                GpsHistorySearchModelFactory.create(
                    (d.a.a_2) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.gpsHistorySearchModule = c.a.c_2.a(builder.gpsHistorySearchModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Presenter inputs are positional: model, view, error handler, application, repository, image
    // loader.
    this.gpsHistorySearchPresenterProvider =
        c.a.a_2.b(
                GpsHistorySearchPresenterFactory.create(
                    (d.a.a_2) gpsHistorySearchModelProvider,
                    gpsHistorySearchModule,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    repositoryProvider,
                    imageLoaderProvider));
    // Kept here because injection needs the app component after the builder is gone.
    this.appComponent = builder.appComponent;
    this.historyAdapterProvider =
        c.a.a_2.b(GpsHistoryAdapterFactory.create(gpsHistorySearchModule));
    this.materialDialogProvider =
        c.a.a_2.b(HistoryDialogFactory.create(gpsHistorySearchModule));
  }

  /**
   * Fills the activity in order (presenter through the base activity injector, Gson, adapter, then
   * dialog) and returns the same instance it received.
   */
  private GpsHistorySearchActivity injectGpsHistorySearchActivity(
      GpsHistorySearchActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, gpsHistorySearchPresenterProvider.get());
    // The same b() accessor and null-result message as GsonProvider.get, inlined here.
    com.google.gson.Gson gson = appComponent.b();
    c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
    GpsHistorySearchActivity_MembersInjector.injectGson(instance, gson);
    GpsHistorySearchActivity_MembersInjector.injectAdapter(instance, historyAdapterProvider.get());
    GpsHistorySearchActivity_MembersInjector.injectDialog(instance, materialDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(GpsHistorySearchActivity activity) {
    injectGpsHistorySearchActivity(activity);
  }

  private static final class Builder implements GpsHistorySearchComponent.Builder {
    private GpsHistoryView gpsHistorySearchModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(GpsHistoryView module) {
      // The view goes to c.a.d_2.a before being stored; the setter returns this so calls chain.
      c.a.d_2.a(module);
      this.gpsHistorySearchModule = module;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public GpsHistorySearchComponent build() {
      // The app component is checked before the view, so with both missing the exception names the
      // app component type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (gpsHistorySearchModule == null) {
        throw new IllegalStateException(GpsHistoryView.class.getCanonicalName() + " must be set");
      }
      return new GpsHistorySearchComponentImpl(this);
    }
  }

  /**
   * Each nested provider keeps the app component and calls one of its accessors on every get: h,
   * b, a, c, d or f, for the repository manager, Gson, Application, error handler, repository and
   * image loader.
   */
  private static class RepositoryManagerProvider implements d.a.a_2<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.h();
      // Each provider's result goes to c.a.d_2.a with a null-result message before it is returned.
      c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.b();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class RepositoryProvider implements d.a.a_2<com.jess.arms.b.a.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.b_2 get() {
      com.jess.arms.b.a.b_2 repository = appComponent.d();
      c.a.d_2.a(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 imageLoader = appComponent.f();
      c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
