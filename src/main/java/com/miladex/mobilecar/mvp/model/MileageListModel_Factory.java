/*
 * Produces MileageListModel objects. get() passes the three a_2 fields to newInstance, which
 * builds the model from the repository manager and then sets its mGson and mApplication fields
 * through MileageListModel_MembersInjector.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a_2;

/**
 * Factory for {@link MileageListModel}.
 */
public final class MileageListModel_Factory implements b_2<MileageListModel> {

  private final a_2<IRepositoryManager> repositoryProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MileageListModel_Factory(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    this.repositoryProvider = repositoryProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Static shortcut for the constructor. It only stores the a_2 values and calls get() on none of
   * them, so nothing is fetched until get() runs on the factory.
   */
  public static MileageListModel_Factory create(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    return new MileageListModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static MileageListModel newInstance(
      a_2<IRepositoryManager> repositoryManager,
      a_2<Gson> gson,
      a_2<Application> application) {

    // The constructor argument comes first and the field injection after it. Each newInstance call
    // builds a separate model.
    MileageListModel instance = new MileageListModel(repositoryManager.get());
    MileageListModel_MembersInjector.injectGson(instance, gson.get());
    MileageListModel_MembersInjector.injectContext(instance, application.get());
    return instance;
  }

  @Override
  public MileageListModel get() {
    return newInstance(repositoryProvider, gsonProvider, applicationProvider);
  }
}
