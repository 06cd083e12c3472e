/*
 * Puts a Gson and an Application into a constructed ReportSearchModel's gson and application
 * fields. injectContext takes an Application, and the two setters can be called in either order.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Members injector for {@link ReportSearchModel}.
 */
public final class ReportSearchModel_MembersInjector implements b_2<ReportSearchModel> {

  /** Injects `ReportSearchModel.gson`. */
  public static void injectGson(ReportSearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  /** Injects `ReportSearchModel.application`. */
  public static void injectContext(ReportSearchModel instance, Application application) {
    instance.application = application;
  }
}
