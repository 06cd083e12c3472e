/*
 * Assigns Gson and Application values directly to an AlarmModel's package-private fields.
 * injectMembers is empty and changes nothing.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AlarmModelMembersInjector implements MembersInjector<AlarmModel> {
  @Override
  public void injectMembers(AlarmModel instance) {}

  public static void injectGson(AlarmModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AlarmModel instance, Application application) {
    instance.application = application;
  }
}
