/*
 * Wires a LoginActivity with a LoginPresenter and a MaterialDialog. The Builder takes a LoginView
 * and the app-level component; build checks both before calling the private constructor, which
 * runs initialize. initialize creates six nested providers over the app component, builds the
 * login model from three of them, the presenter from the model, the view and the other four, and
 * the dialog from the view alone through RouteDialogFactory. inject then sets the presenter and
 * the dialog on the activity.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.RouteDialogFactory;
import com.miladex.mobilecar.mvp.contract.LoginView;
import com.miladex.mobilecar.mvp.model.LoginModel;
import com.miladex.mobilecar.mvp.model.LoginModelFactory;
import com.miladex.mobilecar.mvp.presenter.LoginPresenter;
import com.miladex.mobilecar.mvp.presenter.LoginPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.LoginActivity;
import com.miladex.mobilecar.mvp.ui.activity.LoginActivityInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reachable only through builder(); providers are assigned once in initialize and only read by
 * inject.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private d.a.a_2<LoginView> viewProvider;

  private d.a.a_2<LoginModel> loginModelProvider;

  /**
   * Depends on the model, view and four app-level providers, so it is assigned after all of them.
   */
  private d.a.a_2<LoginPresenter> loginPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private CacheProvider cacheProvider;

  private ExtraProvider extraProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Built only from viewProvider through RouteDialogFactory, and read once per inject call.
   */
  private d.a.a_2<MaterialDialog> materialDialogProvider;

  /**
   * Only Builder.build calls this, after both inputs passed the null checks.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Every call gives a separate Builder with no shared inputs.
   */
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order because factories get the fields' current values; any provider
   * passed before it is created would arrive as null. The raw d.a.a_2 casts are unchecked
   * conversions, which the annotation suppresses.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These providers keep just the app component and query it on every get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The login model takes the repository manager, Gson and Application providers created just above.
    this.loginModelProvider =
        c.a.a_2.b(
            LoginModelFactory.create((d.a.a_2) repositoryManagerProvider, gsonProvider, applicationProvider));

    // Makes the builder's LoginView a d.a.a_2, shared by the presenter and dialog factories.
    this.viewProvider = c.a.c_2.a(builder.view);

    // These three are used only by the presenter, so they are created right before it.
    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Arguments follow LoginPresenterFactory.create: model, view, error handler, application,
    // cache, extra.
    this.loginPresenterProvider =
        c.a.a_2.b(
            LoginPresenterFactory.create(
                (d.a.a_2) loginModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extraProvider));
    // Shares viewProvider with the presenter, so the dialog is built from the same view passed to
    // module.
    this.materialDialogProvider =
        c.a.a_2.b(RouteDialogFactory.create(viewProvider));
  }

  /**
   * The activity is filled in place; the helper's return value is dropped.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Sets the presenter first through the base activity's injector, then the dialog; each
   * provider's get runs once per injection.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());

    LoginActivityInjector.injectDialog(instance, materialDialogProvider.get());
    return instance;
  }

  /**
   * Holds the LoginView and app component until build, which throws if either is missing.
   */
  private static final class Builder implements LoginComponent.Builder {
    private LoginView view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Passes the view through c.a.d_2.a before storing it, and returns this so calls chain.
     */
    @Override
    public Builder module(LoginView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    /**
     * appComponent is checked before view, so if both are unset the message names the app
     * component type.
     */
    @Override
    public LoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }

  /**
   * Each get asks appComponent.b() afresh and passes it, with a message, to c.a.d_2.a; no result
   * is stored.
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
   * Same pattern as GsonProvider, calling appComponent.h().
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
   * Same pattern, calling appComponent.a().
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
   * Same pattern, calling appComponent.d().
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
   * Same pattern, calling appComponent.f().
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
   * Same pattern, calling appComponent.c().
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
