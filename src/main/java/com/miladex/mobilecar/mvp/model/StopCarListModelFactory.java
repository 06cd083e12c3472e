/*
 * Creates StopCarListModel instances. Three providers are stored at construction, and every get()
 * pulls a fresh value from each, builds the model around the repository manager and assigns Gson
 * and Application through StopCarListModelMembersInjector. No instance is kept, so repeated calls
 * return distinct models.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopCarListModelFactory implements Factory<StopCarListModel> {
  private final Provider<IRepositoryManager> repositoryManager;
  private final Provider<Gson> gson;
  private final Provider<Application> application;

  public StopCarListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public StopCarListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static StopCarListModelFactory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new StopCarListModelFactory(repositoryManager, gson, application);
  }

  /**
   * Construction comes first and the two field assignments follow, so the StopCarListModel
   * constructor sees only the repository manager, never Gson or Application.
   */
  public static StopCarListModel provideInstance(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    StopCarListModel instance = new StopCarListModel(repositoryManager.get());
    StopCarListModelMembersInjector.injectGson(instance, gson.get());
    StopCarListModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
