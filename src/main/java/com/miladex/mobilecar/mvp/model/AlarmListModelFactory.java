/*
 * Builds AlarmListModel objects for the Dagger graph from three providers. The repository manager
 * goes into the constructor, and AlarmListModelMembersInjector then writes the Gson and
 * Application values into the new object. The providers are kept as final fields and are read only
 * when get or provideInstance runs.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmListModelFactory implements Factory<AlarmListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AlarmListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmListModel get() {
    // Nothing is cached here, so every call builds a fresh AlarmListModel and asks each provider
    // for a value again.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AlarmListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AlarmListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AlarmListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The model must exist before its fields can be assigned, so the constructor cannot rely on
    // gson or application being set yet.
    AlarmListModel instance = new AlarmListModel(repositoryManagerProvider.get());
    AlarmListModelMembersInjector.injectGson(instance, gsonProvider.get());
    AlarmListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
