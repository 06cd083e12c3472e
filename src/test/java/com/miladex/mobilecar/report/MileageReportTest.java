/*
 * Drives the report screen's mileage form through UI helpers and checks what it starts: the params
 * and userId extras of the MileageListActivity intent, the list rows, the detail text, and the
 * saved search that a later form replays. Every test starts logged in as 1001 with that user's
 * position cache filled. The expected mileage is fetched from api() with the same user, times and
 * plate the list shows, so the checks follow whatever data the API returns rather than a fixed
 * number. Other tests cover the form's refusals, plates that arrive while the screen is stopped,
 * and the three tabs keeping their fragments.
 */
package com.miladex.mobilecar.report;

import static com.miladex.mobilecar.AppTestSupport.api;
import static com.miladex.mobilecar.AppTestSupport.assertTimesRefused;
import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.fillPositionCache;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.loggedInAs;
import static com.miladex.mobilecar.AppTestSupport.minutesAgo;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.pick;
import static com.miladex.mobilecar.AppTestSupport.reportForm;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.AppTestSupport.waitForRows;
import static com.miladex.mobilecar.AppTestSupport.withLateResults;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.Mileage;
import com.miladex.mobilecar.mvp.ui.activity.MileageListActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportDetailActivity;
import com.miladex.mobilecar.mvp.ui.activity.ReportSearchActivity;
import com.miladex.mobilecar.mvp.ui.fragment.AlarmFragment;
import com.miladex.mobilecar.mvp.ui.fragment.MileageFragment;
import com.miladex.mobilecar.mvp.ui.fragment.StopCarFragment;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Mileage report from the report screen's mileage tab, and the report screen's tabs, against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MileageReportTest {

    @Before
    public void setUp() {
        // 1001 is the id later expected in the userId extra and passed to getMileageReport, so the
        // login and the checks must use the same id.
        loggedInAs("1001");
        fillPositionCache("1001");
    }

    @Test
    public void mileageOfOneVehicleIsListedAndReplayedFromHistory() {
        // The form opens on the mileage tab with the plate filled in; the next assertion shows the
        // plate lands in the vehicleNo field.
        View form = reportForm("京A12345", R.id.mileage, "mileage");
        assertEquals("京A12345", text(form, R.id.vehicleNo));
        // 2 * 24 * 60 = 2880 minutes, so the begin time is two days back, well inside the 30-day
        // limit the form enforces.
        pick(form, R.id.begin, minutesAgo(2 * 24 * 60));
        // The form's times are read back without seconds; the list screen and the API call both
        // use them with ":00" appended.
        String begin = text(form, R.id.begin);
        String end = text(form, R.id.end);
        click(form, R.id.btn_commit);
        Intent started = started(MileageListActivity.class);
        // The params extra is a serialized HashMap, read through wildcards because only get is
        // used; the whole map is compared again after the history replay below.
        HashMap<?, ?> params = (HashMap<?, ?>) started.getSerializableExtra("params");
        assertEquals("京A12345", params.get("vehicleNo"));
        assertEquals("1001", started.getStringExtra("userId"));

        MileageListActivity list = follow(started, MileageListActivity.class);
        assertEquals(begin + ":00", text(list, R.id.begin));
        assertEquals(end + ":00", text(list, R.id.end));
        assertEquals("京A12345", text(list, R.id.tv_vehicle_no));
        // blockingFirst waits for the first emission, and the first item of its data is the row
        // the list is expected to show; the positive total keeps the row check from passing on a
        // zero.
        Mileage expected = api().getMileageReport("1001", begin + ":00", end + ":00", "京A12345").blockingFirst().getData().get(0);
        assertTrue(Double.parseDouble(expected.getTotalMile()) > 0);
        View row = waitForRows(list.findViewById(R.id.recyclerView), 1).getChildAt(0);
        // Row numbers count from 1, not 0.
        assertEquals("1", text(row, R.id.num));
        assertEquals("京A12345", text(row, R.id.vehicleNo));
        // The mileage column is the API's totalMile string as it comes, with " KM" added and no
        // reformatting.
        assertEquals(expected.getTotalMile() + " KM", text(row, R.id.mileage));
        // Tapping the row leads to ReportDetailActivity, whose single text joins company, plate,
        // both times with ":00" and the mileage, each labelled and separated by newlines.
        click(row);
        assertEquals("企业: " + expected.getOrgName() + "\n车牌号: 京A12345\n开始时间: " + begin + ":00\n结束时间: " + end
                + ":00\n总里程: " + expected.getTotalMile() + " KM", text(follow(ReportDetailActivity.class), R.id.text));

        // Later, on a fresh form: the saved search is listed and a tap on it runs it again.
        View again = reportForm(null, R.id.mileage, "mileage");
        RecyclerView history = again.findViewById(R.id.recyclerView);
        // The history loads after the form opens, so the test polls until exactly one saved search
        // is shown.
        waitFor("history row", () -> history.getChildCount() == 1);
        // A history entry is the plate, two spaces, then begin "~" end as the form showed them,
        // without ":00".
        assertEquals("京A12345  " + begin + "~" + end, ((TextView) history.getChildAt(0)).getText().toString());
        // Replaying refills the plate and begin fields and starts the list again; HashMap equality
        // compares entries, so the new params must match the first run key for key.
        click(history.getChildAt(0));
        assertEquals("京A12345", text(again, R.id.vehicleNo));
        assertEquals(begin, text(again, R.id.begin));
        assertEquals(params, started(MileageListActivity.class).getSerializableExtra("params"));
    }

    @Test
    public void emptyPlateAsksForEveryVehicleAndIsReplayedAsSuch() {
        // No plate and no picked time: the form is submitted with an empty plate and its default
        // times.
        View form = reportForm(null, R.id.mileage, "mileage");
        click(form, R.id.btn_commit);
        Intent started = started(MileageListActivity.class);
        // An empty plate is sent as "所有车辆" (all vehicles), not as an empty string.
        assertEquals("所有车辆", ((HashMap<?, ?>) started.getSerializableExtra("params")).get("vehicleNo"));
        MileageListActivity list = follow(started, MileageListActivity.class);
        assertEquals("所有车辆", text(list, R.id.tv_vehicle_no));
        // User 1001 has six vehicles, the same count VehicleArchiveTest expects for an
        // all-vehicles search.
        waitForRows(list.findViewById(R.id.recyclerView), 6);

        // The new form starts with a different plate, so the replay has to overwrite it.
        View again = reportForm("京A67890", R.id.mileage, "mileage");
        RecyclerView history = again.findViewById(R.id.recyclerView);
        waitFor("history row", () -> history.getChildCount() == 1);
        // Only the prefix is checked because this test never read the times back.
        assertTrue(((TextView) history.getChildAt(0)).getText().toString().startsWith("所有车辆  "));
        click(history.getChildAt(0));
        // Replaying the all-vehicles entry clears the plate field instead of writing the label
        // into it, yet the started params carry the label again.
        assertEquals("", text(again, R.id.vehicleNo));
        assertEquals("所有车辆", ((HashMap<?, ?>) started(MileageListActivity.class).getSerializableExtra("params")).get("vehicleNo"));
    }

    @Test
    public void formRefusesUnknownPlateReversedTimesAndMoreThan30Days() {
        View form = reportForm("京X00000", R.id.mileage, "mileage");
        click(form, R.id.btn_commit);
        // The unknown plate is refused before the times are looked at.
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.vehicleNo)).setText("京A12345");
        // With a valid plate, any refusal now comes from the times: reversed order or a span over
        // 30 days.
        assertTimesRefused(form, R.id.begin, R.id.end, R.id.btn_commit, 30);
        // No refused submission started any activity.
        assertNull(nextStarted());
        RecyclerView history = form.findViewById(R.id.recyclerView);
        // Refused submissions are not saved to the history.
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void platesArrivingWhileTheScreenIsAwayShowTheFormOnReturn() {
        withLateResults(results -> {
            ActivityController<ReportSearchActivity> screen = Robolectric.buildActivity(ReportSearchActivity.class).setup();
            screen.pause().saveInstanceState(new Bundle()).stop(); // the user leaves before the plates are read
            // The plates are delivered after onSaveInstanceState, when a plain
            // FragmentTransaction.commit would throw IllegalStateException; the test expects no
            // crash and the mileage form shown once the screen is back.
            results.triggerActions();
            // restart, start, resume is the order an activity goes through when the user returns
            // to it.
            screen.restart().start().resume();
            assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("mileage").isVisible());
        });
    }

    @Test
    public void tabsSwitchBetweenTheThreeFormsAndKeepThem() {
        ReportSearchActivity screen = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
        FragmentManager fragments = screen.getSupportFragmentManager();
        // The mileage fragment is added only after setup, so the test polls; the null check comes
        // first so isVisible is never called on null.
        waitFor("mileage form", () -> fragments.findFragmentByTag("mileage") != null
                && fragments.findFragmentByTag("mileage").isVisible());
        Fragment mileage = fragments.findFragmentByTag("mileage");
        assertTrue(mileage instanceof MileageFragment);
        // Each tab click shows its own tagged fragment ("alarm", "stopCar") and hides the one
        // shown before it.
        click(screen, R.id.alarm);
        Fragment alarm = fragments.findFragmentByTag("alarm");
        assertTrue(alarm instanceof AlarmFragment && alarm.isVisible() && mileage.isHidden());
        click(screen, R.id.stop_car);
        Fragment stopCar = fragments.findFragmentByTag("stopCar");
        assertTrue(stopCar instanceof StopCarFragment && stopCar.isVisible() && alarm.isHidden());
        click(screen, R.id.mileage);
        // assertSame proves the tab reuses the first MileageFragment instance instead of creating
        // a new one, so the form keeps its state.
        assertSame(mileage, fragments.findFragmentByTag("mileage"));
        assertTrue(mileage.isVisible() && stopCar.isHidden());
    }
}
