/*
 * Builds the object graph for MapActivity from an app-level component and a TrackView, both
 * required by the builder. initialize creates the model provider from the repository manager, Gson
 * and Application supplied by the app component, then wraps the TrackView. It then builds the
 * presenter provider from model, view and further app-level providers, and last the dialog
 * provider from the view alone. inject reads the presenter and dialog providers and sets them on
 * the activity in that order. The provider classes at the end each forward one app component
 * accessor.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.MileageDialogFactory;
import com.miladex.mobilecar.mvp.contract.TrackView;
import com.miladex.mobilecar.mvp.model.MapModel;
import com.miladex.mobilecar.mvp.model.MapModel_Factory;
import com.miladex.mobilecar.mvp.presenter.MapPresenter;
import com.miladex.mobilecar.mvp.presenter.MapPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.MapActivity;
import com.miladex.mobilecar.mvp.ui.activity.MapActivityDialogInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of {@link MapComponent}: the presenter factory receives the model provider through
 * a raw cast, and the progress dialog comes from the TrackView dialog factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMapComponent implements MapComponent {
  // Assigned in initialize before presenterProvider, which takes it through a raw cast covered by
  // the class-level suppressions.
  private d.a.a_2<MapModel> modelProvider;

  private d.a.a_2<TrackView> viewProvider;

  private d.a.a_2<MapPresenter> presenterProvider;

  private d.a.a_2<MaterialDialog> dialogProvider;

  private DaggerMapComponent(Builder builder) {
    initialize(builder);
  }

  public static MapComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: the model and view providers are stored before the presenter factory reads
  // them, and the view provider before the dialog factory reads it.
  private void initialize(final Builder builder) {
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.a.a_2.b(
            MapModel_Factory.create(
                new RepositoryManagerProvider(builder.appComponent),
                new GsonProvider(builder.appComponent),
                applicationProvider));
    this.viewProvider = c.a.c_2.a(builder.module);
    // Shares applicationProvider with the model factory; the error handler, app manager and image
    // loader providers are created fresh for this call only.
    this.presenterProvider =
        c.a.a_2.b(
            MapPresenterFactory.create(
                (d.a.a_2) modelProvider,
                viewProvider,
                new ErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new AppManagerProvider(builder.appComponent),
                new ImageLoaderProvider(builder.appComponent)));
    // The dialog depends only on the TrackView, so it needs neither the presenter nor any
    // app-level provider.
    this.dialogProvider = c.a.a_2.b(MileageDialogFactory.create(viewProvider));
  }

  // Takes the presenter from its provider first and the dialog second; both fields exist because
  // the constructor always runs initialize.
  @Override
  public void inject(MapActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    MapActivityDialogInjector.injectDialog(activity, dialogProvider.get());
  }

  // Collects the app component and the TrackView; repeated setter calls overwrite the stored
  // value.
  private static final class Builder implements MapComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private TrackView module;

    @Override
    public Builder module(TrackView module) {
      c.a.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Rejects a missing app component before a missing module, so with neither set the message
     * names com.jess.arms.a.a.a_2. Only after both checks pass does it construct the component.
     */
    @Override
    public MapComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(TrackView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }
  }

  // Reads appComponent.a() into a local, passes it with the message to c.a.d_2.a, and returns the
  // local itself rather than that call's result. Every other provider class in this file has the
  // same shape.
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

  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.b();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.c();
      c.a.d_2.a(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.b.a.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.b_2 get() {
      com.jess.arms.b.a.b_2 appManager = appComponent.d();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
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

  // Keeps no value of its own: each get calls appComponent.h() again, and only the model factory
  // receives this provider.
  private static class RepositoryManagerProvider implements d.a.a_2<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.h();
      c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
