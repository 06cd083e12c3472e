/*
 * Wires the objects VehicleListActivity needs. A builder collects the appComponent and a
 * VehicleListView, and the constructor turns them into providers. inject() then places a
 * presenter, a list adapter and an RxPermissions into the activity. The model is built from the
 * IRepositoryManager, Gson and Application providers. The presenter is built from the model, view,
 * error handler, application, repository manager and image loader providers, while the adapter and
 * permissions need only the view. All wiring happens once, in initialize(), so the builder must be
 * complete before construction, and inject() only reads what initialize() stored.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.miladex.mobilecar.mvp.model.VehicleListModel;
import com.miladex.mobilecar.mvp.model.VehicleListModelFactory;
import com.miladex.mobilecar.mvp.presenter.VehicleListPresenter;
import com.miladex.mobilecar.mvp.presenter.VehicleListPresenter_Factory;
import com.miladex.mobilecar.mvp.ui.activity.VehicleListActivity;
import com.miladex.mobilecar.mvp.ui.activity.VehicleListActivityInjector;
import com.miladex.mobilecar.mvp.ui.adapter.VehicleListAdapter;
import com.miladex.mobilecar.di.provider.VehicleListAdapterFactory;
import com.miladex.mobilecar.di.provider.VehicleListPermissionsFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVehicleListComponent implements VehicleListComponent {
  private ApplicationProvider applicationProvider;

  private d.a.a_2<VehicleListModel> modelProvider;

  private d.a.a_2<VehicleListView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private d.a.a_2<VehicleListPresenter> presenterProvider;

  private d.a.a_2<VehicleListAdapter> adapterProvider;

  private d.a.a_2<RxPermissions> permissionsProvider;

  private DaggerVehicleListComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a fresh builder; both appComponent and the view must be supplied before build(), which
  // otherwise throws IllegalStateException.
  public static VehicleListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory call below receives the current value of the provider fields, so
    // a provider assigned after its consumer would be handed in as null. The appComponent-backed
    // providers come first, then the model, then the presenter that consumes the model.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.a.a_2.b(
            VehicleListModelFactory.create((d.a.a_2) appManagerProvider, gsonProvider, applicationProvider));
    // The single view given to the builder is the source for the presenter, the adapter and the
    // permissions object alike.
    this.viewProvider = c.a.c_2.a(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.presenterProvider =
        c.a.a_2.b(
            VehicleListPresenter_Factory.create(
                (d.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                imageLoaderProvider));
    // Adapter and permissions depend only on viewProvider, assigned above, so their place after
    // the presenter is not forced by any dependency.
    this.adapterProvider =
        c.a.a_2.b(VehicleListAdapterFactory.create(viewProvider));
    this.permissionsProvider =
        c.a.a_2.b(VehicleListPermissionsFactory.create(viewProvider));
  }

  // Fills the activity in a fixed order: the presenter through the base-activity injector, then
  // the adapter, then the permissions. Each value comes from get() on a provider set up in
  // initialize().
  private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VehicleListActivityInjector.injectAdapter(instance, adapterProvider.get());
    VehicleListActivityInjector.injectPermissions(instance, permissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(VehicleListActivity activity) {
    injectVehicleListActivity(activity);
  }

  // Holds the two required inputs; each setter returns this so calls chain, and a repeated call
  // replaces the earlier value.
  private static final class Builder implements VehicleListComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private VehicleListView module;

    @Override
    public Builder vehicleListModule(VehicleListView module) {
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
    public VehicleListComponent build() {
      // appComponent is checked before module, so with neither set the message names the
      // appComponent type. With only appComponent set, the message reads
      // "com.miladex.mobilecar.mvp.contract.VehicleListView must be set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(VehicleListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleListComponent(this);
    }
  }

  // The six nested providers share one shape: each keeps only the appComponent reference and calls
  // one of its accessors on every get(), keeping no result between calls.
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
      // Yields the IRepositoryManager from appComponent.h(); this is the provider given to
      // VehicleListModelFactory, separate from the repositoryManagerProvider given to the
      // presenter.
      IRepositoryManager appManager = appComponent.h();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
