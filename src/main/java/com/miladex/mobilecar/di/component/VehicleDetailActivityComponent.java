/*
 * Assembles the vehicle detail screen's dependencies and injects them into VehicleDetailActivity.
 * A builder takes the app-level component and a VehicleDetailView. initialize first derives the
 * model provider from app-level objects. It then builds a presenter provider from the model, the
 * view and four more app-level providers, and an RxPermissions provider from the view alone.
 * Nested provider classes each read one object from the app component whenever get() runs, and
 * inject hands the activity a presenter and an RxPermissions instance.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.PermissionsFactory;
import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.miladex.mobilecar.mvp.model.VehicleDetailModel;
import com.miladex.mobilecar.mvp.model.VehicleDetailModelFactory;
import com.miladex.mobilecar.mvp.presenter.VehicleDetailPresenter;
import com.miladex.mobilecar.mvp.presenter.VehicleDetailPresenter_Factory;
import com.miladex.mobilecar.mvp.ui.activity.VehicleDetailActivity;
import com.miladex.mobilecar.mvp.ui.activity.VehicleDetailActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleDetailActivityComponent implements VehicleDetailComponent {
    /**
     * Holds the VehicleDetailView given to the builder; it feeds both the presenter factory and
     * PermissionsFactory.
     */
    private d.a.a_2<VehicleDetailView> repositoryModuleProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private GsonProvider gsonProvider;

    private ServiceProvider serviceProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Derived only from the view provider, with no app-level inputs.
     */
    private d.a.a_2<RxPermissions> rxPermissionsProvider;

    /**
     * Made from the repository manager, Gson and application providers; the presenter factory
     * takes it first.
     */
    private d.a.a_2<VehicleDetailModel> vehicleDetailModelProvider;

    private d.a.a_2<VehicleDetailPresenter> vehicleDetailPresenterProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Only Builder.build calls this, after both inputs passed its null checks.
     */
    private VehicleDetailActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static VehicleDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Factory calls capture the current field values, so each provider must be assigned before the
     * factory that takes it. The unchecked warning covers the raw d.a.a_2 casts on the repository
     * manager and model providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The repository manager provider is cast to the raw type here, unlike the Gson and
        // application providers beside it.
        this.vehicleDetailModelProvider =
                c.a.a_2.b(
                        VehicleDetailModelFactory.create(
                                (d.a.a_2) this.repositoryManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));

        // Assigned before the presenter and permissions factories, both of which receive it.
        this.repositoryModuleProvider =
                c.a.c_2.a(builder.repositoryModule);

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.serviceProvider = new ServiceProvider(builder.appComponent);


        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Comes after all six of its inputs are set, so the model and view providers are both
        // ready.
        this.vehicleDetailPresenterProvider =
                c.a.a_2.b(
                        VehicleDetailPresenter_Factory.create(
                                (d.a.a_2) vehicleDetailModelProvider,
                                repositoryModuleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                serviceProvider,
                                appManagerProvider));

        // Built last; it depends only on the view provider, not on the presenter.
        this.rxPermissionsProvider =
                c.a.a_2.b(PermissionsFactory.create(repositoryModuleProvider));
    }

    /**
     * Fetches from both providers on every call, presenter before permissions, and stores the
     * results through the base activity injector and VehicleDetailActivityInjector.
     */
    private VehicleDetailActivity injectActivity(VehicleDetailActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, vehicleDetailPresenterProvider.get());
        VehicleDetailActivityInjector.injectPermissions(instance, rxPermissionsProvider.get());

        return instance;
    }

    @Override
    public void inject(VehicleDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * Chained setters overwrite the earlier value on repeat calls; build requires both values.
     */
    private static final class Builder implements VehicleDetailComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private VehicleDetailView repositoryModule;

        /**
         * Named differently from the stop car list builder's module setter but filling the same
         * role: the stored view becomes repositoryModuleProvider.
         */
        @Override
        public VehicleDetailComponent.Builder vehicleDetailModule(VehicleDetailView repositoryModule) {
            this.repositoryModule = c.a.d_2.a(repositoryModule);
            return this;
        }

        @Override
        public VehicleDetailComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = c.a.d_2.a(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the first missing type, checking appComponent before
         * the view.
         */
        @Override
        public VehicleDetailComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (repositoryModule == null) {
                throw new IllegalStateException(VehicleDetailView.class.getCanonicalName() + " must be set");
            }
            return new VehicleDetailActivityComponent(this);
        }
    }

    /**
     * Like every nested provider here, it keeps the appComponent and asks it again on each get();
     * this one yields appComponent.f() for the presenter.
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

    /**
     * Yields appComponent.c(), a presenter input.
     */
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

    /**
     * Yields appComponent.a(), used by both the model and presenter factories.
     */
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

    /**
     * Yields appComponent.b() for the model factory.
     */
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

    /**
     * Yields appComponent.d() for the presenter factory.
     */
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

    /**
     * Yields appComponent.h(), the model factory's first input.
     */
    private static class RepositoryManagerProvider implements d.a.a_2<IRepositoryManager> {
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
