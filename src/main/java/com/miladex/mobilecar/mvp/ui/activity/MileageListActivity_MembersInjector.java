/*
 * Dagger members injector for MileageListActivity. It takes a MaterialDialog and a
 * MileageListAdapter from its providers and writes them into the activity's loadingDialog and
 * adapter fields, dialog first.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.mvp.ui.adapter.MileageListAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MileageListActivity_MembersInjector implements MembersInjector<MileageListActivity> {
  @Override
  public void injectMembers(MileageListActivity instance) {
    injectDialog(instance, dialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDialog(MileageListActivity instance, MaterialDialog dialog) {
    // The injected dialog lands in the field loadingDialog, not a field named dialog, so renaming
    // that field means changing this line.
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(MileageListActivity instance, MileageListAdapter adapter) {
    instance.adapter = adapter;
  }

  private final Provider<MaterialDialog> dialogProvider;

  private final Provider<MileageListAdapter> adapterProvider;

  public MileageListActivity_MembersInjector(Provider<MaterialDialog> dialogProvider,
      Provider<MileageListAdapter> adapterProvider) {
    // These null checks are Java asserts and run only when assertions are enabled.
    assert dialogProvider != null;
    this.dialogProvider = dialogProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }
}
