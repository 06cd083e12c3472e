/*
 * Field setters that SearchModelFactory uses to put Gson and Application onto a SearchModel;
 * injectMembers assigns nothing, so only these static setters fill the fields.
 */
package com.miladex.mobilecar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SearchModelMembersInjector implements MembersInjector<SearchModel> {

  @Override
  public void injectMembers(SearchModel instance) {
    // Do nothing.
  }

  public static void injectGson(SearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
