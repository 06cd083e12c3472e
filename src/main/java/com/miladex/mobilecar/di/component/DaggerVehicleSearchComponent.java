/*
 * Wires the objects VehicleSearchActivity needs. A builder collects the appComponent and a
 * VehicleTrackView, and initialize() builds providers from them. inject() then places a presenter,
 * a MaterialDialog, a HistoryAdapter and a Gson into the activity. The model depends on the
 * IRepositoryManager, Gson and Application providers, and the presenter depends on the model plus
 * the view and four appComponent-backed providers. The dialog and the history adapter need only
 * the view. Unlike the providers, the activity's Gson is read straight from the stored
 * appComponent during each inject(), so that field must be set before any injection.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.mvp.contract.VehicleTrackView;
import com.miladex.mobilecar.mvp.model.VehicleSearchModel;
import com.miladex.mobilecar.mvp.model.VehicleSearchModelFactory;
import com.miladex.mobilecar.mvp.presenter.VehicleSearchPresenter;
import com.miladex.mobilecar.mvp.presenter.VehicleSearchPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.VehicleSearchActivity;
import com.miladex.mobilecar.mvp.ui.activity.VehicleSearchActivityMembersInjector;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;
import com.miladex.mobilecar.di.provider.DialogHistoryAdapterFactory;
import com.miladex.mobilecar.di.provider.MaterialDialogFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVehicleSearchComponent implements VehicleSearchComponent {
  // Kept alongside the providers because injectVehicleSearchActivity reads Gson from
  // appComponent.b() directly instead of through gsonProvider.
  private com.jess.arms.a.a.a_2 appComponent;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<VehicleSearchModel> modelProvider;

  private d.a.a_2<VehicleTrackView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private d.a.a_2<VehicleSearchPresenter> presenterProvider;

  private d.a.a_2<MaterialDialog> dialogProvider;

  private d.a.a_2<HistoryAdapter> adapterProvider;

  private DaggerVehicleSearchComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a fresh builder; both appComponent and the view must be supplied before build(), which
  // otherwise throws IllegalStateException.
  public static VehicleSearchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory call receives the current value of the provider fields, so a
    // provider assigned after its consumer would be passed as null. The appComponent-backed
    // providers precede the model, and the model precedes the presenter.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.a.a_2.b(
            VehicleSearchModelFactory.create((d.a.a_2) appManagerProvider, gsonProvider, applicationProvider));
    // The one view from the builder feeds the presenter, the dialog and the history adapter.
    this.viewProvider = c.a.c_2.a(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.presenterProvider =
        c.a.a_2.b(
            VehicleSearchPresenterFactory.create(
                (d.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                imageLoaderProvider));
    // The dialog and the history adapter depend only on viewProvider, so they can follow the
    // presenter without affecting it.
    this.dialogProvider = c.a.a_2.b(MaterialDialogFactory.create(viewProvider));
    this.adapterProvider =
        c.a.a_2.b(DialogHistoryAdapterFactory.create(viewProvider));
    // Assigned last, but still inside the constructor, so it is in place before any inject() call
    // reads Gson from it.
    this.appComponent = builder.appComponent;
  }

  // Fills the activity in this order: the presenter through the base-activity injector, then the
  // dialog, then the history adapter, and finally Gson.
  private VehicleSearchActivity injectVehicleSearchActivity(VehicleSearchActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VehicleSearchActivityMembersInjector.injectDialog(instance, dialogProvider.get());
    VehicleSearchActivityMembersInjector.injectHistoryAdapter(instance, adapterProvider.get());
    // Asks appComponent for Gson on every inject instead of reusing gsonProvider; the value
    // returned is what the activity receives.
    com.google.gson.Gson gson = appComponent.b();
    c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
    VehicleSearchActivityMembersInjector.injectGson(instance, gson);
    return instance;
  }

  @Override
  public void inject(VehicleSearchActivity activity) {
    injectVehicleSearchActivity(activity);
  }

  // Holds the two required inputs; setters return this for chaining, and a repeated call
  // overwrites the earlier value.
  private static final class Builder implements VehicleSearchComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private VehicleTrackView module;

    @Override
    public Builder vehicleSearchModule(VehicleTrackView module) {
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

    @Override
    public VehicleSearchComponent build() {
      // appComponent is checked first, so with neither set the message names its type. With only
      // appComponent set, the message reads "com.miladex.mobilecar.mvp.contract.VehicleTrackView
      // must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(VehicleTrackView.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleSearchComponent(this);
    }
  }

  // The six nested providers share one shape: each holds only the appComponent reference and calls
  // one of its accessors on every get(), keeping nothing between calls.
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

  private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.b.a.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.b_2 get() {
      com.jess.arms.b.a.b_2 repositoryManager = appComponent.d();
      c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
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

  private static class AppManagerProvider implements d.a.a_2<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Yields the IRepositoryManager from appComponent.h(); VehicleSearchModelFactory receives
      // this provider, while the presenter gets repositoryManagerProvider instead.
      IRepositoryManager appManager = appComponent.h();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
