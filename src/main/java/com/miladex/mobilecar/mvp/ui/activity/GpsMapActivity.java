/*
 * Plays back a vehicle's recorded GPS track on an AMap map. initData copies the shared search
 * results and converts each raw GPS point to map coordinates. It then draws the route, a car
 * marker at the first point and a circle marker for each stop entry. The points go to a
 * PlaybackController, which moves the car and reports positions and play state back here. Reported
 * positions and the seek bar's progress are both used as indexes into histories. Clicking a marker
 * starts an address lookup, touching the map hides that marker's window, and the speed buttons
 * change the playback interval.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.app.playback.PlaybackController;
import com.miladex.mobilecar.mvp.contract.GpsMapView;
import com.miladex.mobilecar.di.component.DaggerGpsMapComponent;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.presenter.GpsMapPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class GpsMapActivity extends BaseActivity<GpsMapPresenter> implements GpsMapView,
    PlaybackController.PositionListener,
    PlaybackController.StateListener,
    AMap.InfoWindowAdapter,
    AMap.OnMarkerClickListener,
    AMap.OnInfoWindowClickListener,
    AMap.OnMapClickListener,
    AMap.OnMapTouchListener {
  @BindView(R.id.btnPlay) ImageView btnPlay;
  @BindView(R.id.speed1) TextView speed1;
  @BindView(R.id.speed2) TextView speed2;
  @BindView(R.id.speed3) TextView speed3;
  @BindView(R.id.speed5) TextView speed5;
  @BindView(R.id.speed) TextView speed;
  @BindView(R.id.mileage) TextView mileage;
  @BindView(R.id.upTime) TextView upTime;
  @BindView(R.id.vehicleNo) TextView vehicleNo;
  @BindView(R.id.seekBar) SeekBar seekBar;
  @BindView(R.id.trackTime) TextView trackTime;

  List<GpsHistory> histories;
  /**
   * Stop entries in the order found; each stop marker's snippet is its index here, which
   * getInfoWindow and onMarkerClick parse back.
   */
  List<GpsHistory> stopHistories;
  PlaybackController player;
  /**
   * Record stored in the local database for this vehicle number; getInfoWindow reads its number
   * and SIM from it.
   */
  Position vehicle;

  private int speedLevel; //播放的速度等级，1表示1倍速
  /**
   * Set to read GPS coordinates in initData before initTrack uses it; each coord call replaces the
   * point to convert.
   */
  private CoordinateConverter converter;
  private HashMap<String, String> params;
  private Polyline routeLine;
  private MapView mapView;
  /**
   * Car marker moved by the player; getInfoWindow compares markers against it to choose the car
   * window over a stop window.
   */
  private Marker positionMarker;
  private AMap map;

  //MapView的生命周期跟随Activity
  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mapView.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    // The ticker is stopped first so it does not keep driving the marker and listeners while the
    // activity and map are torn down.
    player.stopTicker();
    super.onDestroy();
    mapView.onDestroy();
  }

  //@formatter:off
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mapView = findViewById(R.id.map);
        // The MapView needs the saved state passed to onCreate before getMap is used.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        map.setOnMarkerClickListener(this);
        map.setOnMapClickListener(this);
        map.setInfoWindowAdapter(this);
        map.setOnMapTouchListener(this);
        map.setOnInfoWindowClickListener(this);

        // The same map GpsListActivity reads; menu forwards it unchanged.
        this.params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        this.vehicleNo.setText(params.get("vehicleNo"));
        this.vehicle = AppDatabase.getInstance(getActivity()).getPositionDao().findByVehicleNo(params.get("vehicleNo"));
        this.trackTime.setText("回放时间段: " + params.get("beginTime") + " ~ " + params.get("endTime"));

        this.histories = new ArrayList<>();
        // A new list is made so later changes to the static list's size or order do not shift
        // indexes here, though the entries themselves are shared.
        histories.addAll(GpsHistorySearchActivity.gpsHistories);

        converter = new CoordinateConverter(this);
        // Every history point is raw GPS, so the source type is set once for all conversions.
        converter.from(CoordinateConverter.CoordType.GPS);
        // initTrack needs the map, histories and converter, so it runs last.
        initTrack();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gps_map;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGpsMapComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    public Activity getActivity() { return this; }

    private void initTrack() {
        // Drawn empty; its points are set once all conversions are done.
        routeLine = map.addPolyline(new PolylineOptions().color(Color.BLUE).width(5));
        stopHistories = new ArrayList<>();

        //初始化可能默认设为1倍
        speed1.setSelected(true);
        speedLevel = 1;

        List<LatLng> trackPoints = new ArrayList<>();
        for (GpsHistory h1 : histories) { //转换成高德坐标系
            DPoint source = new DPoint();
            source.setLatitude(h1.getLat());
            source.setLongitude(h1.getLon());

            try {
                converter.coord(source);  //设置当前要装换的坐标,
                DPoint p2 = converter.convert();
                // A point that fails to convert is skipped, so the track then has one point fewer
                // than histories.
                trackPoints.add(new LatLng(p2.getLatitude(), p2.getLongitude()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stop entries keep their raw GPS values and get the map coordinates in latMars and
            // lngMars, so drawing the same shared results again converts from the raw values again.
            if("1".equals(h1.getStopType())){
                try {
                    converter.coord(source);  //设置当前要装换的坐标,
                    DPoint p2 = converter.convert();
                    h1.setLatMars(p2.getLatitude());
                    h1.setLngMars(p2.getLongitude());

                    stopHistories.add(h1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Requires at least one converted point; with an empty track get(0) throws.
        map.animateCamera(CameraUpdateFactory.changeLatLng(trackPoints.get(0))); //移动到轨迹的起点，在窗口中显示
        routeLine.setPoints(trackPoints);   //画轨迹
      //画车标
        MarkerOptions mo = new MarkerOptions();
        mo.anchor(0.5f, 0.5f);
        mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.car));
        mo.position(trackPoints.get(0));
        positionMarker = map.addMarker(mo);
        // Given an empty title rather than none; the window's text is built in getInfoWindow.
        positionMarker.setTitle("");
    //播放器
        player = new PlaybackController(map, trackPoints, seekBar, positionMarker, this, this);
      //画停留点标记
        addStopMarkers();
    }

    /**
     * Adds one circle marker per stop entry at its converted position and stores the list index as
     * text in the snippet, so clicks and info windows can find the entry; for three stops the
     * snippets are "0", "1" and "2".
     */
    private void addStopMarkers(){
        for(int i=0; i<stopHistories.size(); i++){
            GpsHistory h1 = stopHistories.get(i);
            MarkerOptions mo = new MarkerOptions();
            mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.circle));
            mo.position(new LatLng(h1.getLatMars(), h1.getLngMars()));
            mo.snippet(String.valueOf(i));
            map.addMarker(mo);
        }
    }

  @Override
  public void onPositionChanged(int position) {
    // Called by the player with the index of the point now shown; speed, mileage and time all come
    // from that entry.
    GpsHistory h1 = histories.get(position);
    speed.setText("车速: " + h1.getSpeed() + " KM/H");
    // Mileage is the distance since the first entry, taken from the string mile values: a first
    // mile of "1200.0" and a current one of "1235.4" show "里程: 35.4 KM".
    mileage.setText(String.format("里程: %.1f KM",
        Double.parseDouble(h1.getMile()) - Double.parseDouble(histories.get(0).getMile())));
    upTime.setText("定位时间: " + h1.getUpTime());
    // Re-showing an open window rebuilds it through getInfoWindow, which reads the seek bar, so
    // its text can follow playback.
    if (positionMarker.isInfoWindowShown()) {
      positionMarker.showInfoWindow();
    }
  }

  @Override
  public void onStateChanged(int state) {
    // The play button is selected only while the player reports state 0; the null check covers a
    // call that arrives with no bound button.
    if (btnPlay != null) btnPlay.setSelected(state == 0);
  }

  @Override
  public void killMyself() {
    GpsMapView.super.killMyself();
  }

  @Override
  public void hideLoading() {
    GpsMapView.super.hideLoading();
  }

  @Override
  public void showLoading() {
    GpsMapView.super.showLoading();
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // Unlike GpsListActivity, this starts the intent itself through ArmsUtils after rejecting
    // null.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

 /* 选择速度 */
  @OnClick({R.id.speed1, R.id.speed2, R.id.speed3, R.id.speed5})
  public void chooseSpeed(View view){
    // Clears the selection on all four speed buttons so only the tapped one stays selected.
    List<TextView> speeds = Arrays.asList(speed1, speed2, speed3, speed5);
    for(int i=0; i<speeds.size(); i++){ //设置所有速度为未选中状态
      speeds.get(i).setSelected(false);
    }
    TextView speedSelected = (TextView)view;

    speedSelected.setSelected(true);
    // Each button's tag holds its level as a string, so the view must carry a numeric tag or
    // parsing fails.
    speedLevel = Integer.valueOf((String)speedSelected.getTag());
    // The interval shrinks as the level grows: a tag of "2" gives 400 ms and "5" gives 160 ms.
    player.intervalMillis = 800L / speedLevel;
  }

  /**
   * Builds a fresh window from my_info_window on each call. The car marker shows the entry at the
   * seek bar's progress. Any other marker is a stop, and its snippet gives its index in
   * stopHistories. The address shows the pending text until a lookup has filled the entry's
   * address.
   */
  @Override
  public View getInfoWindow(Marker marker) {
    GpsHistory h1 = histories.get(seekBar.getProgress());
    View infoWindow = getLayoutInflater().inflate(R.layout.my_info_window, null);

    String vehicleNo = this.vehicle.getVehicleNo();
    String sim = this.vehicle.getSim();
    String speed = h1.getSpeed();
    // Locale.CHINA fixes the decimal separator; longitude is printed before latitude.
    String position = String.format(Locale.CHINA, "%.6f, %.6f", h1.getLon(), h1.getLat());
    String[] directions = new String[] {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};
    // Each label covers 45° centred on its direction; angles from 337.5° up wrap round to north.
    // A negative angle is first brought into 0..360, so -90° reads as 270°, west.
    int directionIndex = (int) (Math.round((h1.getDirection() % 360 + 360) % 360 / 45) % 8);  //度数四舍五入转换为整数
    String direction = directions[directionIndex];
    String updateTime = h1.getUpTime();
    String address = "正在获取中...";

    if(marker.equals(positionMarker)){ //车标消息窗口
      if(!TextUtils.isEmpty(h1.getAddress())){
        address = h1.getAddress();
      }
      TextView textView = infoWindow.findViewById(R.id.text);
      textView.setText(Html.fromHtml(String.format(
              "<div style=''>" +
                      "<font style='font-weight:bold;'>车牌号:</font><font>%s</font><br/>" +
                      "<font style='font-weight:bold;'>SIM卡号:</font><font>%s</font><br/>" +
                      "<font style='font-weight:bold;'>车速:</font><font>%s KM/H</font><br/>" +
                      "<font style='font-weight:bold;'>经纬度:</font><font>%s</font><br/>" +
                      "<font style='font-weight:bold;'>方向角:</font><font>%s</font><br/>" +
                      "<font style='font-weight:bold;'>位置:</font><font>%s</font><br/>" +
                      "<font style='font-weight:bold;'>定位时间:</font><font>%s</font><br/>" +
                      "</div>",
              vehicleNo, sim, speed, position, direction, address, updateTime)));
    }else{ //停留标记消息窗口
      // Stop markers carry their stopHistories index in the snippet, set by addStopMarkers.
      Integer stopIndex = Integer.parseInt(marker.getSnippet());
      GpsHistory stopHistory = stopHistories.get(stopIndex);
      TextView textView = infoWindow.findViewById(R.id.text);
      if(!TextUtils.isEmpty(stopHistory.getAddress())){
        address = stopHistory.getAddress();
      }

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date upTime = null;
        try {
            // The trailing ".0" is stripped first so the text fits the pattern; on failure upTime
            // stays null and the start time is left blank.
            upTime = sdf.parse(formatTime(stopHistory.getUpTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

      //停车起始时间 = 停车结束时间 - 停车时长
      String startTime = "";
      if(upTime != null && !stopHistory.getStopDuration().isEmpty()) {
          // The duration is in seconds: a duration of "600" puts the start ten minutes before the
          // end time.
          long startTimeMillis = upTime.getTime() - Long.parseLong(stopHistory.getStopDuration()) * 1000;
          Date startTimeD = new Date();
          startTimeD.setTime(startTimeMillis);

          startTime = sdf.format(startTimeD);
      }

        textView.setText(Html.fromHtml(String.format(
              "<div style=''>" +
                      "<font style='font-weight:bold;'>开始时间:</font><font>%s</font><br/>" +
                      "<font style='font-weight:bold;'>结束时间:</font><font>%s</font><br/>" +
                      "<font size='35px'>停车时长:</font><font>%s</font><br/>" +
                      "<font color='blue' style='font-weight:bold;'>位置:</font><font color='blue' >%s </font><br/>" +
                      "</div>",
              startTime,
              formatTime(stopHistory.getUpTime()),
              formatDuration(stopHistory.getStopDuration()),
              address)));
    }
    return infoWindow;
  }

    /**
     * 时长转为文字
     */
    private String formatDuration(String str) {
        // Splits the seconds into the largest units needed: 45 gives "45秒", 3725 gives "1小时2分5秒"
        // and 90061 gives "1天1小时1分1秒". The text must be an integer or parseInt throws.
        Integer s = Integer.parseInt(str);
        String result = "";
        if (s < 60) {
            result = s + "秒";
        } else if (s < 3600) {// 小于1小时
            result = s / 60 + "分" + s % 60 + "秒";
        } else if (s < 86400) {// 小于1天
            result = s / 3600 + "小时" + s % 3600 / 60 + "分" + s % 60 + "秒";
        } else {
            result = s / 86400 + "天" + s % 86400 / 3600 + "小时" + s % 3600 / 60 + "分" + s % 60 + "秒";
        }
        return result;
    }

  //规范定位时间字符串
    private String formatTime(String str) {
        // Only a trailing ".0" is removed; other values pass through unchanged.
        String time = org.apache.commons.lang3.StringUtils.removeEnd(str, ".0");
        Log.i("HDLog", "time = " + time);
        return time;
    }

  //消息窗口的点击事件处理
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Not consulted while getInfoWindow returns a view, so null is enough here.
        return null;
    }

    // 点击标记时获取该点的地址
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Remembered so a later map touch can hide this marker's window.
        selectedMarker = marker;
        GpsHistory h1;
        if (marker.equals(positionMarker)) {
            // The car marker looks up the address of the point being played.
            h1 = histories.get(seekBar.getProgress());
        } else {
            Integer stopIndex = Integer.parseInt(marker.getSnippet());
            h1 = stopHistories.get(stopIndex);
        }
        // The lookup is asynchronous; until the entry has an address, the window shows the pending
        // text.
        reverseGeocode(h1);
        // Returning false keeps the map's default marker-click handling, which shows the info
        // window.
        return false;
    }

    Marker selectedMarker;

  //点菜单按钮，显示回放轨迹的条目
  @OnClick(R.id.menu)
  public void menu(View view) {
    // Opens the list of the same results and passes the original params so the list screen can
    // fill its header.
    launchActivity(new Intent(getActivity(), GpsListActivity.class).putExtra("params", params));
  }

  //@formatter:on
  @Override
  public void onMapClick(LatLng latLng) {
  }

  @Override
  public void onTouch(MotionEvent event) {
    // There is nothing to hide before any marker has been clicked.
    if (map == null || selectedMarker == null) {
      return;
    }
    if (selectedMarker.isInfoWindowShown()) {
      selectedMarker.hideInfoWindow();
    }
  }

  /**
     * 根据动画按钮状态，调用函数播放/暂停动画
     */
    @OnClick(R.id.btnPlay)
    public void play(View view) {
        // Play and pause share one button; the player decides which one applies.
        player.toggle();
    }

    /**
     * 停止动画
     */
    @OnClick(R.id.btnStop)
    public void stop(View view) {
        player.reset();
    }

  /**
   * 获取该点的地址信息
   */
  private void reverseGeocode(GpsHistory hist) {
    // A new search object is made for each lookup, each with its own callback bound to this entry.
    GeocodeSearch geocoderSearch = new GeocodeSearch(getActivity());
    geocoderSearch.setOnGeocodeSearchListener(new GpsGeocodeCallback(this, hist));

    // Queries the raw GPS latitude and longitude, not the converted ones, within a 200 metre
    // radius and declared as GPS coordinates.
    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(hist.getLat(), hist.getLon()), 200, "gps");
    geocoderSearch.getFromLocationAsyn(query);
  }
}
