/*
 * Supplies a MileageFragment with its presenter, a Gson instance and the history adapter. A single
 * GsonProvider is kept as a field because it feeds both the model factory during initialize and
 * the fragment directly during injection. initialize builds the model provider, wraps the
 * HistoryReportView given to the builder, and builds the presenter provider from both plus four
 * app-level providers. It then builds the adapter provider from the view. inject delegates to
 * injectMileageFragment, which sets the presenter, Gson and adapter in that order.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.ReportHistoryAdapterFactory;
import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.mvp.model.MileageModel;
import com.miladex.mobilecar.mvp.model.MileageModel_Factory;
import com.miladex.mobilecar.mvp.presenter.MileagePresenter;
import com.miladex.mobilecar.mvp.presenter.MileagePresenterFactory;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;
import com.miladex.mobilecar.mvp.ui.fragment.MileageFragment;
import com.miladex.mobilecar.mvp.ui.fragment.MileageFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a MileageFragment from the app component and the HistoryReportView module passed to the
 * builder; the model, presenter and history adapter are created once per component.
 */
public final class DaggerMileageComponent implements MileageFragmentComponent {
  /**
   * Kept as a field, unlike the other app-level providers, because injectMileageFragment calls get
   * on it directly.
   */
  private GsonProvider gsonProvider;

  private d.a.a_2<MileageModel> mileageModelProvider;

  /**
   * Provider wrapping the HistoryReportView given to the builder; both the presenter and adapter
   * factories read it.
   */
  private d.a.a_2<HistoryReportView> mileageModule;

  private d.a.a_2<MileagePresenter> mileagePresenterProvider;

  private d.a.a_2<HistoryAdapter> historyAdapterProvider;

  private DaggerMileageComponent(Builder builder) {
    initialize(builder);
  }

  public static MileageFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created before the model provider because the model factory takes this same instance.
    this.gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    this.mileageModelProvider =
        c.a.a_2.b(
            MileageModel_Factory.create(
                new RepositoryProvider(builder.appComponent), gsonProvider, applicationProvider));
    // Must be assigned before the presenter and adapter factories below, which both take it.
    this.mileageModule = c.a.c_2.a(builder.mileageModule);
    // The raw cast of the model provider matches the factory parameter type.
    this.mileagePresenterProvider =
        c.a.a_2.b(
            MileagePresenterFactory.create(
                (d.a.a_2) mileageModelProvider,
                mileageModule,
                new RxErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new AppManagerProvider(builder.appComponent),
                new ImageLoaderProvider(builder.appComponent)));
    // Built last, after mileageModule is assigned, since the adapter factory takes that provider
    // and nothing else.
    this.historyAdapterProvider =
        c.a.a_2.b(ReportHistoryAdapterFactory.create(mileageModule));
  }

  /**
   * Calls get on each provider at injection time and returns the same fragment it was given, so
   * inject can ignore the return value.
   */
  private MileageFragment injectMileageFragment(MileageFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mileagePresenterProvider.get());
    MileageFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    MileageFragment_MembersInjector.injectAdapter(instance, historyAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MileageFragment fragment) {
    injectMileageFragment(fragment);
  }

  /**
   * Collects the view and the app component; each setter stores what c.a.d_2.a returns, and a
   * repeated call replaces the stored value.
   */
  private static final class Builder implements MileageFragmentComponent.Builder {
    private HistoryReportView mileageModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(HistoryReportView module) {
      this.mileageModule = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing input, with the app component
     * checked first. For example, with only the view set, the message is the canonical name of
     * com.jess.arms.a.a.a_2 followed by " must be set".
     */
    @Override
    public MileageFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (mileageModule == null) {
        throw new IllegalStateException(HistoryReportView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMileageComponent(this);
    }
  }

  /**
   * Each get calls appComponent.h() again, with nothing cached here; the five other provider
   * classes below follow this pattern with their own accessor.
   */
  private static class RepositoryProvider implements d.a.a_2<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return c.a.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.a.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.a.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.b.a.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.b_2 get() {
      return c.a.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.a.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
