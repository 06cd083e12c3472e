package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LoadingModel objects from providers of the repository manager, Gson and Application. The
 * constructor takes the repository manager, and LoadingModelMembersInjector sets the other two
 * values afterwards. Because the factory stores only providers, each build gets whatever the
 * providers return at that moment.
 */
public final class LoadingModelFactory implements Factory<LoadingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoadingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoadingModel get() {
    // Builds a new LoadingModel on every call; nothing is reused between calls.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoadingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoadingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoadingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construct first, then assign gson and application in that order; both fields are null until
    // the two injector calls have run.
    LoadingModel instance = new LoadingModel(repositoryManagerProvider.get());
    LoadingModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoadingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
