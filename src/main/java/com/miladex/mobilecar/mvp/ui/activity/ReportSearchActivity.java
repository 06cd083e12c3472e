/*
 * Hosts three report tabs (mileage, alarm and stop-car fragments) under a radio-button bar, after
 * the list of plate numbers has loaded. initData asks the presenter for the plates. showPlates
 * stores them and checks the mileage button; its check-change callback onNav records the previous
 * and new tab indices and calls switchFragment, which hides the old fragment and shows or creates
 * the new one. The plates, keyboard hiding and reloading are exposed through public methods for
 * other classes.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.ReportSearchComponent;
import com.miladex.mobilecar.di.component.DaggerReportSearchComponent;
import com.miladex.mobilecar.mvp.contract.PlateNumberView;
import com.miladex.mobilecar.mvp.presenter.ReportSearchPresenter;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment;
import com.miladex.mobilecar.mvp.ui.fragment.MileageFragment;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragment;

import java.util.List;

import javax.inject.Inject;

public class ReportSearchActivity extends com.jess.arms.base.BaseActivity<ReportSearchPresenter> implements PlateNumberView {

  @BindView(R.id.mileage)
  RadioButton radioButton;
  @Inject
  MaterialDialog loadingDialog;
  private FragmentManager fragmentManager;
  /**
   * Tab indices 0, 1 and 2 map to these fragment tags, matching both the button cases in onNav and
   * the factory choice in switchFragment.
   */
  private String[] tabTags = {"mileage", "alarm", "stopCar"};
  /**
   * Both start at 0, so the first switch looks for a "mileage" fragment to hide, finds none, and
   * only adds the mileage fragment.
   */
  private int lastTab = 0;
  private int currentTab = 0;
  private List<String> navItems;

  /**
   * Example: going from mileage to alarm hides the fragment tagged "mileage" and, on the first
   * visit, adds a new AlarmFragment tagged "alarm". Going back hides "alarm" and shows the
   * existing mileage fragment, so each tab keeps its fragment.
   */
  private void switchFragment() {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Fragment lastFragment = getSupportFragmentManager().findFragmentByTag(tabTags[lastTab]);
    if (lastFragment != null) {
      transaction.hide(lastFragment);
    }
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabTags[currentTab]);
    if (fragment == null) {
      // currentTab is always 0 to 2 here, because onNav sets only those values.
      fragment = currentTab == 0 ? MileageFragment.newInstance() : currentTab == 1 ? AlarmFragment.newInstance() : currentTab == 2 ? StopCarFragment.newInstance() : null;
      transaction.add(R.id.fragment_container, fragment, tabTags[currentTab]);
    } else {
      transaction.show(fragment);
    }
    // The plates may arrive after the state has been saved (the screen went to the background),
    // where a plain commit would throw; a restored screen builds its tab again from the plates.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    PlateNumberView.super.launchActivity(intent);
  }

  // Builds the Dagger component and injects this activity
  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    ReportSearchComponent.Builder builder = DaggerReportSearchComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    fragmentManager = getSupportFragmentManager();
    requestData();
  }

  @Override
  public void showPlates(List<String> list) {
    // Checking the mileage button fires onNav only if it wasn't already checked, and that triggers
    // the first fragment switch. Until this call, getNavItems returns null.
    navItems = list;
    radioButton.setChecked(true);
  }

  // Layout of this screen
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_report_search;
  }

  @Override
  public void killMyself() {
    PlateNumberView.super.killMyself();
  }

  // Shows the loading dialog
  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  // Hides the loading dialog
  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  public List<String> getNavItems() {
    return navItems;
  }

  public void hideKeyboard() {
    View view = this.getCurrentFocus();
    // Without a focused view there is no window token to use, so nothing is done.
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  public void requestData() {
    // With no presenter nothing loads, so showPlates is never called and no tab is shown.
    if (mPresenter != null) {
      mPresenter.loadPlates();
    }
  }

  @OnCheckedChanged({R.id.mileage, R.id.alarm, R.id.stop_car})
  public void onNav(RadioButton buttonView, boolean isChecked) {
    // Calls for a button being unchecked are ignored, so each tab change runs switchFragment once,
    // for the newly checked button.
    if (isChecked) {
      switch (buttonView.getId()) {
        case R.id.alarm:
          lastTab = currentTab;
          currentTab = 1;
          break;
        case R.id.mileage:
          lastTab = currentTab;
          currentTab = 0;
          break;
        case R.id.stop_car:
          lastTab = currentTab;
          currentTab = 2;
          break;
      }
      switchFragment();
    }
  }
}
