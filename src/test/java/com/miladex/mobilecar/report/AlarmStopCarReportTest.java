package com.miladex.mobilecar.report;

import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.loggedInAs;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.jess.arms.base.BaseApplication;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Alarm;
import com.miladex.mobilecar.mvp.model.entity.StopCar;
import com.miladex.mobilecar.mvp.ui.activity.AlarmListActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportDetailActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.activity.StopCarListActivity;

import java.text.SimpleDateFormat;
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

/** J13 alarm report with an alarm's detail on the map, J14 parking report: the report screen's other two tabs. */
@RunWith(RobolectricTestRunner.class)
public class AlarmStopCarReportTest {
    private static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private RestApi api;

    @Before
    public void setUp() {
        loggedInAs("1001");
        // The position cache as MainActivity fills it: the server's vehicles of the user, through the app's DAO.
        api = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().h().obtainRetrofitService(RestApi.class);
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getPositionDao()
                .insertAll(api.getVehicleGroup("1001").blockingFirst().getData());
        while (nextStarted() != null) {
            // drop what earlier screens started
        }
    }

    @Test
    public void j13_alarmsOfOneTypeAreListedOneOpensOnTheMapAndTheSearchIsReplayed() {
        View form = openForm("京A12345", R.id.alarm, "alarm");
        pick(form, R.id.tv_begin, minutesAgo(2 * 24 * 60));
        String begin = text(form, R.id.tv_begin);
        String end = text(form, R.id.end);
        choose(form, R.id.tv_type, "疲劳驾驶");
        click(form, R.id.commit);
        Intent started = started(AlarmListActivity.class);
        HashMap<?, ?> params = (HashMap<?, ?>) started.getSerializableExtra("params");
        assertEquals("2", params.get("alarmType"));
        assertEquals("疲劳驾驶", params.get("alarmTypeText"));

        AlarmListActivity list = follow(started, AlarmListActivity.class);
        assertEquals(begin + ":00", text(list.getWindow().getDecorView(), R.id.begin));
        assertEquals("京A12345", text(list.getWindow().getDecorView(), R.id.vehicleNo));
        Alarm expected = api.getAlarms("1001", begin + ":00", end + ":00", "京A12345", "2").blockingFirst().getData().get(0);
        RecyclerView rows = rows(list.findViewById(R.id.recyclerView), 1);
        View row = rows.getChildAt(0);
        assertEquals("报警类型: 疲劳驾驶", text(row, R.id.type));
        assertEquals("开始时间: " + expected.getAlarmTime(), text(row, R.id.startTime));
        assertEquals("结束时间: " + expected.getEndTime(), text(row, R.id.endTime));

        row.performClick();
        ReportDetailActivity detail = follow(nextStarted(), ReportDetailActivity.class);
        String shown = text(detail.getWindow().getDecorView(), R.id.text);
        assertTrue(shown, shown.contains("报警标识: 疲劳驾驶"));
        assertTrue(shown, shown.contains("速度: " + expected.getSpeed() + " km/h"));
        assertTrue(shown, shown.contains("报警开始时间: " + expected.getAlarmTime()));
        assertTrue(shown, shown.contains("地址: " + expected.getAddress()));
        AMap map = ((MapView) detail.findViewById(R.id.mapView)).getMap();
        assertEquals(1, map.getMapScreenMarkers().size());
        LatLng place = map.getMapScreenMarkers().get(0).getPosition();
        assertEquals(Double.parseDouble(expected.getLatGcj02()), place.latitude, 1e-4);
        assertEquals(Double.parseDouble(expected.getLonGcj02()), place.longitude, 1e-4);
        assertEquals(place, map.getCameraPosition().target);

        // Later, on a fresh form with another type chosen: the saved search runs again with its own type.
        View again = openForm(null, R.id.alarm, "alarm");
        RecyclerView history = rows(again.findViewById(R.id.recyclerView), 1);
        assertEquals("京A12345  " + begin + "~" + end, ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        idle();
        assertEquals("疲劳驾驶", text(again, R.id.tv_type));
        assertEquals(params, started(AlarmListActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void j14_stopsLongerThanTheChosenDurationAreListedAndReplayed() {
        View form = openForm("京A12345", R.id.stop_car, "stopCar");
        pick(form, R.id.begin, minutesAgo(2 * 24 * 60));
        String begin = text(form, R.id.begin);
        String end = text(form, R.id.end);
        choose(form, R.id.type, ">1小时");
        click(form, R.id.btn_commit);
        Intent started = started(StopCarListActivity.class);
        HashMap<?, ?> params = (HashMap<?, ?>) started.getSerializableExtra("params");
        assertEquals("3600", params.get("tiredTime"));

        StopCarListActivity list = follow(started, StopCarListActivity.class);
        View header = list.getWindow().getDecorView();
        assertEquals("京A12345", text(header, R.id.vehicle_no));
        assertEquals(end + ":00", text(header, R.id.end));
        assertEquals(">1小时", text(header, R.id.tired_time));
        List<StopCar> expected = api.getStopCarReport("1001", begin + ":00", end + ":00", "京A12345", "3600").blockingFirst().getData();
        assertTrue(expected.size() > 0);
        View row = rows(list.findViewById(R.id.recyclerView), expected.size()).getChildAt(0);
        assertEquals("开始时间: " + expected.get(0).getBeginTime(), text(row, R.id.startTime));
        assertEquals("结束时间: " + expected.get(0).getEndTime(), text(row, R.id.endTime));
        assertEquals("停车时长: " + expected.get(0).getStopTime(), text(row, R.id.time));

        View again = openForm(null, R.id.stop_car, "stopCar");
        RecyclerView history = rows(again.findViewById(R.id.recyclerView), 1);
        history.getChildAt(0).performClick();
        idle();
        assertEquals(">1小时", text(again, R.id.type));
        assertEquals(params, started(StopCarListActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void alarmFormRefusesMissingOrUnknownPlateReversedTimesAndMoreThan30Days() {
        View form = openForm(null, R.id.alarm, "alarm");
        click(form, R.id.commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_vehicleNo)).setText("京X00000");
        click(form, R.id.commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.tv_vehicleNo)).setText("京A12345");
        Calendar now = minutesAgo(0);
        pick(form, R.id.tv_begin, now);
        pick(form, R.id.end, now);
        click(form, R.id.commit);
        assertEquals("结束时间应大于开始时间", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_begin, minutesAgo(30 * 24 * 60 + 1));
        click(form, R.id.commit);
        assertEquals("查询时长不能超过30天", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void searchesWithoutResultShowTheNoDataMessageAndAreNotSaved() {
        View alarmForm = openForm("京A12345", R.id.alarm, "alarm");
        pick(alarmForm, R.id.tv_begin, minutesAgo(2 * 24 * 60));
        choose(alarmForm, R.id.tv_type, "禁行时段");
        click(alarmForm, R.id.commit);
        waitFor("no-data message", () -> "没有查询到数据".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        View stopForm = openForm("京A12345", R.id.stop_car, "stopCar");
        pick(stopForm, R.id.begin, minutesAgo(60));
        choose(stopForm, R.id.type, ">4小时");
        click(stopForm, R.id.btn_commit);
        waitFor("no-data message", () -> "没有查询到数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertEquals(0, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getHistoryDao()
                .queryHistory("1001", "alarm").blockingGet().size()
                + AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getHistoryDao()
                .queryHistory("1001", "stopCar").blockingGet().size());
    }

    // ---- the user's steps ----

    /** Opens the report screen as the drawer (no extra) or the map (the plate) does and switches to the tab. */
    private static View openForm(String vehicleNo, int tab, String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportSearchActivity.class);
        if (vehicleNo != null) {
            intent.putExtra("vehicleNo", vehicleNo);
        }
        ReportSearchActivity screen = Robolectric.buildActivity(ReportSearchActivity.class, intent).setup().get();
        waitFor("first form", () -> screen.getSupportFragmentManager().findFragmentByTag("mileage") != null);
        screen.findViewById(tab).performClick();
        Fragment[] form = new Fragment[1];
        waitFor(tag + " form", () -> (form[0] = screen.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && form[0].getView() != null && form[0].isVisible());
        return form[0].getView();
    }

    private static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> (found[0] = nextStarted()) != null);
        assertEquals(type.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    private static RecyclerView rows(RecyclerView rows, int count) {
        waitFor(count + " rows", () -> rows.getAdapter().getItemCount() == count && rows.getChildCount() > 0);
        return rows;
    }

    /** Opens the field's single-choice dialog and taps the entry with that label. */
    private static void choose(View form, int field, String label) {
        click(form, field);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.getRecyclerView();
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 480, 2000);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i).findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString().equals(label)) {
                items.getChildAt(i).performClick();
            }
        }
        idle();
        assertEquals(label, text(form, field));
    }

    /** Opens the field's time picker, sets the day and time on it and confirms. */
    private static void pick(View form, int field, Calendar when) {
        click(form, field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = find(dialog.getWindow().getDecorView(), DatePicker.class);
        TimePicker time = find(dialog.getWindow().getDecorView(), TimePicker.class);
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        time.setHour(when.get(Calendar.HOUR_OF_DAY));
        time.setMinute(when.get(Calendar.MINUTE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MINUTE.format(when.getTime()), text(form, field));
    }

    private static void click(View form, int id) {
        form.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Calendar minutesAgo(int minutes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, -minutes);
        return c;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
