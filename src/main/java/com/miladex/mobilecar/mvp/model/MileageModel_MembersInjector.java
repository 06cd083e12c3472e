/*
 * Stores a Gson and an Application into a constructed MileageModel's mGson and mApplication
 * fields. injectContext takes an Application, and the two setters are independent of call order.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Members injector for {@link MileageModel}.
 */
public final class MileageModel_MembersInjector implements b_2<MileageModel> {

  /** Injects `MileageModel.mGson`. */
  public static void injectGson(MileageModel instance, Gson gson) {
    instance.mGson = gson;
  }

  /** Injects `MileageModel.mApplication`. */
  public static void injectContext(MileageModel instance, Application application) {
    instance.mApplication = application;
  }
}
