/*
 * Wires the report detail screen. The builder takes the app component and a HistoryView, the
 * constructor creates providers from them, and inject sets the presenter on a
 * ReportDetailActivity. App-component values pass through nested providers that read and
 * null-check on each call. The model and presenter are DoubleCheck-wrapped, so each is created
 * once per component. The presenter is the only field this component injects.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.mvp.contract.HistoryView;
import com.miladex.mobilecar.mvp.model.ReportDetailModel;
import com.miladex.mobilecar.mvp.model.ReportDetailModel_Factory;
import com.miladex.mobilecar.mvp.presenter.ReportDetailPresenter;
import com.miladex.mobilecar.mvp.presenter.ReportDetailPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.ReportDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are assigned in initialize and not reassigned later.
 */
public final class DaggerReportDetailComponent implements ReportDetailComponent {
  private Provider<ReportDetailPresenter> reportDetailPresenterProvider;

  /**
   * Provider of the HistoryView passed to Builder.module, returning that same instance on every
   * get().
   */
  private Provider<HistoryView> reportDetailModule;

  private Provider<ReportDetailModel> reportDetailModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExtrasProvider extrasProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Reached only from Builder.build(), after both inputs are known to be non-null.
   */
  private DaggerReportDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static ReportDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Bound method references like reportDetailModelProvider::get capture their receiver
   * immediately, so the model, view and app-component providers must be assigned before the
   * presenter factory is created; otherwise a NullPointerException is thrown here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is cached by DoubleCheck, so the presenter and any later request share one
    // ReportDetailModel per component.
    this.reportDetailModelProvider =
        DoubleCheck.provider(
            ReportDetailModel_Factory.create(
                repositoryManagerProvider::get, gsonProvider::get, applicationProvider::get));
    // Safe to wrap because build() has already refused a null view.
    this.reportDetailModule = InstanceFactory.create(builder.reportDetailModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter is built from the model, the view and four app-component values on the first
    // inject, then reused for any further inject on this component.
    this.reportDetailPresenterProvider =
        DoubleCheck.provider(
            ReportDetailPresenterFactory.create(
                reportDetailModelProvider::get,
                reportDetailModule::get,
                rxErrorHandlerProvider::get,
                applicationProvider::get,
                extrasProvider::get,
                imageLoaderProvider::get));
  }

  /**
   * The first get() here creates the presenter, and with it the model.
   */
  private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, reportDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Injection works on the activity in place; the returned reference is not needed.
   */
  @Override
  public void inject(ReportDetailActivity activity) {
    injectReportDetailActivity(activity);
  }

  /**
   * Nested providers read from the app component on every call, without caching, and throw
   * NullPointerException with the message when the value is null; this one serves the model's
   * IRepositoryManager.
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
   * Shared by the model and the presenter.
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
   * Only the presenter uses this handler.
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
   * Holds the two required inputs; setters reject null immediately with NullPointerException,
   * return this for chaining, and overwrite any earlier value.
   */
  private static final class Builder implements ReportDetailComponent.Builder {
    private HistoryView reportDetailModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(HistoryView module) {
      this.reportDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReportDetailComponent build() {
      // With both inputs missing, this check fires first and names the app component type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName()
            + " must be set");
      }
      if (reportDetailModule == null) {
        throw new IllegalStateException(HistoryView.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDetailComponent(this);
    }
  }
}
