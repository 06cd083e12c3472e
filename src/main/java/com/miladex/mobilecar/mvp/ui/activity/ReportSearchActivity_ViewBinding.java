/*
 * Wires ReportSearchActivity's three required toggle views, mileage, alarm and stop_car, to
 * checked-change listeners, and stores the mileage view in the activity's radioButton field. The
 * constructor keeps each view so that unbind can detach its listener later. unbind clears the
 * field and all three listeners, and it may run only once.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miladex.mobilecar.R;

public class ReportSearchActivity_ViewBinding implements Unbinder {
  private ReportSearchActivity target;

  /**
   * Held so unbind can reach the view and remove its listener after target.radioButton has been
   * cleared.
   */
  private View mileageView;

  private View alarmView;

  private View stopCarView;

  @UiThread
  public ReportSearchActivity_ViewBinding(ReportSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id. The text names the field and method that need it,
    // and it appears in that error.
    view = Utils.findRequiredView(source, R.id.mileage, "field 'radioButton' and method 'onNav'");
    // castView fails if the found view is not a RadioButton, so one lookup serves both the field
    // and the listener.
    target.radioButton = Utils.castView(view, R.id.mileage, "field 'radioButton'", RadioButton.class);
    mileageView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ReportSearchMileageNavListener(this, target));
    // The cast to CompoundButton on the next line needs this view to be a checkable widget, or it
    // throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.alarm, "method 'onNav'");
    alarmView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ReportSearchAlarmNavListener(this, target));
    view = Utils.findRequiredView(source, R.id.stop_car, "method 'onNav'");
    stopCarView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ReportSearchStopCarNavListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    ReportSearchActivity target = this.target;
    // Clearing target right after this check makes any second call throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;

    ((CompoundButton) mileageView).setOnCheckedChangeListener(null);
    mileageView = null;
    ((CompoundButton) alarmView).setOnCheckedChangeListener(null);
    alarmView = null;
    ((CompoundButton) stopCarView).setOnCheckedChangeListener(null);
    stopCarView = null;
  }
}
