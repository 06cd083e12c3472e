/*
 * Field setters that VehicleListModelFactory uses to put Gson and Application onto a
 * VehicleListModel; injectMembers assigns nothing, so only these static setters fill the fields.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class VehicleListModelMembersInjector implements MembersInjector<VehicleListModel> {

  @Override
  public void injectMembers(VehicleListModel instance) {
    // Do nothing.
  }

  public static void injectGson(VehicleListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VehicleListModel instance, Application application) {
    instance.application = application;
  }
}
