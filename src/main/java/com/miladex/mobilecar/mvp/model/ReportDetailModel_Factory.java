/*
 * Creates ReportDetailModel objects. get() hands the three a_2 fields to newInstance, which builds
 * the model with the repository manager as its constructor argument and then sets mGson and
 * mApplication through ReportDetailModel_MembersInjector.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a_2;

/**
 * Factory for {@link ReportDetailModel}.
 */
public final class ReportDetailModel_Factory implements b_2<ReportDetailModel> {

  private final a_2<IRepositoryManager> repositoryProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ReportDetailModel_Factory(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    this.repositoryProvider = repositoryProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Static alternative to the constructor. It keeps the three a_2 values as given and does not
   * call get() on any of them yet.
   */
  public static ReportDetailModel_Factory create(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    return new ReportDetailModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static ReportDetailModel newInstance(
      a_2<IRepositoryManager> repositoryManager,
      a_2<Gson> gson,
      a_2<Application> application) {

    // The repository manager is required at construction, so it is read first. Gson and
    // Application go in afterwards, and every call yields a distinct ReportDetailModel.
    ReportDetailModel instance = new ReportDetailModel(repositoryManager.get());
    ReportDetailModel_MembersInjector.injectGson(instance, gson.get());
    ReportDetailModel_MembersInjector.injectContext(instance, application.get());
    return instance;
  }

  @Override
  public ReportDetailModel get() {
    return newInstance(repositoryProvider, gsonProvider, applicationProvider);
  }
}
