/*
 * Creates AlarmModel objects from three providers. The repository manager is passed to the
 * constructor, after which AlarmModelMembersInjector assigns the Gson and then the Application
 * value. The providers are held in final fields and queried only when an instance is built.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmModelFactory implements Factory<AlarmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AlarmModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmModel get() {
    // Each call yields a new AlarmModel, because no instance is kept and every provider is asked
    // again.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AlarmModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AlarmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AlarmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Fields are assigned after construction, so code inside the AlarmModel constructor would
    // still see gson and application as null.
    AlarmModel instance = new AlarmModel(repositoryManagerProvider.get());
    AlarmModelMembersInjector.injectGson(instance, gsonProvider.get());
    AlarmModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
