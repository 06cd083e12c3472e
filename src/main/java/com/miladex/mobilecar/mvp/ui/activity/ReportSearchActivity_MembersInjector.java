/*
 * Dagger members injector that sets ReportSearchActivity's loadingDialog field from a
 * MaterialDialog provider each time injectMembers runs.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportSearchActivity_MembersInjector implements MembersInjector<ReportSearchActivity> {
  @Override
  public void injectMembers(ReportSearchActivity instance) {
    // The provider is asked once per call, and its result replaces any dialog already in the
    // field.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(ReportSearchActivity instance, MaterialDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  private final Provider<MaterialDialog> loadingDialogProvider;

  public ReportSearchActivity_MembersInjector(
      Provider<MaterialDialog> loadingDialogProvider) {
    // This check is a Java assert and runs only when assertions are enabled.
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }
}
