/*
 * Writes Gson and Application values into a VehicleSearchModel's package-private fields through
 * static setters. The empty injectMembers leaves an instance untouched.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class VehicleSearchModelMembersInjector implements MembersInjector<VehicleSearchModel> {
  @Override
  public void injectMembers(VehicleSearchModel instance) {}

  public static void injectGson(VehicleSearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VehicleSearchModel instance, Application application) {
    instance.application = application;
  }
}
