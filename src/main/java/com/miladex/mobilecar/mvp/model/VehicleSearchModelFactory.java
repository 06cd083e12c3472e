/*
 * Builds VehicleSearchModel objects from three providers. The repository manager goes into the
 * constructor, and VehicleSearchModelMembersInjector then sets gson and application from the other
 * two providers. The static create and provideInstance let callers build a factory or a model
 * directly from providers, and the providers are read only when a model is built.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSearchModelFactory implements Factory<VehicleSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VehicleSearchModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehicleSearchModel get() {
    // Every call routes through provideInstance, so no two calls return the same
    // VehicleSearchModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VehicleSearchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VehicleSearchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VehicleSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Field assignment happens after the constructor, so gson and application are null during
    // construction and are set before the instance is returned.
    VehicleSearchModel instance = new VehicleSearchModel(repositoryManagerProvider.get());
    VehicleSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
    VehicleSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
