/*
 * Field setters that StopCarListModelFactory uses to put Gson and Application onto a
 * StopCarListModel; injectMembers assigns nothing, so only these static setters fill the fields.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class StopCarListModelMembersInjector implements MembersInjector<StopCarListModel> {

  @Override
  public void injectMembers(StopCarListModel instance) {
    // Do nothing.
  }

  public static void injectGson(StopCarListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StopCarListModel instance, Application application) {
    instance.application = application;
  }
}
