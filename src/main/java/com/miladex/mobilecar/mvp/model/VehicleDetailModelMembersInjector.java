/*
 * Field setters that VehicleDetailModelFactory uses to put Gson and Application onto a
 * VehicleDetailModel; injectMembers assigns nothing, so only these static setters fill the fields.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class VehicleDetailModelMembersInjector implements MembersInjector<VehicleDetailModel> {

  @Override
  public void injectMembers(VehicleDetailModel instance) {
    // Do nothing.
  }

  public static void injectGson(VehicleDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VehicleDetailModel instance, Application application) {
    instance.application = application;
  }
}
