/*
 * Builds SearchModel instances on demand. The factory keeps three providers, and each get() reads
 * all three, constructs a model with the repository manager and then sets its Gson and Application
 * fields through SearchModelMembersInjector. Nothing is cached, so two calls to get() yield two
 * separate models.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManager;
  private final Provider<Gson> gson;
  private final Provider<Application> application;

  public SearchModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public SearchModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static SearchModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    return new SearchModelFactory(repositoryManager, gson, application);
  }

  /**
   * The repository manager must exist at construction; Gson and Application are assigned only
   * afterwards, so the SearchModel constructor cannot rely on them.
   */
  public static SearchModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson,
      Provider<Application> application) {
    SearchModel instance = new SearchModel(repositoryManager.get());
    SearchModelMembersInjector.injectGson(instance, gson.get());
    SearchModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
