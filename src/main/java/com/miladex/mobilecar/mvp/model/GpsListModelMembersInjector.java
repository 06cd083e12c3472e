/*
 * Puts Gson and Application values into a GpsListModel's package-private fields through static
 * setters. injectMembers does nothing, so it never changes an instance.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GpsListModelMembersInjector implements MembersInjector<GpsListModel> {
  @Override
  public void injectMembers(GpsListModel instance) {}

  public static void injectGson(GpsListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GpsListModel instance, Application application) {
    instance.application = application;
  }
}
