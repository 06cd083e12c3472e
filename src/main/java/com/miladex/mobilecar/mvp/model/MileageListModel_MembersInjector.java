/*
 * Fills a constructed MileageListModel's mGson and mApplication fields. The method names say Gson
 * and Context, but the second one stores an Application, and the two calls can run in either
 * order.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Members injector for {@link MileageListModel}.
 */
public final class MileageListModel_MembersInjector implements b_2<MileageListModel> {

  /** Injects `MileageListModel.mGson`. */
  public static void injectGson(MileageListModel instance, Gson gson) {
    instance.mGson = gson;
  }

  /** Injects `MileageListModel.mApplication`. */
  public static void injectContext(MileageListModel instance, Application application) {
    instance.mApplication = application;
  }
}
