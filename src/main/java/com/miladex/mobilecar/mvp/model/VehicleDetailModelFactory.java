/*
 * Produces VehicleDetailModel instances. The factory holds providers for the repository manager,
 * Gson and Application; each get() reads all three, constructs the model with the repository
 * manager and then assigns the other two through VehicleDetailModelMembersInjector. No instance is
 * cached, so every call yields a separate model.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailModelFactory implements Factory<VehicleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;
  private final Provider<Gson> gson;
  private final Provider<Application> application;

  public VehicleDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public VehicleDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static VehicleDetailModelFactory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new VehicleDetailModelFactory(repositoryManager, gson, application);
  }

  /**
   * Field assignment follows construction, so Gson and Application are not yet set while the
   * VehicleDetailModel constructor runs; only the repository manager is available there.
   */
  public static VehicleDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    VehicleDetailModel instance = new VehicleDetailModel(repositoryManager.get());
    VehicleDetailModelMembersInjector.injectGson(instance, gson.get());
    VehicleDetailModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
