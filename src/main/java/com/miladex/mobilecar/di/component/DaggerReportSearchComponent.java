/*
 * Supplies a ReportSearchActivity with its presenter and a dialog. initialize reads the app
 * component once into a local. In order, it builds the model provider, the provider wrapping the
 * PlateNumberView from the builder, the presenter provider from both, and the dialog provider from
 * the view. The dialog comes from ConfirmDialogFactory and reaches the activity through
 * injectLoadingDialog. Both builder inputs are required, and build refuses to construct the
 * component until they are set.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.ConfirmDialogFactory;
import com.miladex.mobilecar.mvp.contract.PlateNumberView;
import com.miladex.mobilecar.mvp.model.ReportSearchModel;
import com.miladex.mobilecar.mvp.model.ReportSearchModel_Factory;
import com.miladex.mobilecar.mvp.presenter.ReportSearchPresenter;
import com.miladex.mobilecar.mvp.presenter.ReportSearchPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires a ReportSearchActivity with its presenter and loading dialog. The model,
 * presenter and dialog are created once per component instance.
 */
public final class DaggerReportSearchComponent implements ReportSearchComponent {
    /**
     * Assigned before reportSearchPresenterProvider, which receives it through a raw cast covered
     * by the unchecked suppression on initialize.
     */
    private d.a.a_2<ReportSearchModel> reportSearchModelProvider;

    private d.a.a_2<PlateNumberView> moduleProvider;

    private d.a.a_2<ReportSearchPresenter> reportSearchPresenterProvider;

    private d.a.a_2<MaterialDialog> loadingDialogProvider;

    private DaggerReportSearchComponent(Builder builder) {
        initialize(builder);
    }

    public static ReportSearchComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(Builder builder) {
        // Read once into a final local so every provider below wraps the same app component
        // reference.
        final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;
        // A separate ApplicationProvider is created here and another for the presenter; both
        // forward to appComponent.a() and hold nothing else.
        this.reportSearchModelProvider =
                c.a.a_2.b(
                        ReportSearchModel_Factory.create(
                                new RepositoryManagerProvider(appComponent),
                                new GsonProvider(appComponent),
                                new ApplicationProvider(appComponent)));
        // Wraps builder.module; the presenter and dialog factories both take this one provider.
        this.moduleProvider = c.a.c_2.a(builder.module);
        // The raw cast of the model provider matches the factory parameter type.
        this.reportSearchPresenterProvider =
                c.a.a_2.b(
                        ReportSearchPresenterFactory.create(
                                (d.a.a_2) reportSearchModelProvider,
                                moduleProvider,
                                new ErrorHandlerProvider(appComponent),
                                new ApplicationProvider(appComponent),
                                new AppManagerProvider(appComponent),
                                new ImageLoaderProvider(appComponent)));
        // Last step, since it needs moduleProvider assigned; the dialog does not depend on the
        // presenter.
        this.loadingDialogProvider = c.a.a_2.b(ConfirmDialogFactory.create(moduleProvider));
    }

    /**
     * Sets the presenter and then the loading dialog on the activity.
     */
    private ReportSearchActivity injectReportSearchActivity(ReportSearchActivity instance) {
        // The presenter is set before the dialog, each taken from its provider at call time.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, reportSearchPresenterProvider.get());
        ReportSearchActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(ReportSearchActivity activity) {
        // Delegates and discards the returned value, which is the same activity passed in.
        injectReportSearchActivity(activity);
    }

    /**
     * Its setters return ReportSearchComponent.Builder, so chained calls stay on the interface
     * type.
     */
    private static final class Builder implements ReportSearchComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private PlateNumberView module;

        @Override
        public ReportSearchComponent.Builder module(PlateNumberView module) {
            // Stores the value returned by c.a.d_2.a rather than the argument directly; a later
            // call overwrites it.
            this.module = c.a.d_2.a(module);
            return this;
        }

        @Override
        public ReportSearchComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = c.a.d_2.a(appComponent);
            return this;
        }

        /**
         * The app component is checked first, so with both absent the exception names
         * com.jess.arms.a.a.a_2 followed by " must be set".
         */
        @Override
        public ReportSearchComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(PlateNumberView.class.getCanonicalName() + " must be set");
            }
            return new DaggerReportSearchComponent(this);
        }
    }

    /**
     * Forwards appComponent.a() through c.a.d_2.a on every get, keeping nothing; the five classes
     * below do the same with b(), c(), d(), f() and h().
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

    /**
     * Feeds only the model factory, as GsonProvider does; the presenter factory gets the error
     * handler, application, app manager and image loader providers instead.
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
