/*
 * Produces GpsHistorySearchModel instances from three providers. The repository manager is handed
 * to the constructor, and GpsHistorySearchModelMembersInjector then sets the Gson field followed
 * by the Application field. Because the static create and provideInstance methods take the
 * providers directly, a caller can build a factory or a model without constructing one first.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsHistorySearchModelFactory implements Factory<GpsHistorySearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GpsHistorySearchModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GpsHistorySearchModel get() {
    // A fresh model is built on every call, since this factory stores no instance and re-queries
    // all three providers.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GpsHistorySearchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GpsHistorySearchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GpsHistorySearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction must come before both injector calls, because the injector writes into an
    // object that already exists; at that point gson and application are still null.
    GpsHistorySearchModel instance =
        new GpsHistorySearchModel(repositoryManagerProvider.get());
    GpsHistorySearchModelMembersInjector.injectGson(instance, gsonProvider.get());
    GpsHistorySearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
