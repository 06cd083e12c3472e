/*
 * Connects a MainActivity to the views in its layout. The constructor looks up each required view
 * by id from source and stores three of them in the activity's fields. It stores the four monitor
 * radio buttons as an array and gives each clickable or checkable view a listener object that
 * holds this binding and the activity. The button views are also kept in fields here so that
 * unbind can later remove their listeners. unbind must run once, after the constructor, and clears
 * both the activity's fields and this object's own references.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.miladex.mobilecar.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can reach this view and clear its listener; the same holds for the other
   * View fields below.
   */
  private View monitorAllButton;

  private View monitorBreakButton;

  private View monitorRiskButton;

  private View monitorStopButton;

  private View historyButton;

  private View reportButton;

  private View searchVehicleButton;

  private View logoutButton;

  private View mapButton;

  private View refreshButton;

  private View searchButton;

  /**
   * Each Butter Knife lookup throws an exception containing the quoted description if the id is
   * not found in source, so every id used here must exist in the inflated layout.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The four monitor buttons get checked-change listeners instead of click listeners, so these
    // views must be CompoundButton instances or the cast throws ClassCastException.
    monitorAllButton = Utils.findRequiredView(source, R.id.monitor_button_all, "method 'vehicleMonitor'");
    ((CompoundButton) monitorAllButton).setOnCheckedChangeListener(new MainActivityMonitorAllListener(this, target));
    monitorBreakButton = Utils.findRequiredView(source, R.id.monitor_button_break, "method 'vehicleMonitor'");
    ((CompoundButton) monitorBreakButton).setOnCheckedChangeListener(new MainActivityMonitorBreakListener(this, target));
    monitorRiskButton = Utils.findRequiredView(source, R.id.monitor_button_risk, "method 'vehicleMonitor'");
    ((CompoundButton) monitorRiskButton).setOnCheckedChangeListener(new MainActivityMonitorRiskListener(this, target));
    monitorStopButton = Utils.findRequiredView(source, R.id.monitor_button_stop, "method 'vehicleMonitor'");
    ((CompoundButton) monitorStopButton).setOnCheckedChangeListener(new MainActivityMonitorStopListener(this, target));
    historyButton = Utils.findRequiredView(source, R.id.history, "method 'onViewClicked'");
    historyButton.setOnClickListener(new MainActivityHistoryClickListener(this, target));
    reportButton = Utils.findRequiredView(source, R.id.report, "method 'onViewClicked'");
    reportButton.setOnClickListener(new MainActivityReportClickListener(this, target));
    searchVehicleButton = Utils.findRequiredView(source, R.id.searchVehicle, "method 'onViewClicked'");
    searchVehicleButton.setOnClickListener(new MainActivitySearchVehicleClickListener(this, target));
    logoutButton = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutButton.setOnClickListener(new MainActivityLogoutClickListener(this, target));
    mapButton = Utils.findRequiredView(source, R.id.track, "method 'onMap'");
    mapButton.setOnClickListener(new MainActivityMapClickListener(this, target));
    refreshButton = Utils.findRequiredView(source, R.id.refreshButton, "method 'onRefresh'");
    refreshButton.setOnClickListener(new MainActivityRefreshClickListener(this, target));
    searchButton = Utils.findRequiredView(source, R.id.searchButton, "method 'onSearch'");
    searchButton.setOnClickListener(new MainActivitySearchClickListener(this, target));

    // The same four monitor ids are looked up again as RadioButton. The array order is all, risk,
    // break, stop, which differs from the listener order above, so code that indexes monitorTexts
    // must follow this order.
    target.monitorTexts = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.monitor_button_all, "field 'monitorTexts'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.monitor_button_risk, "field 'monitorTexts'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.monitor_button_break, "field 'monitorTexts'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.monitor_button_stop, "field 'monitorTexts'", RadioButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail here before
    // it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops the activity's references to these views.
    target.recyclerView = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.monitorTexts = null;

    ((CompoundButton) monitorAllButton).setOnCheckedChangeListener(null);
    monitorAllButton = null;
    ((CompoundButton) monitorBreakButton).setOnCheckedChangeListener(null);
    monitorBreakButton = null;
    ((CompoundButton) monitorRiskButton).setOnCheckedChangeListener(null);
    monitorRiskButton = null;
    ((CompoundButton) monitorStopButton).setOnCheckedChangeListener(null);
    monitorStopButton = null;
    // Each listener is removed before its view reference is dropped, because the listener objects
    // hold this binding and the activity.
    historyButton.setOnClickListener(null);
    historyButton = null;
    reportButton.setOnClickListener(null);
    reportButton = null;
    searchVehicleButton.setOnClickListener(null);
    searchVehicleButton = null;
    logoutButton.setOnClickListener(null);
    logoutButton = null;
    mapButton.setOnClickListener(null);
    mapButton = null;
    refreshButton.setOnClickListener(null);
    refreshButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
