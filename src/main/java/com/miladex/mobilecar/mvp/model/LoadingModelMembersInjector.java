/*
 * Assigns Gson and Application values to a LoadingModel's package-private fields through static
 * methods. injectMembers has an empty body and changes nothing.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoadingModelMembersInjector implements MembersInjector<LoadingModel> {
  @Override
  public void injectMembers(LoadingModel instance) {}

  public static void injectGson(LoadingModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoadingModel instance, Application application) {
    instance.application = application;
  }
}
