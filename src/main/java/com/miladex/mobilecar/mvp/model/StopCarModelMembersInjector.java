/*
 * Field setters that StopCarModelFactory uses to put Gson and Application onto a StopCarModel;
 * injectMembers assigns nothing, so only these static setters fill the fields.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class StopCarModelMembersInjector implements MembersInjector<StopCarModel> {

  @Override
  public void injectMembers(StopCarModel instance) {
    // Do nothing.
  }

  public static void injectGson(StopCarModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StopCarModel instance, Application application) {
    instance.application = application;
  }
}
