/*
 * Sets the package-private gson and application fields of a GpsHistorySearchModel through static
 * methods. The overridden injectMembers has an empty body, so calling it leaves both fields as
 * they were.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GpsHistorySearchModelMembersInjector implements MembersInjector<GpsHistorySearchModel> {
  @Override
  public void injectMembers(GpsHistorySearchModel instance) {}

  public static void injectGson(GpsHistorySearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GpsHistorySearchModel instance, Application application) {
    instance.application = application;
  }
}
