/*
 * Tests the alarm and parking tabs of the report form that AppTestSupport.reportForm opens. Each
 * success test fills the form, commits, checks the params map the list activity receives, and
 * compares rows and the detail screen with what api() returns for the same query. It then opens a
 * new form and taps the saved history entry, expecting the same params to be sent again. The other
 * tests cover refused input, and show that empty results give a message and write nothing to
 * HistoryDao. choose drives the MaterialDialog single-choice lists that both forms use.
 */
package com.miladex.mobilecar.report;

import static com.miladex.mobilecar.AppTestSupport.api;
import static com.miladex.mobilecar.AppTestSupport.assertTimesRefused;
import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.fillPositionCache;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.layOut;
import static com.miladex.mobilecar.AppTestSupport.loggedInAs;
import static com.miladex.mobilecar.AppTestSupport.minutesAgo;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.pick;
import static com.miladex.mobilecar.AppTestSupport.reportForm;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitForRows;
import static com.miladex.mobilecar.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.dao.HistoryDao;
import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.miladex.mobilecar.mvp.ui.activity.AlarmListActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportDetailActivity;
import com.miladex.mobilecar.mvp.ui.activity.StopCarListActivity;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Alarm report with an alarm's detail on the map, and parking report: the report screen's other two tabs. */
@RunWith(RobolectricTestRunner.class)
public class AlarmStopCarReportTest {

    @Before
    public void setUp() {
        loggedInAs("1001");
        // The forms and lists work on the position cache of user 1001, so it is filled before each
        // test.
        fillPositionCache("1001");
    }

