/*
 * Displays one report record passed in the launching Intent under "item". An Alarm, a Mileage or a
 * StopCar entry is shown as labelled lines of HTML text. For an alarm with coordinates, a marker
 * is also placed at its location on an AMap view, after its GPS values have been converted through
 * CoordinateConverter. The MapView is created in initData and then receives the activity's pause,
 * resume, save-state and destroy calls, which the map view needs in order to manage its resources.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.di.component.DaggerReportDetailComponent;
import com.miladex.mobilecar.di.component.ReportDetailComponent;
import com.miladex.mobilecar.mvp.contract.HistoryView;
import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.miladex.mobilecar.mvp.presenter.ReportDetailPresenter;

import java.io.Serializable;

public class ReportDetailActivity extends com.jess.arms.base.BaseActivity<ReportDetailPresenter> implements HistoryView {

  @BindView(R.id.text)
  TextView text;
  /**
   * Stays null unless an alarm's latitude and longitude convert successfully. While it is null,
   * the camera doesn't move and no marker is added.
   */
  private LatLng latLng = null;
  MapView mapView;
  AMap aMap;
  private Marker marker;
  private CoordinateConverter coordinateConverter;

  @Override
  public void launchActivity(@NonNull Intent intent) {
    HistoryView.super.launchActivity(intent);
  }

  // Builds the Dagger component and injects this activity
  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    ReportDetailComponent.Builder builder = DaggerReportDetailComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  // Shows the details of the selected report item and its position on the map
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The map view is looked up by hand rather than bound, and its onCreate must receive the saved
    // state before getMap() is used.
    mapView = findViewById(R.id.mapView);
    mapView.onCreate(savedInstanceState);
    aMap = mapView.getMap();
    coordinateConverter = new CoordinateConverter(this);
    // CoordType.GPS 待转换坐标类型
    coordinateConverter.from(CoordinateConverter.CoordType.GPS);
    // If the extra is of any other type, or is absent, the builder stays empty and the text is
    // blank.
    Serializable item = getIntent().getSerializableExtra("item");
    StringBuilder builder = new StringBuilder();
    if (item instanceof Alarm) {
      Alarm alarm = (Alarm) item;
      // Lines are joined with <br /> because the text is rendered through Html.fromHtml below. A
      // null value would print as the text "null", so optional fields are replaced with empty
      // strings.
      builder.append("企业: ").append(alarm.getCompanyName()).append("<br />");
      builder.append("报警标识: ").append(alarm.getAlarmTypeName()).append("<br />");
      // Alarm speed is in km/h, as on the other screens.
      builder.append("速度: ").append(alarm.getSpeed()).append(" km/h").append("<br />");
      builder.append("报警开始时间: ").append(alarm.getAlarmTime()).append("<br />");
      builder.append("报警结束时间: ").append(alarm.getEndTime() == null ? "" : alarm.getEndTime()).append("<br />");
      builder.append("区域: ").append(alarm.getEnclosureName() == null ? "" : alarm.getEnclosureName()).append("<br />");
      builder.append("地址: ").append(TextUtils.isEmpty(alarm.getAddress()) ? "" : alarm.getAddress());
      // Both coordinate strings must be non-empty and must parse as doubles. Conversion errors are
      // caught and only printed, which leaves latLng null, so the map shows no marker.
      if (!TextUtils.isEmpty(alarm.getLat()) && !TextUtils.isEmpty(alarm.getLon())) {
        DPoint dPoint = new DPoint();
        dPoint.setLatitude(Double.parseDouble(alarm.getLat()));
        dPoint.setLongitude(Double.parseDouble(alarm.getLon()));
        try {
          coordinateConverter.coord(dPoint);
          DPoint result = coordinateConverter.convert();
          latLng = new LatLng(result.getLatitude(), result.getLongitude());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else if (item instanceof Mileage) {
      Mileage mileage = (Mileage) item;
      builder.append("企业: ").append(mileage.getOrgName()).append("<br />");
      builder.append("车牌号: ").append(mileage.getVehicleNo()).append("<br />");
      // Mileage begin and end times come from separate Intent extras, not from the entity, so
      // whatever starts this screen must also pass beginTime and endTime.
      builder.append("开始时间: ").append(getIntent().getStringExtra("beginTime")).append("<br />");
      builder.append("结束时间: ").append(getIntent().getStringExtra("endTime")).append("<br />");
      builder.append("总里程: ").append(mileage.getTotalMile()).append(" KM");
    } else if (item instanceof StopCar) {
      StopCar stopCar = (StopCar) item;
      builder.append("车牌号: ").append(stopCar.getVehicleNo()).append("<br />");
      builder.append("停车开始时间: ").append(stopCar.getBeginTime()).append("<br />");
      builder.append("停车结束时间: ").append(stopCar.getEndTime()).append("<br />");
      builder.append("停车时长: ").append(stopCar.getStopTime()).append("<br />");
      builder.append("地址: ").append(TextUtils.isEmpty(stopCar.getAddress()) ? "" : stopCar.getAddress());
    }
    text.setText(Html.fromHtml(builder.toString()));
    // Only an alarm can set latLng, so mileage and stop-car records show text above an unmoved
    // map.
    if (latLng != null) {
      aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
      MarkerOptions options = new MarkerOptions();
      // Anchoring at 0.5, 0.5 centres the icon on the point rather than placing its bottom edge
      // there.
      options.anchor(0.5f, 0.5f);
      options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.center));
      options.position(latLng);
      marker = aMap.addMarker(options);
      marker.setTitle("");
    }
  }

  // Layout of this screen
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_report_detail;
  }

  @Override
  public void killMyself() {
    HistoryView.super.killMyself();
  }

  @Override
  public void showLoading() {
    HistoryView.super.showLoading();
  }

  @Override
  public void hideLoading() {
    HistoryView.super.hideLoading();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Each lifecycle override forwards to the map view after the activity's own call.
    mapView.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mapView.onSaveInstanceState(outState);
  }
}
