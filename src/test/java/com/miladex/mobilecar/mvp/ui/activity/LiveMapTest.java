/*
 * Tests MapActivity, the live map of vehicle positions, as a user taps it. It covers markers for
 * all or one vehicle, the selected vehicle's bubble and buttons, the timed refresh, the search it
 * opens and the oil web page. Each test logs in as 1001. openMap fills the position cache and
 * starts the map through startMap with the vehicleId extra MainActivity sends (-1000 for every
 * vehicle), then waits for markers and for the loading dialog to close. The controller field holds
 * the last map built, so closeMap can destroy it after each test and its refresh timer stops.
 * field and call reach private members of the activity and the map SDK by reflection.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.cache;
import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.fillPositionCache;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.idle;
import static com.miladex.mobilecar.AppTestSupport.row;
import static com.miladex.mobilecar.AppTestSupport.rows;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Position;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** Live map, the search opened from it and a vehicle's web pages, for user admin (1001) of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveMapTest {
    /**
     * The last map built by startMap; closeMap destroys it unless a test already did.
     */
    private ActivityController<MapActivity> controller;

    @Before
    public void logIn() {
        AppTestSupport.loggedInAs("1001");
    }

    /** Closes the map, so its refresh timer does not reach into later tests. */
    @After
    public void closeMap() {
        // Skips a map a test has already destroyed, so destroy is never called on it twice.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void allVehiclesShownWithInfoWindowsAndTapSelects() {
        MapActivity map = openMap(-1000);
        assertEquals(6, vehicleMarkers(map).size()); // all six on screen: the camera fits them
        assertFalse(map.progressDialog.isShowing());

        // Counting pool threads before and after the tap shows that selecting a vehicle starts no
        // executor threads.
        long workers = poolThreads();
        tap(map, marker(map, 101));
        // After the selection each vehicle still has exactly one titled marker, six in all.
        assertEquals(6, map.aMap.getMapScreenMarkers().stream().filter(m -> m.getTitle() != null).count()); // none twice
        assertEquals("the bubbles are drawn on the main thread", workers, poolThreads());
        assertEquals("京A12345", text(map, R.id.vehicle_no_text_view));
        assertEquals(View.VISIBLE, map.findViewById(R.id.oil_group_linear_layout).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.video_group_linear_layout).getVisibility());
        View bubble = selectedBubble(map);
        // The bubble's zoom button appears once its details are filled.
        waitFor("details in the selected vehicle's bubble", () -> bubble.findViewById(R.id.zoom_btn).getVisibility() == View.VISIBLE);
        String details = text(bubble, R.id.info_content);
        assertTrue(details, details.startsWith("车牌号:京A12345\nSIM卡号:13800138001\n车速:"));
        // A missing address must not print as null.
        assertFalse(details, details.contains("位置:null"));
        Marker selected = marker(map, 101);
        // A tap above the icon, by its height plus 10 px, lands on the bubble; the selection still
        // holds one marker.
        tap(map, selected, -selected.getIcon().getHeight() - 10); // on the bubble above the icon: nothing changes
        // Here vehicleMarkers is the activity's private field with the selected markers, not the
        // helper below.
        assertEquals(1, ((List<?>) field(map, "vehicleMarkers")).size());

        tap(map, marker(map, 104)); // 京C34567 has no oil sensor nor video terminal
        assertEquals("京C34567", text(map, R.id.vehicle_no_text_view));
        assertEquals(View.GONE, map.findViewById(R.id.oil_group_linear_layout).getVisibility());
        // The history group is hidden for this vehicle too.
        assertEquals(View.GONE, map.findViewById(R.id.history_group_linear_layout).getVisibility());
    }

    @Test
    public void oneVehicleOpensCentredWithinItsGroup() {
        MapActivity map = openMap(103); // a row of MainActivity: 京B23456 of 海淀车队 (103, 104)
        // Zoom 18 marks the map as centred on the chosen vehicle, and the camera then sits on its
        // getLatMars latitude.
        waitFor("the vehicle centred", () -> zoom(map) == 18f);
        assertEquals("京B23456", text(map, R.id.vehicle_no_text_view));
        Position selected = (Position) field(map, "selectedPosition");
        assertEquals(103, selected.getVehicleId());
        assertEquals(selected.getLatMars(), map.aMap.getCameraPosition().target.latitude, 1e-6);

        // The group button fetches the group's positions and fits the camera to them, zooming out
        // below 18.
        press(map, R.id.button_group_vehicle); // to the whole group: the positions asked for
        assertEquals(2, vehicleMarkers(map).size());
        assertTrue(zoom(map) < 18f);
    }

    @Test
    public void controlsNeedASelectionAndCarryThePlate() {
        MapActivity map = openMap(-1000);
        // With no vehicle selected, each of these buttons shows the same toast; reset clears the
        // last toast so every click is checked on its own.
        for (int id : new int[]{R.id.button_group_vehicle, R.id.replay_button, R.id.animate, R.id.oil_group_linear_layout}) {
            ShadowToast.reset();
            click(map, id);
            assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        }
        float zoom = zoom(map);
        // The zoom buttons step by exactly one level.
        press(map, R.id.circle_add);
        assertEquals(zoom + 1, zoom(map), 1e-3);
        press(map, R.id.circle_minus);
        assertEquals(zoom, zoom(map), 1e-3);
        press(map, R.id.map_type_button); // satellite
        assertTrue(map.findViewById(R.id.map_type_button).isSelected());
        press(map, R.id.map_type_button);
        assertFalse(map.findViewById(R.id.map_type_button).isSelected());
        // separate shows the relative_layout panel; opening a report later hides it again as
        // INVISIBLE.
        press(map, R.id.separate);
        assertEquals(View.VISIBLE, map.findViewById(R.id.relative_layout).getVisibility());

        // With 101 selected, the history and report buttons pass its plate to their screens.
        tap(map, marker(map, 101));
        press(map, R.id.historyReport);
        assertEquals("京A12345", started(GpsHistorySearchActivity.class).getStringExtra("vehicleNo"));
        press(map, R.id.report);
        assertEquals("京A12345", started(ReportSearchActivity.class).getStringExtra("vehicleNo"));
        assertEquals(View.INVISIBLE, map.findViewById(R.id.relative_layout).getVisibility());

        // The same button switches back to the single vehicle, leaving one marker.
        press(map, R.id.button_group_vehicle); // single vehicle
        assertEquals(1, vehicleMarkers(map).size());
        // One step out from the single-vehicle zoom; animate must keep the resulting 17.
        press(map, R.id.circle_minus);
        press(map, R.id.animate); // centre on it, keeping the zoom
        Position selected = (Position) field(map, "selectedPosition");
        assertEquals(selected.getLngMars(), map.aMap.getCameraPosition().target.longitude, 1e-6);
        assertEquals(17f, zoom(map), 1e-3);
    }

    @Test
    public void noStoredOrServedPositionsLeaveAQuietMap() {
        fillPositionCache("1001");
        MapActivity map = startMap(999); // a vehicle the cache does not hold
        waitFor("the stored positions read", () -> !map.progressDialog.isShowing());
        // Runs the refresh once by hand; it must not fail when no cached position matches the
        // vehicle.
        new RefreshTimerTask(map).run(); // nothing to ask for
        idle();
        // Destroyed here so the second map gets its own controller, which closeMap then handles.
        controller.pause().stop().destroy();

        AppTestSupport.loggedInAs("9999"); // a user with no vehicles: an empty cache
        AppTestSupport.withoutCrash(() -> {
            MapActivity empty = startMap(-1000);
            waitFor("the stored positions read", () -> !empty.progressDialog.isShowing());
            // An empty cache and an empty reply must both leave the map without markers.
            empty.showPositions(new ArrayList<>()); // a server's answer that holds no position
            assertTrue(empty.aMap.getMapScreenMarkers().isEmpty());
        });
    }

    @Test
    public void aFailedPositionRequestEndsTheLoading() {
        MapActivity map = openMap(103);
        // While the server fails, the replay button's request ends in the server's error toast,
        // and the loading dialog must still close.
        AppTestSupport.withFailingServer(() -> {
            click(map, R.id.replay_button);
            waitForToast("服务器发生错误");
        });
        assertFalse(map.progressDialog.isShowing());
    }

    @Test
    public void timerRefreshKeepsTheCameraAndStopsWithTheScreen() {
        MapActivity map = openMap(-1000);
        press(map, R.id.circle_add);
        CameraPosition camera = map.aMap.getCameraPosition();
        Marker before = marker(map, 101);

        new RefreshTimerTask(map).run(); // what the Timer runs every 30 s
        // A new marker object for 101 and isLoading false mark the refresh as done; the zoom and
        // target must stay where the user left them.
        waitFor("positions refreshed", () -> marker(map, 101) != before && !map.isLoading);
        assertEquals(camera.zoom, zoom(map), 1e-3);
        assertEquals(camera.target.latitude, map.aMap.getCameraPosition().target.latitude, 1e-9);

        controller.pause().stop().destroy();
        // Timer.schedule throws IllegalStateException once the timer is cancelled, so a successful
        // schedule means the timer outlived the screen.
        try {
            ((Timer) field(map, "refreshTimer")).schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1000);
            fail("the refresh timer still runs after the screen closed");
        } catch (IllegalStateException cancelled) {
            // expected
        }
    }

    @Test
    public void infoButtonSearchesTheGroupAndTheChoiceFocusesTheMap() {
        MapActivity map = openMap(-1000);
        // 103 belongs to a group of two, so the search lists both of that group's vehicles.
        tap(map, marker(map, 103));
        press(map, R.id.info_button);
        SearchActivity search = follow(SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor("the group's vehicles", () -> search.positionAdapter.getItemCount() == 2);
        assertEquals(Arrays.asList("京B23456", "京C34567"), rows(list));

        click(row(list, "京C34567")); // sent back through the EventBus
        assertTrue(search.isFinishing());
        waitFor("the vehicle focused", () -> "京C34567".equals(text(map, R.id.vehicle_no_text_view)));
        // The map centres on 104's cached getLatMars latitude.
        assertEquals(cached(104).getLatMars(), map.aMap.getCameraPosition().target.latitude, 1e-6);

        EventBus.getDefault().post(new Position(), "VEHICLE"); // a vehicle without a fix
        // A Position with no fields set gets the empty_state toast instead of a focus.
        waitForToast(map.getString(R.string.empty_state));
    }

    @Test
    public void infoWindowStatusDirectionAndParkingTexts() {
        MapActivity map = openMap(-1000);
        // fillInfoWindow is fed hand-made positions. A heading of 40 rounds to the nearest 45°
        // label, 东北, and 350 to 正北. A parking time of 90061 s is 86400 + 3600 + 60 + 1, shown as
        // 1天1小时1分, with the second dropped.
        String text = info(map, "{vehicleNo:'京A1',direction:40,parkingTime:'90061',vehicleStatus:65537,extendStatus:21}");
        assertTrue(text, text.contains("方向角:东北\n"));
        assertTrue(text, text.contains("停车时长:1天1小时1分\n"));
        assertTrue(text, text.contains("车辆状态:ACC:开, 车门:开, 转向灯:右, 近光灯:开, 刹车:踩下\n"));
        text = info(map, "{vehicleNo:'京A1',direction:350,parkingTime:'0',vehicleStatus:2,extendStatus:10}");
        assertTrue(text, text.contains("方向角:正北\n"));
        assertTrue(text, text.contains("车辆状态:ACC:关, 车门:关, 转向灯:左, 远光灯:开, 刹车:未踩\n"));
        text = info(map, "{vehicleNo:'京A1',direction:-90,parkingTime:'0'}"); // a heading counted the other way round
        assertTrue(text, text.contains("方向角:正西\n"));
    }

    @Test
    public void oilPageOfTheSelectedVehicleWithRefreshAndErrorPage() throws Exception {
        MapActivity map = openMap(-1000);
        // The oil page is opened for 101; the loaded URL carries cmpId and vehicleId as query
        // parameters.
        tap(map, marker(map, 101));
        press(map, R.id.oil_group_linear_layout);
        WebOilActivity web = follow(WebOilActivity.class);
        assertEquals("京A12345 油量", ((Toolbar) web.findViewById(R.id.webView_toolbar)).getTitle().toString());
        WebView page = web.findViewById(R.id.webView);
        assertEquals("http://www.fleet-platform.example/oil_mass/oil_mass.jsp?cmpId=11&vehicleId=101",
                shadowOf(page).getLastLoadedUrl());
        // Refresh reloads the page instead of loading a new URL.
        click(web, R.id.btn_refresh);
        assertEquals(1, shadowOf(page).getReloadInvocations());

        // A host lookup error passed to the page's client makes it load the bundled error page.
        // Opening that asset proves the file exists, since open throws IOException otherwise.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "unknown host", shadowOf(page).getLastLoadedUrl());
        assertEquals("file:///android_asset/error_handle.html", shadowOf(page).getLastLoadedUrl());
        web.getAssets().open("error_handle.html").close();
    }

    // ---- helpers ----

    private static Position cached(int vehicleId) {
        // get throws NoSuchElementException when the cache lacks the id.
        return cache().stream().filter(p -> p.getVehicleId() == vehicleId).findFirst().get();
    }

    /** Opens the map with the extra MainActivity sends and waits for the server's positions. */
    private MapActivity openMap(int vehicleId) {
        fillPositionCache("1001");
        MapActivity map = startMap(vehicleId);
        waitFor("vehicle markers", () -> !vehicleMarkers(map).isEmpty() && !map.progressDialog.isShowing());
        return map;
    }

    private MapActivity startMap(int vehicleId) {
        // Each call replaces controller, so closeMap only ever destroys the latest map.
        controller = Robolectric.buildActivity(MapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("vehicleId", vehicleId)).setup();
        return controller.get();
    }

    /** Threads of plain executors (their default names), such as a marker's worker would be. */
    private static long poolThreads() {
        // Executors names its threads pool-N-thread-M by default, so a change in this count means
        // new worker threads were started.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).count();
    }

    /** The vehicle markers (titled with the vehicle id) on screen, one per vehicle. */
    private static List<Marker> vehicleMarkers(MapActivity map) {
        // Scans from the end, so where several markers share a title, the last one listed is kept;
        // untitled markers are skipped.
        List<Marker> result = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<Marker> all = map.aMap.getMapScreenMarkers();
        for (int i = all.size() - 1; i >= 0; i--) {
            String title = all.get(i).getTitle();
            if (title != null && !seen.contains(title)) {
                seen.add(title);
                result.add(all.get(i));
            }
        }
        return result;
    }

    private static Marker marker(MapActivity map, int vehicleId) {
        for (Marker m : vehicleMarkers(map)) {
            // Titles hold the vehicle id as text.
            if (String.valueOf(vehicleId).equals(m.getTitle())) {
                return m;
            }
        }
        throw new AssertionError("no marker for " + vehicleId);
    }

    /** A finger tap on the map view, on the marker's icon a little below its centre. */
    private static void tap(MapActivity map, Marker marker) {
        // 3 px below the marker's centre.
        tap(map, marker, 3);
    }

    private static void tap(MapActivity map, Marker marker, float dy) {
        // toScreen is a private method of the aMap object; call looks only at methods declared by
        // that exact class.
        PointF p = (PointF) call(map.aMap, "toScreen", LatLng.class, marker.getPosition());
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t, and the UP comes 50 ms later at the same point, so the map
        // reads a tap, not a drag.
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y + dy, 0));
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y + dy, 0));
        // Runs what the tap posted to the main looper.
        idle();
    }

    /** The view drawn into the selected vehicle's bubble. */
    private static View selectedBubble(MapActivity map) {
        // The first selected marker's infoWindow, then its view, two private fields deep.
        Object marker = ((List<?>) field(map, "vehicleMarkers")).get(0);
        return (View) field(field(marker, "infoWindow"), "view");
    }

    private static String info(MapActivity map, String json) {
        // Inflated without a parent and filled directly, so no marker or map is involved.
        View window = LayoutInflater.from(map).inflate(R.layout.info_window_layout, null);
        // Gson sets only the fields named in the JSON; the rest keep their defaults.
        map.fillInfoWindow(new com.talratra.map.marker.library.holder.InfoWindowHolder(0, window), new Gson().fromJson(json, Position.class));
        return text(window, R.id.info_content);
    }

    /** A tap on a map screen's button, then the positions it may ask for. */
    private static void press(MapActivity map, int id) {
        click(map, id);
        // Waiting for the dialog to close also returns at once for buttons that never show it.
        waitFor("loaded", () -> !map.progressDialog.isShowing());
    }

    private static float zoom(MapActivity map) {
        return map.aMap.getCameraPosition().zoom;
    }

    private static Object field(Object target, String name) {
        // Walks up the superclass chain, so inherited fields are found; the first class that
        // declares the name wins.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static Object call(Object target, String name, Class<?> type, Object arg) {
        try {
            // getDeclaredMethod searches only the object's own class, not its superclasses, unlike
            // field.
            Method m = target.getClass().getDeclaredMethod(name, type);
            m.setAccessible(true);
            return m.invoke(target, arg);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
