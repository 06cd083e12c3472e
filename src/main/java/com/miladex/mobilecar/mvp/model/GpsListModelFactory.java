package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GpsListModel objects. The repository manager provider feeds the constructor, and the
 * Gson and Application providers feed GpsListModelMembersInjector, which writes those values into
 * the object right after it is created. Provider values are fetched at build time, not when the
 * factory is made.
 */
public final class GpsListModelFactory implements Factory<GpsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GpsListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GpsListModel get() {
    // Returns a new model on each call; no instance is cached.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GpsListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GpsListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GpsListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager is needed before anything else because it is the only constructor
    // argument; the two fields follow in Gson-then-Application order.
    GpsListModel instance = new GpsListModel(repositoryManagerProvider.get());
    GpsListModelMembersInjector.injectGson(instance, gsonProvider.get());
    GpsListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
