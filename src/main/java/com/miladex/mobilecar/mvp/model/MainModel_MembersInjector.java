package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.j;

/**
 * Members injector for {@link MainModel}.
 */
public final class MainModel_MembersInjector implements b_2<MainModel> {

  /** Injects `MainModel.mGson`. */
  public static void injectGson(MainModel instance, j gson) {
    // The field is set after construction, so it is unset inside the MainModel constructor.
    instance.mGson = gson;
  }

  /** Injects `MainModel.mApplication`. */
  public static void injectContext(MainModel instance, Application application) {
    // Receives the Application itself, so holding it does not keep an Activity alive.
    instance.mApplication = application;
  }
}
