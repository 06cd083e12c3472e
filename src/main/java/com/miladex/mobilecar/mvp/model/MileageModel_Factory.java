/*
 * Yields MileageModel objects on demand. get() forwards the three stored a_2 fields to
 * newInstance, which constructs the model around the repository manager and then injects Gson and
 * Application with MileageModel_MembersInjector.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a_2;

/**
 * Factory for {@link MileageModel}.
 */
public final class MileageModel_Factory implements b_2<MileageModel> {

  private final a_2<IRepositoryManager> repositoryProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MileageModel_Factory(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    // The constructor only keeps the a_2 values; nothing is read from them until get() runs.
    this.repositoryProvider = repositoryProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  public static MileageModel_Factory create(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    return new MileageModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static MileageModel newInstance(
      a_2<IRepositoryManager> repositoryManager,
      a_2<Gson> gson,
      a_2<Application> application) {

    // Each call reads fresh values from the three a_2 arguments and returns a new MileageModel.
    // The injected fields are set only after the constructor has returned.
    MileageModel instance = new MileageModel(repositoryManager.get());
    MileageModel_MembersInjector.injectGson(instance, gson.get());
    MileageModel_MembersInjector.injectContext(instance, application.get());
    return instance;
  }

  @Override
  public MileageModel get() {
    return newInstance(repositoryProvider, gsonProvider, applicationProvider);
  }
}
