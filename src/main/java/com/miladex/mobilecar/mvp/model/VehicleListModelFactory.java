/*
 * Produces VehicleListModel instances. Each get() pulls fresh values from the three stored
 * providers, builds the model with the repository manager, and then sets Gson and Application
 * through VehicleListModelMembersInjector. Nothing is held between calls, so two calls give two
 * separate models.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListModelFactory implements Factory<VehicleListModel> {
  private final Provider<IRepositoryManager> repositoryManager;
  private final Provider<Gson> gson;
  private final Provider<Application> application;

  public VehicleListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public VehicleListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static VehicleListModelFactory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new VehicleListModelFactory(repositoryManager, gson, application);
  }

  /**
   * The constructor sees only the repository manager; Gson and Application are written to the new
   * instance afterwards, so they are not set while it constructs.
   */
  public static VehicleListModel provideInstance(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    VehicleListModel instance = new VehicleListModel(repositoryManager.get());
    VehicleListModelMembersInjector.injectGson(instance, gson.get());
    VehicleListModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
