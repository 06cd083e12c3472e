/*
 * Shows fleet vehicles on an AMap map and keeps the view in step with lists that arrive through
 * the view callbacks showPositions and showTrack. Each list replaces positions, re-links
 * selectedPosition to the same vehicle in the new list, starts reverse geocoding for entries
 * without an address, and redraws the map. The redraw shows every vehicle (fitAllMarkers) while
 * the group button is selected, or only the selected one (showSingleVehicle) otherwise. Marker
 * taps, map taps and "VEHICLE" events change the selection, and skipAnimation lets one redraw
 * leave the camera where it is. A timer started in initData runs a refresh task, and the panel
 * buttons open search, history, report and web pages for the selected vehicle.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.contract.TrackView;
import com.miladex.mobilecar.di.component.DaggerMapComponent;
import com.miladex.mobilecar.di.component.MapComponent;
import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.presenter.MapPresenter;
import com.talratra.map.marker.library.marker.SimpleMarker;
import com.talratra.map.marker.library.holder.InfoWindowHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MapActivity extends com.jess.arms.base.BaseActivity<MapPresenter> implements
        TrackView,
        AMap.OnMarkerClickListener,
        AMap.OnMapClickListener,
        AMap.OnMapLoadedListener {

    /**
     * Runs the task scheduled in startPolling; onDestroy cancels it.
     */
    private Timer refreshTimer = new Timer();

    /**
     * In vehicle(), TEMP redraws only the selected vehicle, while HISTORY redraws all vehicles and
     * also makes the replay button click the group button.
     */
    private static final int TRACK_MODE_TEMP = 0;

    private static final int TRACK_MODE_HISTORY = 1;

    private int trackMode = TRACK_MODE_TEMP;

    /**
     * Latest vehicle list, replaced by showPositions and showTrack; lookups, redraws and
     * joinVehicleIds walk it, and requestVehicleLocations sends nothing while it is null or empty.
     */
    private List<Position> positions;

    // 当前选中的车辆
    private Position selectedPosition;

    /**
     * While true, showLoading does nothing and fitAllMarkers draws markers but returns before
     * moving the camera; c() and showTrack set it back to false.
     */
    boolean isLoading;

    private CoordinateConverter converter;

    // 地图控件
    MapView mapView;

    /**
     * Taken from mapView and set up once in initData; all drawing and camera moves go through it.
     */
    AMap aMap;

    // 车辆marker
    private ArrayList<SimpleMarker<Position>> vehicleMarkers;

    /**
     * Number of the vehicle whose info window shows the zoom button and whose marker is kept in
     * vehicleMarkers; "" means none. initData sets it to "" before any equals call on it.
     */
    private String selectedVehicleNo;

    // 用来控制是否自动移动跟踪marker
    private Boolean skipAnimation;

    /**
     * Selected state means all vehicles are drawn; cleared means only selectedPosition is drawn.
     */
    @BindView(R.id.button_group_vehicle)
    View groupButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    MaterialDialog progressDialog;

    /**
     * Indexed by status - 1 from addVehicleMarker: 0 is green (online, vehicle status bit 0 set),
     * 1 orange (online, bit 0 clear), 2 grey (offline).
     */
    private BitmapDescriptor[] markerIcons;

    // 返回 statusData 中第 direction 位（从 0 开始计）的值
    private long getStatusBit(long statusData, int direction) {
        // Direction is 0-based: direction 0 reads the lowest bit and 16 reads bit 16, the way
        // the callers number the status bits.
        return (statusData >>> direction) & 1;
    }

    /**
     * Tests the terminal attribute bit of value 4 (index 2): attr 6 (binary 110) gives true, attr
     * 3 (binary 011) gives false. showVehicleInfo uses it to show the oil panel.
     */
    private Boolean isTerminalBit4Set(Position position) {
        return (position.getTerminalAttr() & (0x01 << 2)) == (0x01 << 2);
    }

    /**
     * Linear search that returns the first position with that vehicle id, or null when none
     * matches or the list is empty.
     */
    private Position findPositionByVehicleId(int id) {
        for (Position position : positions) {
            if (id == position.getVehicleId()) {
                return position;
            }
        }

        return null;
    }

    /**
     * Tests the terminal attribute bit of value 64 (index 6): 0x40 or 0x41 give true, 0x3F gives
     * false. It gates the door, video and history panels.
     */
    private Boolean isTerminalBit6Set(Position position) {
        return (position.getTerminalAttr() & (0x01 << 6)) == (0x01 << 6);
    }

    /**
     * Walks the stored positions list, which showPositions assigns just before calling this, and
     * starts one asynchronous reverse-geocode request per valid position whose address is empty.
     */
    private void geocodeAddresses(List<Position> positions) {
        for (Position position : this.positions) {
            // Positions with raw latitude below 8 or longitude below 50 are logged and skipped;
            // fitAllMarkers applies the same test before drawing and before widening the camera
            // bounds.
            if (position.getLat() < 8 || position.getLng() < 50) {
                Log.v("HDLog", "Error:position.getLat or Position.getLng is incorrect！");
            } else {
                // 只有地址为空时才请求。
                if (TextUtils.isEmpty(position.getAddress())) {
                    // A separate GeocodeSearch per position, each with its own listener built with
                    // that position, so every answer is handled by the listener of the vehicle it
                    // was asked for.
                    GeocodeSearch g = new GeocodeSearch(this);
                    g.setOnGeocodeSearchListener(new ReverseGeocodeListener(this, position));
                    // Uses the raw lat/lng with radius 200 and coordinate type "gps", while
                    // markers are placed with the Mars coordinates.
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(position.getLat(), position.getLng()), 200, "gps");
                    g.getFromLocationAsyn(regeocodeQuery);
                }
            }
        }
    }

    /**
     * Stores the new list, keeps the selection pointing at the matching entry, refreshes the
     * bottom info for it and redraws in the mode the group button shows.
     */
    @Override
    public void showPositions(List<Position> positions) {

        final Intent startIntent = getIntent();

        int startVehicleId = startIntent.getIntExtra("vehicleId", -1);

        // With nothing selected yet the group button is switched on, so the first list received
        // draws every vehicle and showSingleVehicle is not reached with a null selection.
        if (this.selectedPosition == null) {
            groupButton.setSelected(true);
        }

        this.positions = positions;

        // Replaces the selection with the new object for the same vehicle id, so the info and
        // marker show fresh data; if the id is no longer in the list the old object stays
        // selected.
        for (Position position : this.positions) {
            if (this.selectedPosition != null && position.getVehicleId() == this.selectedPosition.getVehicleId()) {
                this.selectedPosition = position;
            }
        }

        if (positions != null) geocodeAddresses(this.positions);

        if (this.selectedPosition != null) showVehicleInfo(this.selectedPosition);

        aMap.clear();

        if (groupButton.isSelected()) {
            fitAllMarkers();
        } else {
            showSingleVehicle();
        }
    }

    /**
     * Fills an info window from one position: plate, SIM, speed, lng/lat to six decimals, compass
     * label, time, parking duration, a status line built from bits of vehicleStatus and
     * extendStatus, and the address.
     */
    public void fillInfoWindow(InfoWindowHolder holder, Position position) {
        String no = position.getVehicleNo();
        String phone = position.getSim();
        double speed = position.getSpeed();
        String latLng = String.format(Locale.CHINA, "%.6f, %.6f", position.getLng(), position.getLat());

        String[] directionLabels = {
                "正北",
                "东北",
                "正东",
                "东南",
                "正南",
                "西南",
                "正西",
                "西北"
        };

        double directionAngle = position.getDirection();

        // Worked value: 90 degrees gives round(90 / 45) = 2, the third label, and 350 degrees gives
        // round(7.8) % 8 = 0, the first. A negative angle is first brought into 0..360, so -90
        // reads as 270, west, and the index stays within 0..7.
        int index = (int) Math.round((directionAngle % 360 + 360) % 360 / 45.0) % 8;

        String direction = directionLabels[index];

        String address = position.getAddress();

        String locationTime = position.getUpTime();

        long vehicleStatus = position.getVehicleStatus();

        long extendStatus = position.getExtendStatus();
        String accStatus = position.isAccOn() ? "<font color='red'>开</font>" : "关";
        // Door reads bit 16 of vehicleStatus: a value of 0x10000 gives open in red, 0 gives
        // closed.
        String doorStatus = getStatusBit(vehicleStatus, 16) == 0 ? "关" : "<font color='red'>开</font>";
        // Bit 1 of extendStatus picks the high-beam label, otherwise the low-beam label is shown.
        String headlightStatus = getStatusBit(extendStatus, 1) == 1 ? "远光灯" : "近光灯";
        // The lamp counts as on when either bit 1 (high beam) or bit 0 (low beam) of extendStatus
        // is set.
        String lightStatus = getStatusBit(extendStatus, 1) == 1 || getStatusBit(extendStatus, 0) == 1 ? "<font color='red'>开</font>" : "关";
        String topSteerLightStatus = "关";
        // Bit 2 adds 1 and bit 3 adds 2: extendStatus 4 gives 1 (right), 8 gives 2 (left), 12
        // gives 3 (hazard), and 0 falls to the default (off).
        long turnLightStatus = getStatusBit(extendStatus, 2) + getStatusBit(extendStatus, 3) * 2;
        switch ((int) turnLightStatus) {
            case 1:
                topSteerLightStatus = "右";
                break;
            case 2:
                topSteerLightStatus = "左";
                break;
            case 3:
                topSteerLightStatus = "双闪";
                break;
            default:
                topSteerLightStatus = "关";
        }
        // Any state other than off is wrapped in a red font tag, the same way ACC, door, lamp and
        // brake mark their active states.
        topSteerLightStatus = "关".equals(topSteerLightStatus) ? topSteerLightStatus : "<font color='red'>" + topSteerLightStatus + "</font>";
        String brakeStatus = getStatusBit(extendStatus, 4) == 0 ? "未踩" : "<font color='red'>踩下</font>";

        String stationaryTime = position.getHumanityTime();

        String vehicleStatusInfo = "ACC:" + accStatus + ", 车门:" + doorStatus + ", 转向灯:" + topSteerLightStatus + ", " + headlightStatus + ":"
                + lightStatus + ", 刹车:" + brakeStatus;

        holder.setText(R.id.vehicle_no, no);

        // Only the selected vehicle's window shows the zoom button; selectedVehicleNo must be
        // non-null here, and "" matches no plate.
        if (selectedVehicleNo.equals(no)) {
            holder.setVisibility(R.id.zoom_btn, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.zoom_btn, View.GONE);
        }

        holder.setText(R.id.info_title, no);

        // The status line already carries its own font tags, so it is inserted without a wrapping
        // font element, and Html.fromHtml renders the whole block.
        holder.setText(R.id.info_content, Html.fromHtml(
                String.format("<font style='font-weight:bold;'>车牌号:</font><font>%s</font><br/>" +
                                "<font style='font-weight:bold;'>SIM卡号:</font><font>%s</font><br/>" +
                                "<font style='font-weight:bold;'>车速:</font><font>%.1f KM/H</font><br/>" +
                                "<font style='font-weight:bold;'>经纬度:</font><font>%s</font><br/>" +
                                "<font style='font-weight:bold;'>方向角:</font><font>%s</font><br/>" +
                                "<font style='font-weight:bold;'>定位时间:</font><font>%s</font><br/>" +
                                "<font style='font-weight:bold;'>停车时长:</font><font>%s</font><br/>" +
                                "<font style='font-weight:bold;'>车辆状态:</font>%s<br/>" +
                                "<font style='font-weight:bold;'>位置:</font><font>%s</font><br/>",
                        no,
                        phone,
                        speed,
                        latLng,
                        direction,
                        locationTime,
                        stationaryTime,
                        vehicleStatusInfo,
                        address
                )
        ));
    }

    /**
     * Tapping the selected vehicle again clears the selection, tapping another vehicle selects it;
     * the map is then redrawn without moving the camera.
     */
    private void selectVehicle(Position position) {
        skipAnimation = true;
        // Example: with "A1" selected, tapping A1 sets "" and tapping B2 sets "B2".
        selectedVehicleNo = selectedVehicleNo.equals(position.getVehicleNo()) ? "" : position.getVehicleNo();

        // Removes the markers kept for the old selection before the redraw adds new ones.
        if (!vehicleMarkers.isEmpty()) {
            for (SimpleMarker<Position> marker : vehicleMarkers) {
                marker.removeMarkers();
            }

            vehicleMarkers.clear();
        }

        if (groupButton.isSelected()) {
            fitAllMarkers();
        } else {
            showSingleVehicle();
        }
    }

    /**
     * Draws one vehicle marker at its Mars coordinates and returns it, keeping it in
     * vehicleMarkers only when it belongs to the selected vehicle.
     */
    private SimpleMarker<Position> addVehicleMarker(Position position) {
        // 3：离线；1、2：在线，按车辆状态最低位区分
        int status = position.getOnlineState() == 0 ? 3 : ((position.getVehicleStatus() & 1) == 1 ? 1 : 2);
        // Example: online with vehicleStatus 5 (bit 0 set) gives status 1, the green icon and a
        // rotated marker; an offline vehicle gives 3 and the grey icon at index 2.
        SimpleMarker.Builder builder = new SimpleMarker.Builder(getApplicationContext(), aMap);
        builder.position(new LatLng(position.getLatMars(), position.getLngMars()));
        SimpleMarker<Position> m = builder.setIcon(markerIcons[status - 1]).build();

        m.setInfoWindow(new PositionMarkerItem(this, R.layout.info_window_layout, new Position()));

        // Only status 1 markers turn, by the negated direction angle; the others stay at 0.
        m.setRotation(status == 1 ? -position.getDirection() : 0.0F);
        m.setObject(position);
        // The title carries the vehicle id as text; onMarkerClick parses it back to find the
        // position.
        m.setTitle(String.valueOf(position.getVehicleId()));
        m.setClickable(true);
        m.setAnchor(0.5f, 0.5f);
        m.addMarker();

        // Keeps only the selected vehicle's marker so selectVehicle and onMapClick can remove it.
        if (selectedVehicleNo.equals(position.getVehicleNo())) {
            vehicleMarkers.add(m);
        }

        // Every drawn marker shows its info window, not only the selected one.
        m.showInfo(position);

        return m;
    }

    /**
     * Draws markers for every valid position, then, unless loading or told to skip, animates the
     * camera to a bounds box around them with 20 px padding.
     */
    private void fitAllMarkers() {
        // Every marker is drawn again below, so the ones on the map go first, as in
        // showSingleVehicle.
        aMap.clear();

        for (Position position : this.positions) {
            if (position.getLat() < 8 || position.getLng() < 50) {
                Log.v("HDLog", "Error:position.getLat or Position.getLng is incorrect！");
            } else addVehicleMarker(position);
        }

        // While loading, this returns before the skipAnimation check, so a pending skip stays set
        // for the next redraw.
        if (isLoading) return;

        LatLngBounds.Builder bounds = LatLngBounds.builder();
        boolean anyIncluded = false;

        for (Position position : this.positions) {
            if (position.getLat() < 8 || position.getLng() < 50) {
            } else {
                bounds.include(new LatLng(position.getLatMars(), position.getLngMars()));
                anyIncluded = true;
            }
        }

        // A set skipAnimation is consumed by one redraw: it is cleared here and the camera stays
        // put.
        if (skipAnimation) {
            skipAnimation = false;
        } else if (anyIncluded) {
            // Bounds can only be built from at least one point: with no position that passes the
            // coordinate check the camera stays where it is.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 20));
        }
    }

    /**
     * Draws only the selected vehicle and zooms to level 18 on it; selectedPosition must be
     * non-null when this runs.
     */
    private void showSingleVehicle() {
        aMap.clear();

        addVehicleMarker(selectedPosition);

        LatLng point = new LatLng(selectedPosition.getLatMars(), selectedPosition.getLngMars());

        // Same one-shot skip as in fitAllMarkers.
        if (skipAnimation) {
            skipAnimation = false;
        } else {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 18));
        }
    }

    /**
     * Sets up fields, toolbar and map, registers the listeners, then starts polling; the field
     * defaults come first because later calls read them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These three must be non-null before any redraw: selectedVehicleNo is compared with
        // equals, vehicleMarkers is iterated and skipAnimation is unboxed in if tests.
        selectedVehicleNo = "";
        vehicleMarkers = new ArrayList<>();
        skipAnimation = false;

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The order must match the status - 1 index used in addVehicleMarker.
        markerIcons = new BitmapDescriptor[]{
                BitmapDescriptorFactory.fromResource(R.drawable.marker_green),
                BitmapDescriptorFactory.fromResource(R.drawable.marker_orange),
                BitmapDescriptorFactory.fromResource(R.drawable.marker_grey) // 离线
        };

        toolbar.setNavigationIcon(R.drawable.toolbar_back);
        toolbar.setTitle("地图");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new MapActivityFinishListener(this));

        isLoading = false;

        mapView = findViewById(R.id.map);
        // The MapView receives the saved state before getMap is called, and the later lifecycle
        // methods forward to it as well.
        mapView.onCreate(savedInstanceState);

        aMap = mapView.getMap();
        aMap.getUiSettings().setCompassEnabled(true);
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // This activity handles marker taps, map taps and the map-loaded event, which starts the
        // first data load.
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        converter = new CoordinateConverter(this);
        converter.from(CoordinateConverter.CoordType.GPS);

        // Polling starts last, after the map and listeners are ready.
        startPolling();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.map_activity;
    }

    /**
     * Each lifecycle callback calls super and then the MapView method of the same name.
     */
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

    /**
     * Cancelling the timer here stops the scheduled refresh task once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        refreshTimer.cancel();
    }

    /**
     * Starts an activity through ArmsUtils after a non-null check; the panel actions in
     * onViewClicked use it.
     */
    public void a(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does nothing while isLoading is true, otherwise shows progressDialog.
     */
    @Override
    public void showLoading() {
        if (isLoading)
            return;

        progressDialog.show();
    }

    /**
     * Clears isLoading and dismisses progressDialog; used by hideLoading and showTrack.
     */
    public void c() {
        isLoading = false;
        progressDialog.dismiss();
    }

    @Override
    public void hideLoading() {
        c();
    }

    @Override
    public void killMyself() {
        TrackView.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Opens the GPS history search, passing the selected vehicle's number when there is one.
     */
    @OnClick(R.id.history_gps_button)
    public void history() {
        Intent intent;

        intent = selectedPosition == null ?
                new Intent(this, GpsHistorySearchActivity.class) :
                new Intent(this, GpsHistorySearchActivity.class)
                        .putExtra("vehicleNo", selectedPosition.getVehicleNo());
        startActivity(intent);
    }

    /**
     * Shows the plate, makes the position the selection, and shows or hides the oil, door, video
     * and history panels from the terminal attribute bits.
     */
    public void showVehicleInfo(Position position) {
        TextView vehicleNoText = findViewById(R.id.vehicle_no_text_view);
        vehicleNoText.setText(position.getVehicleNo());
        selectedPosition = position;


        LinearLayout oilLayout = findViewById(R.id.oil_group_linear_layout);
        oilLayout.setVisibility(isTerminalBit4Set(position) ? View.VISIBLE : View.GONE);

        LinearLayout doorLayout = findViewById(R.id.door_group_linear_layout);
        doorLayout.setVisibility(isTerminalBit6Set(position) ? View.VISIBLE : View.GONE);

        LinearLayout videoLayout = findViewById(R.id.video_group_linear_layout);
        videoLayout.setVisibility(isTerminalBit6Set(position) ? View.VISIBLE : View.GONE);

        LinearLayout historyLayout = findViewById(R.id.history_group_linear_layout);
        historyLayout.setVisibility(isTerminalBit6Set(position) ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives positions posted on the main thread with tag "VEHICLE": with a location it selects
     * the vehicle, redraws by trackMode and centres on it; without one it shows the empty-state
     * message.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "VEHICLE")
    public void vehicle(Position position) {
        if (position.hasPosition()) {
            showVehicleInfo(position);

            if (trackMode == TRACK_MODE_TEMP) {
                showSingleVehicle();
            } else {
                fitAllMarkers();
            }

            animateToCurrentMarker();
        } else {
            ArmsUtils.makeText(getActivity(), this.getResources().getString(R.string.empty_state));
        }

    }

    /**
     * Takes a new list and selection, closes loading, then asks again for the vehicles' locations.
     */
    @Override
    public void showTrack(Position position, List<Position> positions, boolean playing) {
        c();

        this.positions = positions;
        this.selectedPosition = position;

        isLoading = false;

        requestVehicleLocations();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The info bubble drawn above a vehicle marker is a marker without a title: its tap is
        // consumed and changes nothing.
        if (marker.getTitle() == null) return true;

        // Parses the id from the title set in addVehicleMarker; a title that is not an integer
        // would make valueOf throw.
        int vehicleId = Integer.valueOf(marker.getTitle());

        Position position = findPositionByVehicleId(vehicleId);

        showVehicleInfo(position);

        // selectedPosition was just set by showVehicleInfo, so the tapped vehicle is the one
        // selected or toggled off.
        selectVehicle(selectedPosition);

        return true;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which fills mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MapComponent.Builder builder = DaggerMapComponent //如找不到该类,请编译一下项目
                .builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * One handler for zoom, search, map type, group toggle, replay and the web panels; every
     * vehicle-specific action first asks the user to select a vehicle when none is selected.
     */
    @OnClick({R.id.info_button, R.id.button_group_vehicle, R.id.map_type_button, R.id.replay_button,
            R.id.history_gps_button, R.id.mark, R.id.update_button, R.id.door_group_linear_layout,
            R.id.history_group_linear_layout, R.id.oil_group_linear_layout, R.id.circle_add, R.id.circle_minus,
            R.id.video_group_linear_layout})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.circle_add:
                aMap.animateCamera(CameraUpdateFactory.zoomIn());
                break;
            case R.id.circle_minus:
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
                break;
            case R.id.info_button:
                intent = selectedPosition == null ? new Intent(getActivity(), SearchActivity.class) :
                        new Intent(getActivity(), SearchActivity.class)
                                .putExtra("vehicleId", selectedPosition.getVehicleId())
                                .putExtra("groupName", selectedPosition.getGroupName());
                a(intent);
                break;
            case R.id.map_type_button:
                // The button's selected state means satellite is shown: a selected button returns
                // to normal and a cleared one switches to satellite, then the state flips.
                if (view.isSelected()) {
                    aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                } else {
                    aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                }
                view.setSelected(!view.isSelected());
                break;
            case R.id.button_group_vehicle:
                if (selectedPosition == null) {
                    ArmsUtils.snackbarText("请选择车辆");
                    break;
                }
                // A selected group button means all vehicles are shown, so this click shows one
                // vehicle; the flip afterwards keeps the button in step with the map.
                if (view.isSelected()) {
                    showSingleVehicle();
                } else {
                    fitAllMarkers();
                }
                view.setSelected(!view.isSelected());
                break;
            case R.id.replay_button:
                if (selectedPosition == null) {
                    ArmsUtils.snackbarText("请选择车辆");
                    break;
                }
                // isLoading is cleared first so the request and the redraw it leads to are not
                // held back.
                isLoading = false;
                requestVehicleLocations();
                if (trackMode == TRACK_MODE_HISTORY) {
                    findViewById(R.id.button_group_vehicle).performClick();
                }
                break;
            case R.id.door_group_linear_layout:
                if (selectedPosition == null) {
                    ArmsUtils.snackbarText("请选择车辆");
                    break;
                }
                // The web page type is passed as "webType" along with the vehicle id and number;
                // after opening it the more-items panel is toggled.
                intent = new Intent(getActivity(), WebOilActivity.class)
                        .putExtra("vehicleId", selectedPosition.getVehicleId())
                        .putExtra("vehicleNo", selectedPosition.getVehicleNo())
                        .putExtra("webType", "VIDEO");
                a(intent);
                showMoreItems();
                break;
            case R.id.history_group_linear_layout:
                if (selectedPosition == null) {
                    ArmsUtils.snackbarText("请选择车辆");
                    break;
                }
                intent = new Intent(getActivity(), WebOilActivity.class)
                        .putExtra("vehicleId", selectedPosition.getVehicleId())
                        .putExtra("vehicleNo", selectedPosition.getVehicleNo())
                        .putExtra("webType", "HISTORY");
                a(intent);
                showMoreItems();
                break;
            case R.id.oil_group_linear_layout:
                if (selectedPosition == null) {
                    ArmsUtils.snackbarText("请选择车辆");
                    break;
                }
                intent = new Intent(getActivity(), WebOilActivity.class)
                        .putExtra("vehicleId", selectedPosition.getVehicleId())
                        .putExtra("vehicleNo", selectedPosition.getVehicleNo())
                        .putExtra("groupId", selectedPosition.getGroupId())
                        .putExtra("webType", "OIL");
                a(intent);
                showMoreItems();
                break;
            case R.id.video_group_linear_layout:
                if (selectedPosition == null) {
                    ArmsUtils.snackbarText("请选择车辆");
                    break;
                }
                intent = new Intent(getActivity(), WebOilActivity.class)
                        .putExtra("vehicleId", selectedPosition.getVehicleId())
                        .putExtra("vehicleNo", selectedPosition.getVehicleNo())
                        .putExtra("webType", "VIDEO");
                a(intent);
                break;
        }
    }

    /**
     * Opens report search, with the vehicle number when a vehicle is selected; only then is the
     * more-items panel toggled.
     */
    @OnClick(R.id.report_button)
    public void report() {
        if (selectedPosition == null) {
            startActivity(new Intent(this, ReportSearchActivity.class));
            return;
        }
        startActivity(new Intent(this, ReportSearchActivity.class)
                .putExtra("vehicleNo", selectedPosition.getVehicleNo()));
        showMoreItems();
    }

    private void startPolling() {
        TimerTask task = new RefreshTimerTask(this);
        // The first refresh runs 10 seconds after start, then every 30 seconds, on the Timer's
        // background thread. onDestroy cancels this timer.
        refreshTimer.schedule(task, 10000L, 30000L);
    }

    /**
     * Built with this activity, like the RefreshTimerTask scheduled in startPolling.
     */
    final Handler handler = new TimerMessageHandler(this);

    /**
     * Sends the comma-joined vehicle ids and the "userId" stored in SPUtils to the presenter's
     * location search.
     */
    final void requestVehicleLocations() {
        // Nothing is asked for before the stored positions are loaded, or when they hold none.
        if (mPresenter != null && positions != null && !positions.isEmpty()) {
            String vehicles = joinVehicleIds();
            Log.v("HDLog", "vehicles = " + vehicles);
            mPresenter.searchLocation(vehicles, SPUtils.getInstance().getString("userId"));
        }
    }

    private String joinVehicleIds() {
        String ids = "";

        // A leading comma is added before every id and removed by substring(1). For ids 3 and 7
        // this gives ",3,7", then "3,7". requestVehicleLocations calls this only with at least one
        // position.
        for (Position position : this.positions) {
            ids += "," + String.valueOf(position.getVehicleId());
        }

        return ids.substring(1);
    }


    /**
     * Toggles the more-items panel between visible and invisible; invisible keeps its layout
     * space.
     */
    @OnClick(R.id.groups_button)
    public void showMoreItems() {
        LinearLayout morePanel = findViewById(R.id.relative_layout);
        morePanel.setVisibility(morePanel.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Centres on the selected vehicle at the current zoom, or asks the user to select one.
     */
    @OnClick({R.id.update_button})
    public void animateToCurrentMarker() {
        if (selectedPosition == null) {
            ArmsUtils.snackbarText("请选择车辆");
            return;
        }

        LatLng latLng = new LatLng(selectedPosition.getLatMars(), selectedPosition.getLngMars());
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, aMap.getCameraPosition().zoom));
    }

    /**
     * Also bound to info_button, with an empty body; the info_button work is in
     * onViewClicked(View).
     */
    @OnClick({R.id.info_button})
    public void onViewClicked() {
    }

    /**
     * Closes the panel if open, clears the selection and its kept markers, then redraws without
     * moving the camera.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (findViewById(R.id.relative_layout).getVisibility() == View.VISIBLE)
            showMoreItems();

        skipAnimation = true;
        selectedVehicleNo = "";

        if (!vehicleMarkers.isEmpty()) {
            for (SimpleMarker<Position> marker : vehicleMarkers) {
                marker.removeMarkers();
            }

            vehicleMarkers.clear();
        }

        if (groupButton.isSelected()) {
            fitAllMarkers();
        } else {
            showSingleVehicle();
        }
    }

    @Override
    public void onMapLoaded() {

        // When the intent has no vehicle id, -1 is passed on to loadLocalRecords. The request is
        // skipped while the presenter field mPresenter is still null.
        int vehicleId = getIntent().getIntExtra("vehicleId", -1);

        if (this.mPresenter != null) {
            this.mPresenter.loadLocalRecords(vehicleId);
        }
    }
}
