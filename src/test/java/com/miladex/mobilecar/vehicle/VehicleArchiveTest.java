/*
 * Drives the vehicle search screen: plate suggestions while typing, searching one plate or all
 * vehicles, the saved search history and its replay, then the list and detail screens and the
 * call-driver dialog with its CALL_PHONE permission paths. Each test logs in as 1001; openSearch
 * builds a fresh VehicleSearchActivity, submit presses the search button and follows the
 * VehicleListActivity it leads to, and historyCount reads the history list. History is expected to
 * outlive the activity: a second search screen still finds the entries saved by the first. Results
 * that arrive late are held and released by hand to check that a closed screen ignores them.
 */
package com.miladex.mobilecar.vehicle;

import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.fillPositionCache;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.idle;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.row;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.AppTestSupport.waitForToast;
import static com.miladex.mobilecar.AppTestSupport.withLateResults;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.ui.activity.VehicleDetailActivity;
import com.miladex.mobilecar.mvp.ui.activity.VehicleListActivity;
import com.miladex.mobilecar.mvp.ui.activity.VehicleSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Vehicle archive lookup with search history, and calling a driver; user admin (1001) of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VehicleArchiveTest {

    @Before
    public void logIn() {
        // Only the login is shared; the position cache is filled only in the test that needs plate
        // suggestions.
        AppTestSupport.loggedInAs("1001");
    }

    @Test
    public void searchAllListsVehiclesAndOpensTheirArchive() {
        fillPositionCache("1001"); // the plates offered while typing
        VehicleSearchActivity search = openSearch();
        AutoCompleteTextView plate = search.findViewById(R.id.et_order);
        // The plate field gets its adapter only once the plates are read; before that getAdapter
        // returns null.
        waitFor("plates offered", () -> plate.getAdapter() != null);
        // The typed digits are part of a SIM number, yet a plate is suggested, so suggestions
        // match on the SIM as well as on the plate.
        plate.setText("138003");
        waitFor("plates matching the SIM", () -> plate.getAdapter().getCount() == 1);
        assertEquals("京B23456", plate.getAdapter().getItem(0).toString());

        // An empty field searches every vehicle; six rows are expected, the same count the mileage
        // report lists for all vehicles.
        plate.setText("");
        VehicleListActivity list = submit(search);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(6, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("京A12345", text(first, R.id.vehicleNo));
        assertEquals("王建国", text(first, R.id.driver));
        assertEquals("13911110001", text(first, R.id.phone));
        // The history is saved after the list opens, so the test polls; an empty search is titled
        // "所有车辆" (all vehicles).
        waitFor("search saved to history", () -> historyCount(search) == 1);
        assertEquals("所有车辆", text(row(search.findViewById(R.id.rv_history), 0), R.id.title));

        // The detail screen is expected to show every archive field of the first row's vehicle.
        click(first);
        VehicleDetailActivity detail = follow(VehicleDetailActivity.class);
        assertEquals("京A12345", text(detail, R.id.vehicle_no));
        assertEquals("王建国", text(detail, R.id.driver_name));
        assertEquals("13911110001", text(detail, R.id.driver_tel));
        assertEquals("13800138001", text(detail, R.id.sim));
        assertEquals("黄色", text(detail, R.id.vehicle_color));
        assertEquals("东风天锦", text(detail, R.id.vehicle_blade));
        assertEquals("LGAX4C352H1000101", text(detail, R.id.vehicle_license));
        assertEquals("京交运管110105000101", text(detail, R.id.driver_license));
        assertEquals("110105198001010011", text(detail, R.id.driver_qualification));
        assertEquals("2019-03-15", text(detail, R.id.terminal_install_date));
    }

    @Test
    public void historyIsSavedOncePerSearchAndReplays() {
        VehicleSearchActivity search = openSearch();
        TextView plate = search.findViewById(R.id.et_order);
        plate.setText("京A67890");
        // The same plate is searched twice; the history must still hold only one entry for it, as
        // checked at the end.
        submit(search);
        submit(search);
        waitFor("history loaded", () -> historyCount(search) > 0);

        // The field is emptied so the replay has to write the plate back.
        plate.setText("");
        click(row(search.findViewById(R.id.rv_history), 0));
        assertEquals("京A67890", plate.getText().toString());
        VehicleListActivity list = follow(VehicleListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // A single-plate search lists exactly that one vehicle.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("李强", text(row(rows, 0), R.id.driver));
        // A new search screen reads the history again, so the single entry shows the duplicate
        // search was not stored.
        VehicleSearchActivity again = openSearch();
        waitFor("history loaded again", () -> historyCount(again) > 0);
        assertEquals(1, historyCount(again));
    }

    @Test
    public void historyReadAfterTheScreenClosedIsDropped() {
        // No assertion here: the test passes if releasing the held history read after destroy
        // throws nothing.
        withLateResults(results -> {
            Robolectric.buildActivity(VehicleSearchActivity.class).setup().pause().stop().destroy(); // left at once
            results.triggerActions(); // the history read meanwhile must not reach the closed screen
        });
    }

    @Test
    public void noResultShowsNoDataAndSavesNothing() {
        VehicleSearchActivity search = openSearch();
        ((TextView) search.findViewById(R.id.et_order)).setText("京Z00000");
        click(search, R.id.btn_commit);
        // The search result arrives asynchronously, so the test waits for the no_data toast rather
        // than reading the latest toast at once.
        waitForToast(search.getString(R.string.no_data));
        // With no result, no list activity is started.
        assertNull(nextStarted());
        assertEquals(0, historyCount(search));
    }

    @Test
    public void callDriverFromListReachesDiallerAfterGrant() {
        VehicleListActivity list = listAll();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Tapping the row's line view, not the row itself, opens a confirmation dialog holding the
        // driver's phone.
        click(row(rows, 0), R.id.line);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否直接拨打以下电话", text(dialog, R.id.title));
        assertEquals("13911110001", text(dialog, R.id.message));

        // The permission is granted before confirming, so no request is made and the dialer starts
        // directly with a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(dialog.findViewById(R.id.positiveButton));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911110001", dial.getDataString());
    }

    @Test
    public void emptyPhoneAndRefusedPermissionDialNothing() {
        VehicleListActivity list = listAll();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Dialogs from earlier steps are cleared, so a null latest dialog proves the empty phone
        // opened none.
        ShadowDialog.reset();
        // 京B23456 (third row) has no driver phone.
        click(row(rows, 2), R.id.line);
        assertEquals("电话号码为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        click(row(rows, 1));
        VehicleDetailActivity detail = follow(VehicleDetailActivity.class);
        // The detail screen's phone field opens the same confirmation dialog as the list.
        click(detail, R.id.driver_tel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13911110002", text(dialog, R.id.message));
        // The permission was never granted in this test, so confirming asks for CALL_PHONE instead
        // of dialling.
        click(dialog.findViewById(R.id.positiveButton));
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests itself, so the denial is delivered by
        // hand with the recorded request code.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Runs the pending main-looper work so the denial toast is shown before it is read.
        idle();
        assertEquals(detail.getString(R.string.call_permission_denied), ShadowToast.getTextOfLatestToast());
        // Every started intent is drained, so a dial started at any point of the test would fail
        // it.
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            assertNotEquals(Intent.ACTION_DIAL, intent.getAction());
        }
    }

    private static VehicleSearchActivity openSearch() {
        // An explicit intent for the search screen; setup takes the activity through create, start
        // and resume.
        return Robolectric.buildActivity(VehicleSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleSearchActivity.class)).setup().get();
    }

    private static VehicleListActivity listAll() {
        return submit(openSearch());
    }

    /** Presses the search button and opens the list the search leads to. */
    private static VehicleListActivity submit(VehicleSearchActivity search) {
        click(search, R.id.btn_commit);
        return follow(VehicleListActivity.class);
    }

    private static int historyCount(Activity search) {
        RecyclerView history = search.findViewById(R.id.rv_history);
        // A history list whose adapter is not set yet counts as empty.
        return history.getAdapter() == null ? 0 : history.getAdapter().getItemCount();
    }
}
