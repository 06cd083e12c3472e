package com.miladex.mobilecar.report;

import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.loggedInAs;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

import com.jess.arms.base.BaseApplication;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.api.RestApi;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.miladex.mobilecar.mvp.ui.activity.MileageListActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment;
import com.miladex.mobilecar.mvp.ui.fragment.MileageFragment;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragment;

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
import org.robolectric.shadows.ShadowToast;

/** J12 mileage report from the report screen's mileage tab, and the report screen's tabs, against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MileageReportTest {
    private static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private RestApi api;

    @Before
    public void setUp() {
        loggedInAs("1001");
        // The position cache as MainActivity fills it: the server's vehicles of the user, through the app's DAO.
        api = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().h().obtainRetrofitService(RestApi.class);
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getPositionDao()
                .insertAll(api.getVehicleGroup("1001").blockingFirst().getData());
    }

    @Test
    public void j12_mileageOfOneVehicleIsListedAndReplayedFromHistory() {
        View form = openMileageForm("京A12345");
        assertEquals("京A12345", text(form, R.id.vehicleNo));
        pick(form, R.id.begin, minutesAgo(2 * 24 * 60));
        String begin = text(form, R.id.begin);
        String end = text(form, R.id.end);
        click(form, R.id.btn_commit);
        Intent started = started();
        HashMap<?, ?> params = (HashMap<?, ?>) started.getSerializableExtra("params");
        assertEquals("京A12345", params.get("vehicleNo"));
        assertEquals("1001", started.getStringExtra("userId"));

        MileageListActivity list = follow(started, MileageListActivity.class);
        assertEquals(begin + ":00", text(list.getWindow().getDecorView(), R.id.begin));
        assertEquals(end + ":00", text(list.getWindow().getDecorView(), R.id.end));
        assertEquals("京A12345", text(list.getWindow().getDecorView(), R.id.tv_vehicle_no));
        Mileage expected = api.getMileageReport("1001", begin + ":00", end + ":00", "京A12345").blockingFirst().getData().get(0);
        assertTrue(Double.parseDouble(expected.getTotalMile()) > 0);
        View row = rows(list, 1).getChildAt(0);
        assertEquals("1", text(row, R.id.num));
        assertEquals("京A12345", text(row, R.id.vehicleNo));
        assertEquals(expected.getTotalMile() + " KM", text(row, R.id.mileage));

        // Later, on a fresh form: the saved search is listed and a tap on it runs it again.
        View again = openMileageForm(null);
        RecyclerView history = again.findViewById(R.id.recyclerView);
        waitFor("history row", () -> history.getChildCount() == 1);
        assertEquals("京A12345  " + begin + "~" + end, ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        idle();
        assertEquals("京A12345", text(again, R.id.vehicleNo));
        assertEquals(begin, text(again, R.id.begin));
        assertEquals(params, started().getSerializableExtra("params"));
    }

    @Test
    public void emptyPlateAsksForEveryVehicleAndIsReplayedAsSuch() {
        View form = openMileageForm(null);
        click(form, R.id.btn_commit);
        Intent started = started();
        assertEquals("所有车辆", ((HashMap<?, ?>) started.getSerializableExtra("params")).get("vehicleNo"));
        MileageListActivity list = follow(started, MileageListActivity.class);
        assertEquals("所有车辆", text(list.getWindow().getDecorView(), R.id.tv_vehicle_no));
        rows(list, 6);

        View again = openMileageForm("京A67890");
        RecyclerView history = again.findViewById(R.id.recyclerView);
        waitFor("history row", () -> history.getChildCount() == 1);
        assertTrue(((TextView) history.getChildAt(0)).getText().toString().startsWith("所有车辆  "));
        history.getChildAt(0).performClick();
        idle();
        assertEquals("", text(again, R.id.vehicleNo));
        assertEquals("所有车辆", ((HashMap<?, ?>) started().getSerializableExtra("params")).get("vehicleNo"));
    }

    @Test
    public void formRefusesUnknownPlateReversedTimesAndMoreThan30Days() {
        View form = openMileageForm("京X00000");
        click(form, R.id.btn_commit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.vehicleNo)).setText("京A12345");
        Calendar now = minutesAgo(0);
        pick(form, R.id.begin, now);
        pick(form, R.id.end, now);
        click(form, R.id.btn_commit);
        assertEquals("结束时间应大于开始时间", ShadowToast.getTextOfLatestToast());

        Calendar before = (Calendar) now.clone();
        before.add(Calendar.MINUTE, -(30 * 24 * 60 + 1));
        pick(form, R.id.begin, before);
        click(form, R.id.btn_commit);
        assertEquals("查询时长不能超过30天", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        RecyclerView history = form.findViewById(R.id.recyclerView);
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void tabsSwitchBetweenTheThreeFormsAndKeepThem() {
        openMileageForm(null);
        ReportSearchActivity screen = this.screen;
        Fragment mileage = screen.getSupportFragmentManager().findFragmentByTag("mileage");
        screen.findViewById(R.id.alarm).performClick();
        idle();
        Fragment alarm = screen.getSupportFragmentManager().findFragmentByTag("alarm");
        assertTrue(alarm instanceof AlarmFragment && alarm.isVisible() && mileage.isHidden());
        screen.findViewById(R.id.stop_car).performClick();
        idle();
        Fragment stopCar = screen.getSupportFragmentManager().findFragmentByTag("stopCar");
        assertTrue(stopCar instanceof StopCarFragment && stopCar.isVisible() && alarm.isHidden());
        screen.findViewById(R.id.mileage).performClick();
        idle();
        assertSame(mileage, screen.getSupportFragmentManager().findFragmentByTag("mileage"));
        assertTrue(mileage.isVisible() && stopCar.isHidden());
    }

    // ---- the user's steps ----

    private ReportSearchActivity screen;

    /** Opens the report screen as the drawer (no extra) or the map (the plate) does; the mileage tab shows first. */
    private View openMileageForm(String vehicleNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportSearchActivity.class);
        if (vehicleNo != null) {
            intent.putExtra("vehicleNo", vehicleNo);
        }
        ReportSearchActivity activity = Robolectric.buildActivity(ReportSearchActivity.class, intent).setup().get();
        screen = activity;
        Fragment[] form = new Fragment[1];
        waitFor("mileage form", () -> (form[0] = activity.getSupportFragmentManager().findFragmentByTag("mileage")) != null
                && form[0].getView() != null);
        assertTrue(form[0] instanceof MileageFragment);
        return form[0].getView();
    }

    private static Intent started() {
        Intent[] found = new Intent[1];
        waitFor("MileageListActivity started", () -> (found[0] = nextStarted()) != null);
        assertEquals(MileageListActivity.class.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    private static RecyclerView rows(MileageListActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(count + " rows", () -> rows.getAdapter().getItemCount() == count && rows.getChildCount() > 0);
        return rows;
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
