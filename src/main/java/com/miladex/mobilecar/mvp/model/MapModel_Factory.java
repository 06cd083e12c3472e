/*
 * Builds a fully wired MapModel on each get(). newInstance calls get() on the held repository a_2
 * to construct the model, then on the Gson and Application a_2 values, passing each to
 * MapModel_MembersInjector.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a_2;

/**
 * Factory for {@link MapModel}.
 */
public final class MapModel_Factory implements b_2<MapModel> {

  private final a_2<IRepositoryManager> repositoryProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MapModel_Factory(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    this.repositoryProvider = repositoryProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  public static MapModel_Factory create(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    return new MapModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static MapModel newInstance(
      a_2<IRepositoryManager> repositoryManager,
      a_2<Gson> gson,
      a_2<Application> application) {

    // The constructor needs the repository manager, so it is fetched first. The two field
    // injections then run on the finished object and do not depend on each other. Each call
    // returns a new MapModel.
    MapModel instance = new MapModel(repositoryManager.get());
    MapModel_MembersInjector.injectGson(instance, gson.get());
    MapModel_MembersInjector.injectContext(instance, application.get());
    return instance;
  }

  @Override
  public MapModel get() {
    return newInstance(repositoryProvider, gsonProvider, applicationProvider);
  }
}
