/*
 * Wires and injects the dependencies of an AlarmFragment from an app component and an
 * AlarmReportView. A caller gets a Builder from builder(), supplies both inputs and calls build().
 * build() runs initialize once, which connects the model, presenter and adapter factories to small
 * nested providers that read the app component. inject then fills the fragment's presenter, Gson
 * and adapter fields. The presenter and the adapter share the same view, and every nested provider
 * and the injection step share the same app component.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.HistoryAdapterProvider;
import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.miladex.mobilecar.mvp.model.AlarmModel;
import com.miladex.mobilecar.mvp.model.AlarmModelFactory;
import com.miladex.mobilecar.mvp.presenter.AlarmPresenter;
import com.miladex.mobilecar.mvp.presenter.AlarmPresenterFactory;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlarmComponentImpl implements AlarmFragmentComponent {
  /**
   * Assigned only at the end of initialize and read only by injectAlarmFragment, which takes Gson
   * from its b() accessor directly rather than through gsonProvider.
   */
  private com.jess.arms.a.a.a_2 appComponent;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryProvider repositoryProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private d.a.a_2<AlarmModel> alarmModelProvider;

  /**
   * Holds the result of c.a.c_2.a applied to the view from Builder.module, so one view object
   * reaches both the presenter factory and the history adapter factory.
   */
  private d.a.a_2<AlarmReportView> alarmModule;

  private d.a.a_2<AlarmPresenter> alarmPresenterProvider;

  private d.a.a_2<HistoryAdapter> historyAdapterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing app
   * component or view before initialize reads them.
   */
  private AlarmComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static AlarmFragmentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each of these providers reads its dependency from the app component on demand.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Each provider field is assigned before the factory call that takes it, because create
    // receives the field's value at that moment; moving a factory call above a provider it needs
    // would pass null.
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.alarmModelProvider =
            c.a.a_2.b(
                    AlarmModelFactory.create(
                            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.alarmModule = c.a.c_2.a(builder.alarmModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter factory takes its six inputs by position: model, view, error handler,
    // application, repository, then image loader.
    this.alarmPresenterProvider =
        c.a.a_2.b(
                AlarmPresenterFactory.create(
                    (d.a.a_2) alarmModelProvider,
                    alarmModule,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    repositoryProvider,
                    imageLoaderProvider));
    this.appComponent = builder.appComponent;
    // The history adapter depends only on the view, so it is built from alarmModule alone.
    this.historyAdapterProvider =
        c.a.a_2.b(HistoryAdapterProvider.create(alarmModule));
  }

  /**
   * Fills the fragment in a fixed sequence (presenter through the base fragment injector, then
   * Gson, then the adapter) and returns the same instance it was given.
   */
  private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, alarmPresenterProvider.get());
    com.google.gson.Gson gson = appComponent.b();
    c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
    AlarmFragment_MembersInjector.injectGson(instance, gson);
    AlarmFragment_MembersInjector.injectAdapter(instance, historyAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AlarmFragment fragment) {
    injectAlarmFragment(fragment);
  }

  private static final class Builder implements AlarmFragmentComponent.Builder {
    private AlarmReportView alarmModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(AlarmReportView module) {
      c.a.d_2.a(module);
      this.alarmModule = module;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public AlarmFragmentComponent build() {
      // The app component is checked first: if neither input was set, the exception names the app
      // component type, and a missing view produces its own message only once that is set.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (alarmModule == null) {
        throw new IllegalStateException(AlarmReportView.class.getCanonicalName() + " must be set");
      }
      return new AlarmComponentImpl(this);
    }
  }

  /**
   * Each nested provider keeps the app component and on every get call asks it again for one
   * dependency: h for the repository manager, b for Gson, a for the Application, c for the error
   * handler, d for the repository, f for the image loader.
   */
  private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The fetched value goes to c.a.d_2.a with a null-result message before it is returned; the
      // other five providers follow the same pattern.
      IRepositoryManager repositoryManager = appComponent.h();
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
