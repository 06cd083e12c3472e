/*
 * Builds the dependencies of a StopCarFragment from an app-wide component and a StopCarReportView,
 * then sets them on the fragment. The Builder must receive both inputs before build succeeds.
 * initialize creates providers in dependency order: first thin providers that fetch single objects
 * from the app component, then model, presenter and history adapter providers that their factories
 * compose from those. inject sets the presenter, the Gson and the adapter on the given fragment,
 * so those fields stay unset until it has run.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.HistoryAdapterFactory;
import com.miladex.mobilecar.mvp.contract.StopCarReportView;
import com.miladex.mobilecar.mvp.model.StopCarModel;
import com.miladex.mobilecar.mvp.model.StopCarModelFactory;
import com.miladex.mobilecar.mvp.presenter.StopCarPresenter;
import com.miladex.mobilecar.mvp.presenter.StopCarPresenterFactory;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragment;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragmentInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStopCarFragmentComponent implements StopCarFragmentComponent {
    /**
     * Each of the six app-level provider fields below keeps only the app component and asks it
     * again on every get.
     */
    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * This is set only near the end of initialize, and only injectFragment reads it, to fetch the
     * Gson directly instead of going through gsonProvider.
     */
    private com.jess.arms.a.a.a_2 appComponent;

    private GsonProvider gsonProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ServiceProvider serviceProvider;

    private AppManagerProvider appManagerProvider;

    private d.a.a_2<StopCarModel> stopCarModelProvider;

    /**
     * Hands out the StopCarReportView given to Builder.module; the presenter factory and the
     * history adapter factory both take this one provider.
     */
    private d.a.a_2<StopCarReportView> repositoryModuleProvider;

    private d.a.a_2<StopCarPresenter> stopCarPresenterProvider;

    private d.a.a_2<HistoryAdapter> historyAdapterProvider;

    /**
     * Only Builder.build calls this, after both of its null checks have passed.
     */
    private DaggerStopCarFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder. The class is private, so callers reach it only through
     * the StopCarFragmentComponent.Builder interface.
     */
    public static StopCarFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppression covers the raw d.a.a_2 cast applied to stopCarModelProvider when it is
     * handed to StopCarPresenterFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(Builder builder) {

        // These three providers come first because StopCarModelFactory.create takes them as its
        // arguments.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.stopCarModelProvider =
                c.a.a_2.b(
                        StopCarModelFactory.create(
                                this.repositoryManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));

        // This reads the view held by the Builder; build has already refused to proceed when that
        // view was null.
        this.repositoryModuleProvider =
                c.a.c_2.a(builder.repositoryModule);

        // The remaining app-level providers must exist before the presenter factory below, which
        // takes them along with the model and view providers.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.serviceProvider = new ServiceProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.stopCarPresenterProvider =
                c.a.a_2.b(
                        StopCarPresenterFactory.create(
                                (d.a.a_2) stopCarModelProvider,
                                repositoryModuleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                serviceProvider,
                                appManagerProvider));
        // It is the same component every provider above was built with.
        this.appComponent = builder.appComponent;

        this.historyAdapterProvider =
                c.a.a_2.b(HistoryAdapterFactory.create(repositoryModuleProvider));
    }

    /**
     * The presenter, the Gson and the adapter are each obtained at injection time and written into
     * the instance, which is then returned unchanged otherwise.
     */
    private StopCarFragment injectFragment(StopCarFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, stopCarPresenterProvider.get());
        // The Gson comes straight from appComponent.b(), the same call GsonProvider.get makes,
        // with the same message.
        StopCarFragmentInjector.injectGson(instance, c.a.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method"));
        StopCarFragmentInjector.injectAdapter(instance, historyAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(StopCarFragment fragment) {
        injectFragment(fragment);
    }

    private static final class Builder implements StopCarFragmentComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private StopCarReportView repositoryModule;

        @Override
        public StopCarFragmentComponent.Builder module(StopCarReportView repositoryModule) {
            // Both setters return the same Builder so calls can be chained; calling one twice
            // keeps the later value.
            this.repositoryModule = c.a.d_2.a(repositoryModule);
            return this;
        }

        @Override
        public StopCarFragmentComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = c.a.d_2.a(appComponent);
            return this;
        }

        @Override
        public StopCarFragmentComponent build() {
            // Example: builder().module(view).build() with no appComponent throws
            // IllegalStateException, and its message is the app component's canonical class name
            // followed by " must be set". This check runs first, so when neither input is set,
            // this is the message seen.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (repositoryModule == null) {
                throw new IllegalStateException(StopCarReportView.class.getCanonicalName() + " must be set");
            }
            return new DaggerStopCarFragmentComponent(this);
        }
    }

    /**
     * Each wrapper below calls one method of the app component on every get (f here, then c, a, b,
     * d and h), so whether the same object comes back each time depends on the app component.
     */
    private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return c.a.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return c.a.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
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

    private static class GsonProvider implements d.a.a_2<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return c.a.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements d.a.a_2<com.jess.arms.b.a.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.b_2 get() {
            return c.a.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return c.a.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
