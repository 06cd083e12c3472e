/*
 * Creates StopCarModel instances on request. The three stored providers are read on every get(),
 * the model is constructed with the repository manager, and its Gson and Application fields are
 * then set via StopCarModelMembersInjector. No instance is reused, so each call returns a new
 * model.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopCarModelFactory implements Factory<StopCarModel> {
  private final Provider<IRepositoryManager> repositoryManager;
  private final Provider<Gson> gson;
  private final Provider<Application> application;

  public StopCarModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public StopCarModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static StopCarModelFactory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new StopCarModelFactory(repositoryManager, gson, application);
  }

  /**
   * The constructor receives only the repository manager; Gson and Application arrive by field
   * assignment afterwards, so they are still unset inside the constructor.
   */
  public static StopCarModel provideInstance(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    StopCarModel instance = new StopCarModel(repositoryManager.get());
    StopCarModelMembersInjector.injectGson(instance, gson.get());
    StopCarModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
