/*
 * Builds the object graph for SearchActivity from an app-level component and a TrackMapView.
 * initialize wires the model provider from the repository manager, Gson and Application, then
 * wraps the TrackMapView. It builds the presenter provider from model, view and four app-level
 * providers, and finally the dialog provider from ReminderDialogFactory and the view. inject sets
 * the presenter and then that dialog on the activity. A component is only obtainable through the
 * builder, whose build rejects a missing input.
 */
package com.miladex.mobilecar.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.miladex.mobilecar.di.provider.ReminderDialogFactory;
import com.miladex.mobilecar.mvp.contract.TrackMapView;
import com.miladex.mobilecar.mvp.model.SearchModel;
import com.miladex.mobilecar.mvp.model.SearchModelFactory;
import com.miladex.mobilecar.mvp.presenter.SearchPresenter;
import com.miladex.mobilecar.mvp.presenter.SearchPresenterFactory;
import com.miladex.mobilecar.mvp.ui.activity.SearchActivity;
import com.miladex.mobilecar.mvp.ui.activity.SearchActivityInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of {@link SearchComponent}: the presenter and the loading dialog, both bound to the one TrackMapView.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent implements SearchComponent {
  // Read only inside initialize; the model reaches the activity only by way of the presenter.
  private d.a.a_2<SearchModel> modelProvider;

  private d.a.a_2<TrackMapView> viewProvider;

  private d.a.a_2<SearchPresenter> presenterProvider;

  private d.a.a_2<MaterialDialog> dialogProvider;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Shared between the model and presenter factories; every other app-level provider is a new
    // instance per factory argument.
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.a.a_2.b(
            SearchModelFactory.create(
                new RepositoryManagerProvider(builder.appComponent),
                new GsonProvider(builder.appComponent),
                applicationProvider));
    this.viewProvider = c.a.c_2.a(builder.module);
    // Needs modelProvider and viewProvider already assigned; the raw cast is covered by the
    // class-level rawtypes and unchecked suppressions.
    this.presenterProvider =
        c.a.a_2.b(
            SearchPresenterFactory.create(
                (d.a.a_2) modelProvider,
                viewProvider,
                new ErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new AppManagerProvider(builder.appComponent),
                new ImageLoaderProvider(builder.appComponent)));
    // Depends only on the view provider, so the dialog is independent of the presenter.
    this.dialogProvider = c.a.a_2.b(ReminderDialogFactory.create(viewProvider));
  }

  // Presenter first, then the dialog through SearchActivityInjector; the component never injects
  // the model.
  @Override
  public void inject(SearchActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    SearchActivityInjector.injectDialog(activity, dialogProvider.get());
  }

  private static final class Builder implements SearchComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private TrackMapView module;

    /**
     * Passes the view to c.a.d_2.a, then stores the argument itself; a second call overwrites the
     * first.
     */
    @Override
    public Builder module(TrackMapView module) {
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

    /**
     * The app component is checked before the view, so with neither set the message is the
     * canonical name of com.jess.arms.a.a.a_2 plus " must be set".
     */
    @Override
    public SearchComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(TrackMapView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }
  }

  // Forwards appComponent.a() through c.a.d_2.a on every get and returns its result; the remaining
  // five provider classes do the same with b(), c(), d(), f() and h().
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

  // Feeds only the model factory, as GsonProvider does; the presenter receives the other four
  // app-level providers.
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
