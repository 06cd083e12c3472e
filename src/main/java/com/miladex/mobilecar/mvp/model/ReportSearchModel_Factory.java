/*
 * Creates ReportSearchModel objects. get() passes the three a_2 fields to newInstance, which
 * constructs the model from the repository manager and then sets gson and application through
 * ReportSearchModel_MembersInjector.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a_2;

/**
 * Factory for {@link ReportSearchModel}.
 */
public final class ReportSearchModel_Factory implements b_2<ReportSearchModel> {

  private final a_2<IRepositoryManager> repositoryProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ReportSearchModel_Factory(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    this.repositoryProvider = repositoryProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Static equivalent of the constructor. The a_2 values are only stored, and none is asked for a
   * value until get() runs.
   */
  public static ReportSearchModel_Factory create(
      a_2<IRepositoryManager> repositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {

    return new ReportSearchModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static ReportSearchModel newInstance(
      a_2<IRepositoryManager> repositoryManager,
      a_2<Gson> gson,
      a_2<Application> application) {

    // Construction uses the repository manager, so it is fetched before the two injections that
    // fill the remaining fields. Every call returns a new ReportSearchModel.
    ReportSearchModel instance = new ReportSearchModel(repositoryManager.get());
    ReportSearchModel_MembersInjector.injectGson(instance, gson.get());
    ReportSearchModel_MembersInjector.injectContext(instance, application.get());
    return instance;
  }

  @Override
  public ReportSearchModel get() {
    return newInstance(repositoryProvider, gsonProvider, applicationProvider);
  }
}
