/*
 * Wires and injects the dependencies of an AlarmListActivity from an app component and an
 * AlarmListView. builder() gives a Builder that must receive both inputs before build(). build()
 * constructs the component and runs initialize once, connecting the model, presenter and adapter
 * factories to nested providers that read the app component. inject sets only the activity's
 * presenter and adapter. No app component field is kept here, and Gson is used only to build the
 * model.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.AlarmListAdapterFactory;
import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.miladex.mobilecar.mvp.model.AlarmListModel;
import com.miladex.mobilecar.mvp.model.AlarmListModelFactory;
import com.miladex.mobilecar.mvp.presenter.AlarmListPresenter;
import com.miladex.mobilecar.mvp.presenter.AlarmListPresenter_Factory;
import com.miladex.mobilecar.mvp.ui.activity.AlarmListActivity;
import com.miladex.mobilecar.mvp.ui.activity.AlarmListActivity_MembersInjector;
import com.miladex.mobilecar.mvp.ui.adapter.AlarmListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlarmListComponentImpl implements AlarmListComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryProvider repositoryProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private d.a.a_2<AlarmListModel> alarmListModelProvider;

  /**
   * The view from Builder.module after it passes through c.a.c_2.a; the presenter factory and the
   * list adapter factory both receive this same field.
   */
  private d.a.a_2<AlarmListView> alarmListModule;

  private d.a.a_2<AlarmListPresenter> alarmListPresenterProvider;

  private d.a.a_2<AlarmListAdapter> alarmListAdapterProvider;

  /**
   * Only Builder.build calls this, after checking that both required inputs are present.
   */
  private AlarmListComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a new Builder on each call; module and appComponent may be set in either order, but
   * both must be set before build.
   */
  public static AlarmListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each of these providers reads its dependency from the app component on demand.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Providers are created before the factories that consume them, because each create call
    // captures the field's current value; reordering would hand a factory null.
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.alarmListModelProvider =
        c.a.a_2.b(
                AlarmListModelFactory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
    this.alarmListModule = c.a.c_2.a(builder.alarmListModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The six presenter inputs are passed by position: model, view, error handler, application,
    // repository, image loader.
    this.alarmListPresenterProvider =
        c.a.a_2.b(
                AlarmListPresenter_Factory.create(
                    (d.a.a_2) alarmListModelProvider,
                    alarmListModule,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    repositoryProvider,
                    imageLoaderProvider));
    // The list adapter is built from the view alone.
    this.alarmListAdapterProvider =
        c.a.a_2.b(AlarmListAdapterFactory.create(alarmListModule));
  }

  /**
   * Sets the presenter through the base activity injector and then the adapter, and returns the
   * same activity it received.
   */
  private AlarmListActivity injectAlarmListActivity(AlarmListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, alarmListPresenterProvider.get());
    AlarmListActivity_MembersInjector.injectAdapter(instance, alarmListAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AlarmListActivity activity) {
    injectAlarmListActivity(activity);
  }

  private static final class Builder implements AlarmListComponent.Builder {
    private AlarmListView alarmListModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(AlarmListView module) {
      // The view goes to c.a.d_2.a before it is stored, and the setter returns this so calls can
      // chain.
      c.a.d_2.a(module);
      this.alarmListModule = module;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public AlarmListComponent build() {
      // With neither input set, this first check fires, so the message names the app component
      // type rather than the view.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (alarmListModule == null) {
        throw new IllegalStateException(AlarmListView.class.getCanonicalName() + " must be set");
      }
      return new AlarmListComponentImpl(this);
    }
  }

  /**
   * Every nested provider holds the app component and, on each get, calls one of its accessors
   * afresh: h, b, a, c, d or f, for the repository manager, Gson, Application, error handler,
   * repository and image loader.
   */
  private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.h();
      // Each provider passes its result to c.a.d_2.a with the same null-result message before
      // returning it.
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
