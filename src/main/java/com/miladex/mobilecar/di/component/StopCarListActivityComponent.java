/*
 * Builds the stop car list screen's object graph and injects it into StopCarListActivity. The
 * builder collects an app-level component and a StopCarView. initialize turns these into
 * providers: the model provider feeds the presenter factory, and the view provider feeds both the
 * presenter and adapter factories. Six nested classes each fetch a single object from the app
 * component every time get() is called. inject then pulls a presenter and an adapter and writes
 * them into the activity.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.StopCarListAdapterFactory;
import com.miladex.mobilecar.mvp.contract.StopCarView;
import com.miladex.mobilecar.mvp.model.StopCarListModel;
import com.miladex.mobilecar.mvp.model.StopCarListModelFactory;
import com.miladex.mobilecar.mvp.presenter.StopCarListPresenter;
import com.miladex.mobilecar.mvp.presenter.StopCarListPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.StopCarListActivity;
import com.miladex.mobilecar.mvp.ui.activity.StopCarListActivityInjector;
import com.miladex.mobilecar.mvp.ui.adapter.StopCarListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StopCarListActivityComponent implements StopCarListComponent {
    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * Built from the repository manager, Gson and application providers, and passed on as the
     * first argument of the presenter factory.
     */
    private d.a.a_2<StopCarListModel> stopCarListModelProvider;

    private GsonProvider gsonProvider;

    private AppManagerProvider appManagerProvider;

    private d.a.a_2<StopCarListPresenter> stopCarListPresenterProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    /**
     * Holds the StopCarView from the builder; the presenter and adapter factories both read this
     * same field.
     */
    private d.a.a_2<StopCarView> repositoryModuleProvider;
    private ServiceProvider serviceProvider;
    private d.a.a_2<StopCarListAdapter> stopCarListAdapterProvider;

    /**
     * Private, so instances come only from Builder.build after both inputs were checked.
     */
    private StopCarListActivityComponent(Builder builder) {
        initialize(builder);


    }

    public static StopCarListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory call reads provider fields at the moment it runs, so every field it takes must
     * be assigned earlier in this method. Moving the presenter or adapter block above its inputs
     * would hand a null to the factory. The unchecked warning comes from the raw d.a.a_2 cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider =
                new GsonProvider(builder.appComponent);

        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);

        this.stopCarListModelProvider =
                c.a.a_2.b(
                        StopCarListModelFactory.create(
                                this.repositoryManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));

        // Must come before both the presenter and adapter factory calls, which take this provider
        // as their view argument.
        this.repositoryModuleProvider = c.a.c_2.a(builder.repositoryModule);

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);


        this.serviceProvider = new ServiceProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Placed after all six inputs exist: the model provider cast to the raw type, plus the
        // view, error handler, application, service and app manager providers.
        this.stopCarListPresenterProvider =
                c.a.a_2.b(
                        StopCarListPresenterFactory.create(
                                (d.a.a_2) stopCarListModelProvider,
                                repositoryModuleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                serviceProvider,
                                appManagerProvider));


        this.stopCarListAdapterProvider =
                c.a.a_2.b(
                        StopCarListAdapterFactory.create(repositoryModuleProvider));


    }


    /**
     * Each call asks both providers again, presenter first, then writes the results into the
     * activity through the two static injector methods; inject ignores the returned instance.
     */
    private StopCarListActivity injectActivity(StopCarListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, stopCarListPresenterProvider.get());
        StopCarListActivityInjector.injectAdapter(instance, stopCarListAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(StopCarListActivity activity) {
        injectActivity(activity);
    }

    /**
     * Setters return this for chaining, and a second call to either one replaces the earlier
     * value.
     */
    private static final class Builder implements StopCarListComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private StopCarView repositoryModule;

        @Override
        public StopCarListComponent.Builder module(StopCarView repositoryModule) {
            this.repositoryModule = c.a.d_2.a(repositoryModule);
            return this;
        }

        @Override
        public StopCarListComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = c.a.d_2.a(appComponent);
            return this;
        }

        /**
         * appComponent is checked before the view, so if neither was set the exception names the
         * app component type; the message is the type's canonical name followed by must be set.
         */
        @Override
        public StopCarListComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (repositoryModule == null) {
                throw new IllegalStateException(StopCarView.class.getCanonicalName() + " must be set");
            }
            return new StopCarListActivityComponent(this);
        }


    }

    /**
     * Every nested provider keeps the appComponent and calls it anew on each get(), so no
     * app-level object is fetched until a provider is asked. This one returns appComponent.a(),
     * which both the model and presenter factories use.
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
     * Yields appComponent.h(); only the model factory uses it.
     */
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

    /**
     * Yields appComponent.b(), again only for the model factory.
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
     * Yields appComponent.d(), read only by the presenter factory.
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
     * Yields appComponent.c(), read only by the presenter factory.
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
     * Yields appComponent.f(), the last presenter input.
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
}
