/*
 * Static setters write Gson and Application into a GpsMapModel's package-private fields. The empty
 * injectMembers leaves any instance it receives unchanged.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GpsMapModelMembersInjector implements MembersInjector<GpsMapModel> {
  @Override
  public void injectMembers(GpsMapModel instance) {}

  public static void injectGson(GpsMapModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GpsMapModel instance, Application application) {
    instance.application = application;
  }
}
