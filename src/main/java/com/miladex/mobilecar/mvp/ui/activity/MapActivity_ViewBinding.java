/*
 * Connects MapActivity to its layout. The constructor looks up the toolbar and fifteen clickable
 * views in the given root view, stores the toolbar and the vehicle-group button in the activity's
 * fields, and gives each clickable view a debouncing listener that forwards clicks to the
 * activity. Most clicks reach onViewClicked(View), which has to tell the buttons apart by view id;
 * four views call other methods as well or instead. Each clickable view is also kept in a private
 * field so that unbind() can remove its listener and drop the reference. The constructor runs on
 * the UI thread, and unbind() may run only once after it.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() and null afterwards, which is how a second unbind() call is detected.
   */
  private MapActivity target;

  /**
   * Each view field here exists only so unbind() can detach its listener. The field names don't
   * follow the ids they hold (refreshView holds info_button, locateView holds replay_button), so
   * trace a click by its R.id, not by the field name.
   */
  private View groupView;

  private View refreshView;

  private View searchButtonView;

  private View locateView;

  private View historyReportView;

  private View lastUpdateView;

  private View animateView;

  private View batchPositionView;

  private View infoView;

  private View popupMenuView;

  private View layerButtonView;

  private View fenceView;

  private View topNavFirstButtonView;

  private View separateView;

  private View reportView;

  /**
   * Every lookup fails with the quoted description if the id is missing from source, so adding or
   * renaming a layout id means changing this constructor. DebouncingOnClickListener drops repeat
   * clicks that arrive before the previous click has been handled.
   */
  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.map_toolbar, "field 'toolbar'", Toolbar.class);
    // This view is written to the activity's groupButton field and also given a click listener, so
    // the activity can use the view directly as well.
    view = Utils.findRequiredView(source, R.id.button_group_vehicle, "field 'groupButton' and method 'onViewClicked'");
    target.groupButton = view;
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_button, "method 'onViewClicked' and method 'onViewClicked'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_add, "method 'onViewClicked'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay_button, "method 'onViewClicked'");
    locateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A click here runs onViewClicked first and then history(), in that order.
    view = Utils.findRequiredView(source, R.id.historyReport, "method 'onViewClicked' and method 'history'");
    historyReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.history();
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_minus, "method 'onViewClicked'");
    lastUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Runs onViewClicked, then animateToCurrentMarker(), in that order.
    view = Utils.findRequiredView(source, R.id.animate, "method 'onViewClicked' and method 'animateToCurrentMarker'");
    animateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.animateToCurrentMarker();
      }
    });
    view = Utils.findRequiredView(source, R.id.door_group_linear_layout, "method 'onViewClicked'");
    batchPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_group_linear_layout, "method 'onViewClicked'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_group_linear_layout, "method 'onViewClicked'");
    popupMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_type_button, "method 'onViewClicked'");
    layerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_group_linear_layout, "method 'onViewClicked'");
    fenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_nav_first_button, "method 'onViewClicked'");
    topNavFirstButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the report view never reach onViewClicked, so id checks there never see them.
    view = Utils.findRequiredView(source, R.id.separate, "method 'showMoreItems'");
    separateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMoreItems();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "method 'report'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.report();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only toolbar and groupButton were assigned into the activity, so only these two are cleared
    // there. The other views are released below, each after its listener is removed.
    target.toolbar = null;
    target.groupButton = null;

    groupView.setOnClickListener(null);
    groupView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    locateView.setOnClickListener(null);
    locateView = null;
    historyReportView.setOnClickListener(null);
    historyReportView = null;
    lastUpdateView.setOnClickListener(null);
    lastUpdateView = null;
    animateView.setOnClickListener(null);
    animateView = null;
    batchPositionView.setOnClickListener(null);
    batchPositionView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    popupMenuView.setOnClickListener(null);
    popupMenuView = null;
    layerButtonView.setOnClickListener(null);
    layerButtonView = null;
    fenceView.setOnClickListener(null);
    fenceView = null;
    topNavFirstButtonView.setOnClickListener(null);
    topNavFirstButtonView = null;
    separateView.setOnClickListener(null);
    separateView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
