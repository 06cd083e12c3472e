/*
 * Assigns a Gson and an Application into a MapModel's gson and application fields. It is used
 * after the model is constructed, and the two static setters can be called in either order.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Members injector for {@link MapModel}.
 */
public final class MapModel_MembersInjector implements b_2<MapModel> {

  /** Injects `MapModel.gson`. */
  public static void injectGson(MapModel instance, Gson gson) {
    instance.gson = gson;
  }

  /** Injects `MapModel.application`. */
  public static void injectContext(MapModel instance, Application application) {
    instance.application = application;
  }
}
