package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.j;

/**
 * Members injector for {@link ReportSearchModel}.
 */
public final class ReportSearchModel_MembersInjector implements b_2<ReportSearchModel> {

  /** Injects `ReportSearchModel.mGson`. */
  public static void injectGson(ReportSearchModel instance, j gson) {
    // Set after the constructor returns, so the field is null during construction.
    instance.mGson = gson;
  }

  /** Injects `ReportSearchModel.mApplication`. */
  public static void injectContext(ReportSearchModel instance, Application application) {
    // Receives the Application, so the model holds no Activity reference.
    instance.mApplication = application;
  }
}