    @Test
    public void alarmsOfOneTypeAreListedOneOpensOnTheMapAndTheSearchIsReplayed() {
        View form = reportForm("京A12345", R.id.alarm, "alarm");
        // The begin time goes two days back, well inside the 30-day limit that the refusal test
        // checks.
        pick(form, R.id.tv_begin, minutesAgo(2 * 24 * 60));
        // The form shows times without seconds; the list screen and the api call get ":00"
        // appended to match.
        String begin = text(form, R.id.tv_begin);
        String end = text(form, R.id.end);
        choose(form, R.id.tv_type, "疲劳驾驶");
        click(form, R.id.commit);
        Intent started = started(AlarmListActivity.class);
        HashMap<?, ?> params = (HashMap<?, ?>) started.getSerializableExtra("params");
        // The chosen label is sent both as type code "2" and as its text.
        assertEquals("2", params.get("alarmType"));
        assertEquals("疲劳驾驶", params.get("alarmTypeText"));

        AlarmListActivity list = follow(started, AlarmListActivity.class);
        assertEquals(begin + ":00", text(list, R.id.begin));
        assertEquals("京A12345", text(list, R.id.vehicleNo));
        // The expected alarm comes from the same api query, so the assertions follow whatever the
        // server returns instead of fixed values.
        Alarm expected = api().getAlarms("1001", begin + ":00", end + ":00", "京A12345", "2").blockingFirst().getData().get(0);
        View row = waitForRows(list.findViewById(R.id.recyclerView), 1).getChildAt(0);
        assertEquals("报警类型: 疲劳驾驶", text(row, R.id.type));
        assertEquals("开始时间: " + expected.getAlarmTime(), text(row, R.id.startTime));
        assertEquals("结束时间: " + expected.getEndTime(), text(row, R.id.endTime));

        click(row);
        ReportDetailActivity detail = follow(ReportDetailActivity.class);
        String shown = text(detail, R.id.text);
        assertTrue(shown, shown.contains("报警标识: 疲劳驾驶"));
        assertTrue(shown, shown.contains("速度: " + expected.getSpeed() + " km/h"));
        assertTrue(shown, shown.contains("报警开始时间: " + expected.getAlarmTime()));
        assertTrue(shown, shown.contains("地址: " + expected.getAddress()));
        AMap map = ((MapView) detail.findViewById(R.id.mapView)).getMap();
        // Exactly one marker, placed within 1e-4 degrees of the alarm's GCJ-02 coordinates, with
        // the camera centred on it.
        assertEquals(1, map.getMapScreenMarkers().size());
        LatLng place = map.getMapScreenMarkers().get(0).getPosition();
        assertEquals(Double.parseDouble(expected.getLatGcj02()), place.latitude, 1e-4);
        assertEquals(Double.parseDouble(expected.getLonGcj02()), place.longitude, 1e-4);
        assertEquals(place, map.getCameraPosition().target);

        // Later, on a fresh form with another type chosen: the saved search runs again with its own type.
        View again = reportForm(null, R.id.alarm, "alarm");
        // The new form's history list must hold the saved search from the commit above.
        RecyclerView history = waitForRows(again.findViewById(R.id.recyclerView), 1);
        // A history entry reads plate, two spaces, then begin~end as the form showed them, without
        // seconds.
        assertEquals("京A12345  " + begin + "~" + end, ((TextView) history.getChildAt(0)).getText().toString());
        click(history.getChildAt(0));
        // Tapping the entry puts the saved type back into the field.
        assertEquals("疲劳驾驶", text(again, R.id.tv_type));
        assertEquals(params, started(AlarmListActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void stopsLongerThanTheChosenDurationAreListedAndReplayed() {
        View form = reportForm("京A12345", R.id.stop_car, "stopCar");
        pick(form, R.id.begin, minutesAgo(2 * 24 * 60));
        String begin = text(form, R.id.begin);
        String end = text(form, R.id.end);
        choose(form, R.id.type, ">1小时");
        click(form, R.id.btn_commit);
        Intent started = started(StopCarListActivity.class);
        HashMap<?, ?> params = (HashMap<?, ?>) started.getSerializableExtra("params");
        // The ">1小时" choice is sent as 3600, one hour in seconds.
        assertEquals("3600", params.get("tiredTime"));

        StopCarListActivity list = follow(started, StopCarListActivity.class);
        assertEquals("京A12345", text(list, R.id.vehicle_no));
        assertEquals(end + ":00", text(list, R.id.end));
        assertEquals(">1小时", text(list, R.id.tired_time));
        List<StopCar> expected = api().getStopCarReport("1001", begin + ":00", end + ":00", "京A12345", "3600").blockingFirst().getData();
        // At least one stop is needed, or the row and detail checks below would have nothing to
        // test.
        assertTrue(expected.size() > 0);
        View row = waitForRows(list.findViewById(R.id.recyclerView), expected.size()).getChildAt(0);
        assertEquals("开始时间: " + expected.get(0).getBeginTime(), text(row, R.id.startTime));
        assertEquals("结束时间: " + expected.get(0).getEndTime(), text(row, R.id.endTime));
        assertEquals("停车时长: " + expected.get(0).getStopTime(), text(row, R.id.time));
        click(row);
        StopCar stop = expected.get(0);
        // A non-empty address keeps the last detail line from being only its label.
        assertTrue(stop.getAddress(), stop.getAddress().length() > 0);
        // The detail text is these five labelled lines joined by newlines, in this order.
        assertEquals("车牌号: 京A12345\n停车开始时间: " + stop.getBeginTime() + "\n停车结束时间: " + stop.getEndTime() + "\n停车时长: "
                + stop.getStopTime() + "\n地址: " + stop.getAddress(), text(follow(ReportDetailActivity.class), R.id.text));

        View again = reportForm(null, R.id.stop_car, "stopCar");
        RecyclerView history = waitForRows(again.findViewById(R.id.recyclerView), 1);
        click(history.getChildAt(0));
        assertEquals(">1小时", text(again, R.id.type));
        assertEquals(params, started(StopCarListActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void alarmFormRefusesMissingOrUnknownPlateReversedTimesAndMoreThan30Days() {
        View form = reportForm(null, R.id.alarm, "alarm");
        click(form, R.id.commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        // The reset makes sure the second assertion reads a new toast, not the first one again.
        ShadowToast.reset();
        ((TextView) form.findViewById(R.id.tv_vehicleNo)).setText("京X00000");
        click(form, R.id.commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.tv_vehicleNo)).setText("京A12345");
        // The plate is valid from here on, so only the time checks can refuse; nextStarted then
        // proves that no list screen opened.
        assertTimesRefused(form, R.id.tv_begin, R.id.end, R.id.commit, 30);
        assertNull(nextStarted());
    }

    @Test
    public void searchesWithoutResultShowTheNoDataMessageAndAreNotSaved() {
        View alarmForm = reportForm("京A12345", R.id.alarm, "alarm");
        pick(alarmForm, R.id.tv_begin, minutesAgo(2 * 24 * 60));
        choose(alarmForm, R.id.tv_type, "禁行时段");
        click(alarmForm, R.id.commit);
        waitForToast("没有查询到数据");

        ShadowToast.reset();
        View stopForm = reportForm("京A12345", R.id.stop_car, "stopCar");
        // A one-hour window searched with a four-hour minimum is expected to return no stops.
        pick(stopForm, R.id.begin, minutesAgo(60));
        choose(stopForm, R.id.type, ">4小时");
        click(stopForm, R.id.btn_commit);
        waitForToast("没有查询到数据");
        assertNull(nextStarted());
        HistoryDao saved = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getHistoryDao();
        // The two counts are added, so a zero sum means neither empty query was saved.
        assertEquals(0, saved.queryHistory("1001", "alarm").blockingGet().size()
                + saved.queryHistory("1001", "stopCar").blockingGet().size());
    }

    // ---- the user's steps ----

    /** Opens the field's single-choice dialog and taps the entry with that label. */
    private static void choose(View form, int field, String label) {
        click(form, field);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.getRecyclerView();
        // The list needs a layout pass to have child views; without it getChildCount is 0 and no
        // entry would be found.
        layOut(items);
        // The first entry whose title matches is tapped; if none matches, the final assertion
        // fails.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text(items.getChildAt(i), com.afollestad.materialdialogs.R.id.md_title).equals(label)) {
                click(items.getChildAt(i));
                break;
            }
        }
        // The field now showing the label confirms that the tap closed the dialog and applied the
        // choice.
        assertEquals(label, text(form, field));
    }
}
