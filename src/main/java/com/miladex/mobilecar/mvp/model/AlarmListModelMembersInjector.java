/*
 * Writes Gson and Application values into an AlarmListModel's package-private fields through the
 * two static setters. injectMembers has an empty body and leaves an instance unchanged.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AlarmListModelMembersInjector implements MembersInjector<AlarmListModel> {
  @Override
  public void injectMembers(AlarmListModel instance) {}

  public static void injectGson(AlarmListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AlarmListModel instance, Application application) {
    instance.application = application;
  }
}
