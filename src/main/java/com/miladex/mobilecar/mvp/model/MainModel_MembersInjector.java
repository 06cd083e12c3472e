/*
 * Writes a Gson and an Application directly into a MainModel's fields. The two static setters are
 * independent, so they can run in either order once the object exists.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Members injector for {@link MainModel}.
 */
public final class MainModel_MembersInjector implements b_2<MainModel> {

  /** Injects `MainModel.gson`. */
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  /** Injects `MainModel.application`. */
  public static void injectContext(MainModel instance, Application application) {
    instance.application = application;
  }
}
