/*
 * Sets the mGson and mApplication fields of a ReportDetailModel that already exists. Despite its
 * name, injectContext stores an Application, and neither setter depends on the other having run.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Members injector for {@link ReportDetailModel}.
 */
public final class ReportDetailModel_MembersInjector implements b_2<ReportDetailModel> {

  /** Injects `ReportDetailModel.mGson`. */
  public static void injectGson(ReportDetailModel instance, Gson gson) {
    instance.mGson = gson;
  }

  /** Injects `ReportDetailModel.mApplication`. */
  public static void injectContext(ReportDetailModel instance, Application application) {
    instance.mApplication = application;
  }
}
