/*
 * Tests the track history flow as a user drives it. The search form, GpsHistorySearchActivity,
 * starts GpsMapActivity with its query as a serializable map. GpsMapActivity plays the points back
 * on the map, and its menu opens GpsListActivity listing the points. Every test logs in as 1001
 * and fills that user's position cache first, because the form's plate suggestions are read from
 * it and openSearch waits for them. The static GpsHistorySearchActivity.gpsHistories is read after
 * a search to check what was fetched. The private helpers at the end replay a user's steps and
 * reach into the map's markers and info windows.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.assertTimesRefused;
import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.fillPositionCache;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.loggedInAs;
import static com.miladex.mobilecar.AppTestSupport.minutesAgo;
import static com.miladex.mobilecar.AppTestSupport.minutesBefore;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.pick;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Track-history search, track playback and the track point list, against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackTest {

    @Before
    public void setUp() {
        loggedInAs("1001");
        fillPositionCache("1001");
    }

    @Test
    public void searchOpensPlaybackAndIsReplayedFromHistory() {
        GpsHistorySearchActivity search = openSearch("京A12345");
        // Only the begin time is picked, two days back; the end keeps the form's default.
        pick(search, R.id.begin, minutesAgo(2 * 24 * 60));
        String begin = text(search, R.id.begin);
        String end = text(search, R.id.end);
        click(search, R.id.commit);
        // started checks that GpsMapActivity is next and returns its intent; params carries the
        // plate and both times exactly as the form shows them.
        HashMap<?, ?> params = (HashMap<?, ?>) started(GpsMapActivity.class).getSerializableExtra("params");
        assertEquals("京A12345", params.get("vehicleNo"));
        assertEquals(begin, params.get("beginTime"));
        assertEquals(end, params.get("endTime"));
        // The list is static, so it remains filled after the form is gone.
        assertFalse(GpsHistorySearchActivity.gpsHistories.isEmpty());

        // Later, on a fresh form: the saved search is listed and a tap on it runs it again.
        GpsHistorySearchActivity again = openSearch(null);
        RecyclerView history = again.findViewById(R.id.recyclerView);
        waitFor("history row", () -> history.getChildCount() == 1);
        // The saved search shows as one row: the plate, two spaces, then begin~end.
        assertEquals("京A12345  " + begin + "~" + end, ((TextView) history.getChildAt(0)).getText().toString());
        // A tap on the row refills the form and submits at once, giving the same params as the
        // first search.
        click(history.getChildAt(0));
        assertEquals("京A12345", text(again, R.id.vehicleNo));
        assertEquals(begin, text(again, R.id.begin));
        assertEquals(params, started(GpsMapActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void playbackShowsTrackStopsAndTheCarsAddress() throws Exception {
        GpsMapActivity map = openPlayback();
        List<GpsHistory> points = map.histories;
        assertEquals("京A12345", text(map, R.id.vehicle_no));
        assertTrue(text(map, R.id.track_time).startsWith("回放时间段: "));
        // The seek bar has one step per point, from 0 to size - 1.
        assertEquals(points.size() - 1, ((SeekBar) map.findViewById(R.id.seekBar)).getMax());
        // Points with stopType "1" are stops. The whole track shows one marker per stop plus the
        // car's marker, hence stops + 1.
        long stops = points.stream().filter(h -> "1".equals(h.getStopType())).count();
        assertTrue(stops > 0);
        assertEquals(stops + 1, wholeTrack(map).size());
        // routeLine is private, so it is read by reflection; the polyline has one vertex per
        // point.
        Field route = GpsMapActivity.class.getDeclaredField("routeLine");
        route.setAccessible(true);
        assertEquals(points.size(), ((Polyline) route.get(map)).getPoints().size());

        // Starting playback moves straight to point 1 and shows that point's speed and time.
        click(map, R.id.btnPlay);
        assertTrue(map.findViewById(R.id.btnPlay).isSelected());
        assertEquals(1, ((SeekBar) map.findViewById(R.id.seekBar)).getProgress());
        assertEquals("车速: " + points.get(1).getSpeed() + " KM/H", text(map, R.id.speed));
        assertEquals("定位时间: " + points.get(1).getUpTime(), text(map, R.id.up_time));

        // The car's marker is the one without a snippet. Its window names the plate, SIM number
        // and current point's time, and shows the address once it is looked up.
        String window = tapMarker(map, marker(map, null));
        assertTrue(window, window.contains("车牌号:京A12345") && window.contains("SIM卡号:13800138001"));
        assertTrue(window, window.contains("定位时间:" + points.get(1).getUpTime()));
        assertTrue(window, window.contains("位置:北京市"));
    }

    @Test
    public void pointListAndDetailDialog() {
        GpsMapActivity map = openPlayback();
        click(map, R.id.menu);
        GpsListActivity list = follow(GpsListActivity.class);
        GpsHistory first = GpsHistorySearchActivity.gpsHistories.get(0);
        assertEquals("京A12345", text(list, R.id.vehicleNo));
        // The list screen shows the begin time down to seconds, here :00.
        assertTrue(text(list, R.id.begin).endsWith(":00"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("rows", () -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("1", text(row, R.id.num));
        assertEquals(first.getUpTime(), text(row, R.id.time));
        assertEquals(first.getSpeed(), text(row, R.id.speed));

        // A tap on a row opens a dialog with that point's time, coordinates and speed.
        click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("详细信息", text(dialog, R.id.title));
        String detail = text(dialog, R.id.message);
        assertTrue(detail, detail.contains("时间: " + first.getUpTime()) && detail.contains("北纬" + first.getLat())
                && detail.contains("东经" + first.getLon()) && detail.contains(first.getSpeed() + "KM/H"));
    }

    @Test
    public void searchRefusesBadInputAndReportsNoData() {
        // 京X00000 is not a plate the form accepts, so submitting is refused with a toast.
        GpsHistorySearchActivity search = openSearch("京X00000");
        click(search, R.id.commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.vehicleNo)).setText("京A12345");
        // The Calendar returned by the time checks serves as the reference for the picks that
        // follow, so all of them count back from the same moment.
        Calendar now = assertTimesRefused(search.getWindow().getDecorView(), R.id.begin, R.id.end, R.id.commit, 7);

        // Within 7 days but long before the server's history: nothing to play.
        pick(search, R.id.begin, minutesBefore(now, 30 * 24 * 60));
        pick(search, R.id.end, minutesBefore(now, 29 * 24 * 60));
        click(search, R.id.commit);
        // An empty answer ends in a toast, and no map is started.
        waitForToast("没有查询到数据");
        assertNull(nextStarted());
    }

    @Test
    public void playbackStepsAtTheChosenSpeedAndRewindsAtTheEnd() {
        GpsMapActivity map = openPlayback();
        List<GpsHistory> points = map.histories;
        SeekBar seekBar = map.findViewById(R.id.seekBar);
        // The first step happens on the click itself; at normal speed the next comes 800 ms later,
        // so 800 ms of looper time gives progress 2.
        click(map, R.id.btnPlay);
        assertEquals(1, seekBar.getProgress());
        idleFor(800);
        assertEquals(2, seekBar.getProgress());
        // The step already scheduled at 800 ms still fires (progress 3), and later steps come
        // every 160 ms (progress 4).
        click(map, R.id.speed5);
        idleFor(800);
        assertEquals(3, seekBar.getProgress());
        idleFor(160);
        assertEquals(4, seekBar.getProgress());
        // Mileage is the current point's odometer reading minus the first one's, with one decimal.
        // For example, 1234.5 and 1200.0 give 里程: 34.5 KM.
        assertEquals(String.format("里程: %.1f KM", Double.parseDouble(points.get(4).getMile())
                - Double.parseDouble(points.get(0).getMile())), text(map, R.id.mileage));

        // A second click pauses playback: a full second passes without a step, and the button is
        // no longer selected.
        click(map, R.id.btnPlay);
        idleFor(1000);
        assertEquals(4, seekBar.getProgress());
        assertFalse(map.findViewById(R.id.btnPlay).isSelected());

        // From the second-to-last point, within one fast step the playback reaches the end,
        // rewinds to 0 and stops.
        seekBar.setProgress(points.size() - 2);
        click(map, R.id.btnPlay);
        idleFor(160);
        assertEquals(0, seekBar.getProgress());
        assertFalse(map.findViewById(R.id.btnPlay).isSelected());
    }

    @Test
    public void stopWindowShowsBeginTimeAndDuration() throws Exception {
        GpsMapActivity map = openPlayback();
        // Finds the stop with the longest duration; stopDuration holds seconds.
        int longest = 0;
        for (int i = 0; i < map.stopHistories.size(); i++) {
            if (seconds(map.stopHistories.get(i)) > seconds(map.stopHistories.get(longest))) {
                longest = i;
            }
        }
        GpsHistory stop = map.stopHistories.get(longest);
        long seconds = seconds(stop);
        // At least an hour, so the hours field of the window is non-zero.
        assertTrue(seconds >= 3600);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The stop's upTime is its end, and the begin time is the end minus the duration. For
        // example, 10:00:00 with 3725 s gives a begin of 08:57:55 and a duration of 1小时2分5秒.
        String begin = format.format(format.parse(stop.getUpTime()).getTime() - seconds * 1000);
        String expected = String.format("开始时间:%s结束时间:%s停车时长:%d小时%d分%d秒",
                begin, stop.getUpTime(), seconds / 3600, seconds % 3600 / 60, seconds % 60);
        // Stop markers carry their index in stopHistories as the snippet; line breaks are removed
        // from the window before comparing.
        String window = tapMarker(map, marker(map, String.valueOf(longest))).replace("\n", "");
        assertTrue(window, window.startsWith(expected));
        assertTrue(window, window.contains("位置:北京市"));
    }

    @Test
    public void carWindowRoundsTheHeadingToTheNearestDirection() {
        GpsMapActivity map = openPlayback();
        String[] labels = {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};
        // A moving point whose heading lies in the upper half of a 45° step: the nearer label is the next one.
        int at = -1;
        // Starts at 1, skipping the first point, and stops at the first moving point whose heading
        // modulo 45 lies between 25 and 44.
        for (int i = 1; i < map.histories.size() && at < 0; i++) {
            double d = map.histories.get(i).getDirection();
            // For example, 70°: 70 / 45 truncates to 1, which would give 东北, but 70 % 45 = 25, and
            // 70 is nearer 90, so the expected label is index 2, 正东.
            if (d % 45 >= 25 && d % 45 <= 44 && !"1".equals(map.histories.get(i).getStopType())) {
                at = i;
            }
        }
        assertTrue(at > 0);
        ((SeekBar) map.findViewById(R.id.seekBar)).setProgress(at);
        GpsHistory point = map.histories.get(at);
        String window = tapMarker(map, marker(map, null));
        assertTrue(window, window.contains("方向角:" + labels[((int) (point.getDirection() / 45) + 1) % 8]));
        // The point's own address must have been filled in and must match the window.
        assertTrue(window, point.getAddress() != null && window.contains("位置:" + point.getAddress()));

        point.setDirection(-90); // a terminal that reports its heading counted the other way round
        // A heading of -90 has to come out as 正西.
        assertTrue(tapMarker(map, marker(map, null)).contains("方向角:正西"));
    }

    @Test
    public void stopsStayInPlaceWhenThePlaybackIsDrawnAgain() {
        GpsMapActivity map = openPlayback();
        // The stop's position as first drawn.
        LatLng stop = marker(map, "0").getPosition();
        // The same results drawn again, as when the screen is created anew (turned, or opened again from them).
        GpsMapActivity again = Robolectric.buildActivity(GpsMapActivity.class, map.getIntent()).setup().get();
        // Both coordinates must match within 1e-9 degrees.
        assertEquals(stop.latitude, marker(again, "0").getPosition().latitude, 1e-9);
        assertEquals(stop.longitude, marker(again, "0").getPosition().longitude, 1e-9);
    }

    // ---- the user's steps ----

    private static GpsHistorySearchActivity openSearch(String vehicleNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GpsHistorySearchActivity.class);
        // A null plate leaves the form without a preset plate.
        if (vehicleNo != null) {
            intent.putExtra("vehicleNo", vehicleNo);
        }
        GpsHistorySearchActivity search = Robolectric.buildActivity(GpsHistorySearchActivity.class, intent).setup().get();
        // The plate field gets its adapter only after the cached plates are read, so its presence
        // marks the form as ready.
        waitFor("cached plates", () -> ((AutoCompleteTextView) search.findViewById(R.id.vehicleNo)).getAdapter() != null);
        return search;
    }

    /** 京A12345's last two days played back, as the search form opens it. */
    private static GpsMapActivity openPlayback() {
        GpsHistorySearchActivity search = openSearch("京A12345");
        pick(search, R.id.begin, minutesAgo(2 * 24 * 60));
        click(search, R.id.commit);
        // follow builds GpsMapActivity from the intent the commit started.
        return follow(GpsMapActivity.class);
    }

    private static long seconds(GpsHistory stop) {
        // stopDuration is a decimal string of seconds; parseLong throws NumberFormatException on
        // any other text.
        return Long.parseLong(stop.getStopDuration());
    }

    /** Zooms out until the whole track is on screen and lists the markers there (the car's has no snippet). */
    private static List<Marker> wholeTrack(GpsMapActivity map) {
        AMap amap = mapView(map).getMap();
        // Zoom level 5 around the current centre, so every marker is on screen and
        // getMapScreenMarkers returns them all.
        amap.animateCamera(CameraUpdateFactory.newLatLngZoom(amap.getCameraPosition().target, 5));
        return amap.getMapScreenMarkers();
    }

    private static Marker marker(GpsMapActivity map, String snippet) {
        // Objects.equals lets a null snippet match the car's marker; get throws
        // NoSuchElementException when no marker matches.
        return wholeTrack(map).stream().filter(m -> Objects.equals(snippet, m.getSnippet())).findFirst().get();
    }

    /** What the map does on a tap on a marker: tells the listener, then opens the marker's window. */
    private static String tapMarker(GpsMapActivity map, Marker marker) {
        // A listener that returns true has handled the tap itself, so the window is opened here
        // only when it returns false.
        if (!map.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
        MapView view = mapView(map);
        // The window shows the placeholder while the address is looked up; the wait ends once the
        // text replaces it.
        waitFor("address", () -> {
            TextView window = view.findViewById(R.id.text);
            return window != null && !window.getText().toString().contains("正在获取中");
        });
        return text(view, R.id.text);
    }

    private static MapView mapView(GpsMapActivity map) {
        return map.findViewById(R.id.map);
    }

    private static void idleFor(long millis) {
        // Advances the looper's fake clock by the given time and runs every task due within it,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
