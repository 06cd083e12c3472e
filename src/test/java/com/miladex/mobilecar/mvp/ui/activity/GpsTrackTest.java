package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.loggedInAs;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.jess.arms.base.BaseApplication;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J9 track-history search, J10 track playback, J11 track point list, against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackTest {
    private static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Before
    public void setUp() {
        loggedInAs("1001");
        // The position cache as MainActivity fills it: the server's vehicles of the user, through the app's DAO.
        RestApi api = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().h()
                .obtainRetrofitService(RestApi.class);
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getPositionDao()
                .insertAll(api.getVehicleGroup("1001").blockingFirst().getData());
    }

    @Test
    public void j9_searchOpensPlaybackAndIsReplayedFromHistory() {
        GpsHistorySearchActivity search = openSearch("京A12345");
        pick(search, R.id.begin, minutesAgo(2 * 24 * 60));
        String begin = text(search, R.id.begin);
        String end = text(search, R.id.end);
        click(search, R.id.commit);
        Intent map = started(GpsMapActivity.class);
        HashMap<?, ?> params = (HashMap<?, ?>) map.getSerializableExtra("params");
        assertEquals("京A12345", params.get("vehicleNo"));
        assertEquals(begin, params.get("beginTime"));
        assertEquals(end, params.get("endTime"));
        assertFalse(GpsHistorySearchActivity.gpsHistories.isEmpty());

        // Later, on a fresh form: the saved search is listed and a tap on it runs it again.
        GpsHistorySearchActivity again = openSearch(null);
        RecyclerView history = again.findViewById(R.id.recyclerView);
        waitFor("history row", () -> history.getChildCount() == 1);
        assertEquals("京A12345  " + begin + "~" + end, ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        assertEquals("京A12345", text(again, R.id.vehicleNo));
        assertEquals(begin, text(again, R.id.begin));
        assertEquals(params, started(GpsMapActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void j10_playbackShowsTrackStopsAndTheCarsAddress() {
        GpsMapActivity map = openPlayback("京A12345", 2 * 24 * 60);
        List<GpsHistory> points = map.histories;
        assertEquals("京A12345", text(map, R.id.vehicle_no));
        assertTrue(text(map, R.id.track_time).startsWith("回放时间段: "));
        assertEquals(points.size() - 1, ((SeekBar) map.findViewById(R.id.seekBar)).getMax());
        long stops = points.stream().filter(h -> "1".equals(h.getStopType())).count();
        assertTrue(stops > 0);
        assertEquals(stops + 1, drawn(map, "markers").size());
        assertEquals(points.size(), ((Polyline) drawn(map, "polylines").get(0)).getPoints().size());

        click(map, R.id.btnPlay);
        assertTrue(map.findViewById(R.id.btnPlay).isSelected());
        assertEquals(1, ((SeekBar) map.findViewById(R.id.seekBar)).getProgress());
        assertEquals("车速: " + points.get(1).getSpeed() + " KM/H", text(map, R.id.speed));
        assertEquals("定位时间: " + points.get(1).getUpTime(), text(map, R.id.up_time));

        Marker car = carMarker(map);
        String window = tapMarker(map, car);
        assertTrue(window, window.contains("车牌号:京A12345") && window.contains("SIM卡号:13800138001"));
        assertTrue(window, window.contains("定位时间:" + points.get(1).getUpTime()));
        assertTrue(window, window.contains("位置:北京市"));
    }

    @Test
    public void j11_pointListAndDetailDialog() {
        GpsMapActivity map = openPlayback("京A12345", 2 * 24 * 60);
        click(map, R.id.menu);
        GpsListActivity list = follow(started(GpsListActivity.class), GpsListActivity.class);
        GpsHistory first = GpsHistorySearchActivity.gpsHistories.get(0);
        assertEquals("京A12345", text(list, R.id.vehicleNo));
        assertTrue(text(list, R.id.begin).endsWith(":00"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("rows", () -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.num)).getText().toString());
        assertEquals(first.getUpTime(), ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertEquals(first.getSpeed(), ((TextView) row.findViewById(R.id.speed)).getText().toString());

        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("详细信息", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        String detail = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        assertTrue(detail, detail.contains("时间: " + first.getUpTime()) && detail.contains("北纬" + first.getLat())
                && detail.contains("东经" + first.getLon()) && detail.contains(first.getSpeed() + "KM/H"));
    }

    @Test
    public void searchRefusesBadInputAndReportsNoData() {
        GpsHistorySearchActivity search = openSearch("京X00000");
        click(search, R.id.commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.vehicleNo)).setText("京A12345");
        Calendar now = minutesAgo(0);
        pick(search, R.id.begin, now);
        pick(search, R.id.end, now);
        click(search, R.id.commit);
        assertEquals("结束时间应大于开始时间", ShadowToast.getTextOfLatestToast());

        Calendar overAWeek = (Calendar) now.clone();
        overAWeek.add(Calendar.MINUTE, -(7 * 24 * 60 + 1));
        pick(search, R.id.begin, overAWeek);
        click(search, R.id.commit);
        assertEquals("查询时长不能超过7天", ShadowToast.getTextOfLatestToast());

        // Within 7 days but long before the server's history: nothing to play.
        pick(search, R.id.begin, minutesAgo(30 * 24 * 60));
        pick(search, R.id.end, minutesAgo(29 * 24 * 60));
        click(search, R.id.commit);
        waitFor("no-data message", () -> "没有查询到数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextStarted());
    }

    @Test
    public void playbackStepsAtTheChosenSpeedAndRewindsAtTheEnd() {
        GpsMapActivity map = openPlayback("京A12345", 2 * 24 * 60);
        List<GpsHistory> points = map.histories;
        SeekBar seekBar = map.findViewById(R.id.seekBar);
        click(map, R.id.btnPlay);
        assertEquals(1, seekBar.getProgress());
        idleFor(800);
        assertEquals(2, seekBar.getProgress());
        click(map, R.id.speed5);
        idleFor(800);
        assertEquals(3, seekBar.getProgress());
        idleFor(160);
        assertEquals(4, seekBar.getProgress());
        assertEquals(String.format("里程: %.1f KM", Double.parseDouble(points.get(4).getMile())
                - Double.parseDouble(points.get(0).getMile())), text(map, R.id.mileage));

        click(map, R.id.btnPlay);
        idleFor(1000);
        assertEquals(4, seekBar.getProgress());
        assertFalse(map.findViewById(R.id.btnPlay).isSelected());

        seekBar.setProgress(points.size() - 2);
        click(map, R.id.btnPlay);
        idleFor(160);
        assertEquals(0, seekBar.getProgress());
        assertFalse(map.findViewById(R.id.btnPlay).isSelected());
    }

    @Test
    public void stopWindowShowsBeginTimeAndDuration() {
        GpsMapActivity map = openPlayback("京A12345", 2 * 24 * 60);
        GpsHistory longest = map.stopHistories.get(0);
        int index = 0;
        for (int i = 0; i < map.stopHistories.size(); i++) {
            if (Long.parseLong(map.stopHistories.get(i).getStopDuration()) > Long.parseLong(longest.getStopDuration())) {
                longest = map.stopHistories.get(i);
                index = i;
            }
        }
        long seconds = Long.parseLong(longest.getStopDuration());
        assertTrue(seconds >= 3600);
        Calendar begin = Calendar.getInstance();
        try {
            begin.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(longest.getUpTime()));
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
        begin.add(Calendar.SECOND, (int) -seconds);
        String expected = String.format("开始时间:%s结束时间:%s停车时长:%d小时%d分%d秒",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(begin.getTime()), longest.getUpTime(),
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
        String window = tapMarker(map, stopMarker(map, index)).replace("\n", "");
        assertTrue(window, window.startsWith(expected));
        assertTrue(window, window.contains("位置:北京市"));
    }

    @Test
    public void carWindowDescribesThePointBeingPlayed() {
        GpsMapActivity map = openPlayback("京A12345", 2 * 24 * 60);
        String[] labels = {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};
        // A moving point whose heading lies in the upper half of a 45° step: the nearer label is the next one.
        int at = -1;
        for (int i = 1; i < map.histories.size() && at < 0; i++) {
            double d = map.histories.get(i).getDirection();
            if (d % 45 >= 25 && d % 45 <= 44 && !"1".equals(map.histories.get(i).getStopType())) {
                at = i;
            }
        }
        assertTrue(at > 0);
        ((SeekBar) map.findViewById(R.id.seekBar)).setProgress(at);
        GpsHistory point = map.histories.get(at);
        String window = tapMarker(map, carMarker(map));
        assertTrue(window, window.contains("方向角:" + labels[((int) (point.getDirection() / 45) + 1) % 8]));
        assertTrue(window, point.getAddress() != null && window.contains("位置:" + point.getAddress()));
        assertTrue(window, window.contains("定位时间:" + point.getUpTime()));
    }

    // ---- the user's steps ----

    private static GpsHistorySearchActivity openSearch(String vehicleNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GpsHistorySearchActivity.class);
        if (vehicleNo != null) {
            intent.putExtra("vehicleNo", vehicleNo);
        }
        GpsHistorySearchActivity search = Robolectric.buildActivity(GpsHistorySearchActivity.class, intent).setup().get();
        waitFor("cached plates", () -> ((android.widget.AutoCompleteTextView) search.findViewById(R.id.vehicleNo)).getAdapter() != null);
        return search;
    }

    private static GpsMapActivity openPlayback(String vehicleNo, int minutesBack) {
        GpsHistorySearchActivity search = openSearch(vehicleNo);
        pick(search, R.id.begin, minutesAgo(minutesBack));
        click(search, R.id.commit);
        return follow(started(GpsMapActivity.class), GpsMapActivity.class);
    }

    private static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> (found[0] = nextStarted()) != null);
        assertEquals(type.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    /** Opens the field's time picker, sets the day and time on it and confirms. */
    private static void pick(android.app.Activity activity, int field, Calendar when) {
        click(activity, field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = find(dialog.getWindow().getDecorView(), DatePicker.class);
        TimePicker time = find(dialog.getWindow().getDecorView(), TimePicker.class);
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        time.setHour(when.get(Calendar.HOUR_OF_DAY));
        time.setMinute(when.get(Calendar.MINUTE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MINUTE.format(when.getTime()), text(activity, field));
    }

    private static Marker carMarker(GpsMapActivity map) {
        return marker(map, null);
    }

    private static Marker stopMarker(GpsMapActivity map, int index) {
        return marker(map, String.valueOf(index));
    }

    /** The marker with this snippet (none: the car), wherever it lies on the map. */
    private static Marker marker(GpsMapActivity map, String snippet) {
        for (Object m : drawn(map, "markers")) {
            if (java.util.Objects.equals(snippet, ((Marker) m).getSnippet())) {
                return (Marker) m;
            }
        }
        throw new AssertionError("no marker " + snippet);
    }

    /** What the map stand-in keeps drawn ("markers", "polylines"); it has no public getter for them. */
    private static List<?> drawn(GpsMapActivity map, String what) {
        try {
            java.lang.reflect.Field field = com.amap.api.maps.AMap.class.getDeclaredField(what);
            field.setAccessible(true);
            return (List<?>) field.get(mapView(map).getMap());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the map does on a tap on a marker: tells the listener, then opens the marker's window. */
    private static String tapMarker(GpsMapActivity map, Marker marker) {
        if (!map.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
        MapView view = mapView(map);
        waitFor("address", () -> {
            TextView window = view.findViewById(R.id.text);
            return window != null && !window.getText().toString().contains("正在获取中");
        });
        return ((TextView) view.findViewById(R.id.text)).getText().toString();
    }

    private static MapView mapView(GpsMapActivity map) {
        return map.findViewById(R.id.map);
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Calendar minutesAgo(int minutes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, -minutes);
        return c;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
