/*
 * Static setters assign Gson and Application to a LoginModel's package-private fields.
 * injectMembers is empty and never alters the instance.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
  @Override
  public void injectMembers(LoginModel instance) {}

  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
