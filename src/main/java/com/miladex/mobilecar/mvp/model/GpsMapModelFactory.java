package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GpsMapModel instances from three providers. The repository manager is the constructor
 * argument, and GpsMapModelMembersInjector then assigns gson and application on the new object.
 * The factory holds only the providers and reads them each time a model is requested.
 */
public final class GpsMapModelFactory implements Factory<GpsMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GpsMapModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GpsMapModel get() {
    // Delegates to provideInstance, so every call returns a separately constructed GpsMapModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GpsMapModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GpsMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GpsMapModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Field injection happens after the constructor returns, so the model's constructor sees null
    // gson and application.
    GpsMapModel instance = new GpsMapModel(repositoryManagerProvider.get());
    GpsMapModelMembersInjector.injectGson(instance, gsonProvider.get());
    GpsMapModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
