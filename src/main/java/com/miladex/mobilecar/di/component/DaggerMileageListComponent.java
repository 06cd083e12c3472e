/*
 * Builds and wires the objects for the mileage list screen. A builder collects the app component
 * and the screen's MileageView, the constructor turns them into providers, and inject fills a
 * MileageListActivity with a presenter, a dialog and an adapter. Each app-component value is read
 * through a small nested provider that null-checks it on every get(). The model, presenter, dialog
 * and adapter are wrapped in DoubleCheck, so each is built at most once per component, on first
 * request, and shared after that.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.mvp.contract.MileageView;
import com.miladex.mobilecar.di.provider.MileageDialogProvider;
import com.miladex.mobilecar.di.provider.MileageListAdapterFactory;
import com.miladex.mobilecar.mvp.model.MileageListModel;
import com.miladex.mobilecar.mvp.model.MileageListModel_Factory;
import com.miladex.mobilecar.mvp.presenter.MileageListPresenter;
import com.miladex.mobilecar.mvp.presenter.MileageListPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.MileageListActivity;
import com.miladex.mobilecar.mvp.ui.activity.MileageListActivity_MembersInjector;
import com.miladex.mobilecar.mvp.ui.adapter.MileageListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned only in initialize and is not reassigned afterwards, so the
 * component holds no other mutable state.
 */
public final class DaggerMileageListComponent implements MileageListComponent {
  private Provider<MaterialDialog> dialogProvider;

  private Provider<MileageListAdapter> adapterProvider;

  private Provider<MileageListPresenter> mileageListPresenterProvider;

  /**
   * Provider of the MileageView instance given to Builder.module; it returns that one instance on
   * every get() and feeds the presenter, dialog and adapter factories.
   */
  private Provider<MileageView> mileageListModule;

  private Provider<MileageListModel> mileageListModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExtrasProvider extrasProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * app component or view.
   */
  private DaggerMileageListComponent(Builder builder) {
    initialize(builder);
  }

  public static MileageListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a bound method reference such as mileageListModelProvider::get evaluates
   * its receiver at once, so a field must be assigned before a later factory refers to it. Moving
   * the presenter block above the model or app-component providers would throw
   * NullPointerException at this point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These app-component providers keep only the component reference and read from it on each
    // get(); the DoubleCheck wrappers below are what cache results.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built, so the presenter and any later request share one
    // MileageListModel per component.
    this.mileageListModelProvider =
        DoubleCheck.provider(
            MileageListModel_Factory.create(
                repositoryManagerProvider::get, gsonProvider::get, applicationProvider::get));
    // builder.mileageListModule is non-null here because build() throws when the view is missing.
    this.mileageListModule = InstanceFactory.create(builder.mileageListModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter takes the model, the view and four app-component values; as a DoubleCheck
    // provider it is built on the first inject and reused if inject is called again on this
    // component.
    this.mileageListPresenterProvider =
        DoubleCheck.provider(
            MileageListPresenterFactory.create(
                mileageListModelProvider::get,
                mileageListModule::get,
                rxErrorHandlerProvider::get,
                applicationProvider::get,
                extrasProvider::get,
                imageLoaderProvider::get));
    // The dialog and adapter factories receive the view provider itself, not a method reference;
    // each is cached the same way, giving one dialog and one adapter per component.
    this.dialogProvider =
        DoubleCheck.provider(MileageDialogProvider.create(mileageListModule));
    this.adapterProvider =
        DoubleCheck.provider(MileageListAdapterFactory.create(mileageListModule));
  }

  /**
   * Sets the presenter through the base activity's injector, then the dialog and adapter through
   * the screen's own injector. Because each provider builds on its first get(), the first inject
   * call is where the model, presenter, dialog and adapter are actually created.
   */
  private MileageListActivity injectMileageListActivity(MileageListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mileageListPresenterProvider.get());
    MileageListActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    MileageListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * The returned activity is discarded because the fields are set in place on the argument.
   */
  @Override
  public void inject(MileageListActivity activity) {
    injectMileageListActivity(activity);
  }

  /**
   * Each nested provider reads one value from the app component on every get(), with no caching,
   * and throws NullPointerException with the given message if that value is null; this one yields
   * the IRepositoryManager for the model.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson for the model, read and null-checked in the same way.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One provider serves both the model and the presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler, which only the presenter receives.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.b.a.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.b_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException
   * and returns this for chaining. The setters may be called in any order, and a second call
   * replaces the earlier value.
   */
  private static final class Builder implements MileageListComponent.Builder {
    private MileageView mileageListModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(MileageView module) {
      this.mileageListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MileageListComponent build() {
      // The app component is checked first, so if both inputs are missing the message names the
      // app component type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName()
            + " must be set");
      }
      if (mileageListModule == null) {
        throw new IllegalStateException(MileageView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMileageListComponent(this);
    }
  }
}
