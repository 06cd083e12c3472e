/*
 * Checks the fleet list screen against the server's fixed data: grouped rows with per-group
 * counts, status filter buttons with totals, expanding groups, address lookups, the per-user
 * position cache, the navigation buttons, logging out and the double-back exit. Each test logs in
 * through AppTestSupport before it runs. Most build MainActivity through openMain, which returns
 * once the list has rows and the loading dialog is closed. The expectations rest on the server's
 * data: six vehicles in three groups for 1001, one group of two for 1002, and no user 9999.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.cache;
import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.row;
import static com.miladex.mobilecar.AppTestSupport.rows;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Position;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fleet overview, log out and exit, for user admin (1001) of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FleetOverviewTest {

    @Before
    public void logIn() {
        AppTestSupport.loggedInAs("1001");
    }

    /** MainActivity as login opens it, once the server's list is shown. */
    static MainActivity openMain() {
        // setup runs the full lifecycle, so the fleet request is sent here and waitFor lets the
        // reply arrive.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the rows and the closed loading dialog; a reply with no vehicles would
        // never satisfy this.
        waitFor("the fleet list", () -> main.positionAdapter.getItemCount() > 0 && !main.loadingDialog.isShowing());
        return main;
    }

    @Test
    public void groupsWithCountsFilterRefreshAndCache() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Collapsed, the list holds only group headers, each with its vehicle count. The buttons
        // add up: 6 = 2 moving + 3 parked + 1 offline.
        assertEquals(Arrays.asList("朝阳车队 (2)", "海淀车队 (2)", "冷链车队 (2)"), rows(list));
        assertEquals("全部(6)", text(main, R.id.monitor_button_all));
        assertEquals("行驶(2)", text(main, R.id.monitor_button_risk));
        assertEquals("停车(3)", text(main, R.id.monitor_button_break));
        assertEquals("离线(1)", text(main, R.id.monitor_button_stop));
        assertEquals(View.VISIBLE, main.findViewById(R.id.track).getVisibility());

        // Clicking a header expands it and inserts its vehicles right after it; clicking it again
        // collapses the list back to three headers.
        click(row(list, "朝阳车队 (2)"));
        assertEquals(Arrays.asList("朝阳车队 (2)", "京A12345", "京A67890", "海淀车队 (2)", "冷链车队 (2)"), rows(list));
        assertTrue(text(row(list, "京A12345"), R.id.vehicle_speed).endsWith(" KM/H"));
        // The address arrives asynchronously after the row is bound, so it is waited for rather
        // than checked at once.
        waitFor("the address", () -> text(row(list, "京A67890"), R.id.address).contains("北京西站"));
        click(row(list, "朝阳车队 (2)"));
        assertEquals(3, rows(list).size());

        // The offline filter keeps one vehicle, so only its group remains. The filter applies to
        // counts as well as rows, so the header reads (1).
        click(main, R.id.monitor_button_stop);
        assertEquals(Arrays.asList("海淀车队 (1)"), rows(list));
        click(row(list, "海淀车队 (1)"));
        assertEquals(Arrays.asList("海淀车队 (1)", "京C34567"), rows(list));
        // The two moving vehicles are in different groups, so each group shows with a count of 1.
        click(main, R.id.monitor_button_risk);
        assertEquals(Arrays.asList("朝阳车队 (1)", "冷链车队 (1)"), rows(list));

        // The cache is written after the list is shown, so it is waited for. Every cached position
        // must hold a getLatMars value that differs from the raw latitude, and the bound above 10
        // rejects zero or unset values.
        waitFor("the cache", () -> cache().size() == 6);
        for (Position p : cache()) {
            assertTrue(p.getVehicleNo(), p.getLatMars() > 10 && p.getLatMars() != p.getLat());
        }
        // Clearing the tables before refreshing shows that the refresh fetches and caches again,
        // while the moving filter chosen earlier still applies to the new list.
        AppDatabase.getInstance(main).clearAllTables();
        click(main, R.id.refreshButton);
        waitFor("the refreshed cache", () -> cache().size() == 6);
        assertEquals(Arrays.asList("朝阳车队 (1)", "冷链车队 (1)"), rows(list)); // the filter stays
    }

    @Test
    public void anAddressNotFoundIsLookedUpAgainLater() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        click(row(list, "冷链车队 (2)"));
        rows(list); // the vehicle rows are bound: each looks its address up
        Position farOut = (Position) main.positionAdapter.getData().stream() // 顺义: no place of the geocoder near
                .filter(item -> item instanceof Position && "京Q55667".equals(((Position) item).getVehicleNo()))
                .findFirst().get();
        // Once the failed lookup clears the flag, the next bind asks again, and meanwhile the row
        // keeps the placeholder instead of an error text.
        waitFor("the failed lookup ended, so the next binding asks again", () -> !farOut.addressRequesting);
        assertEquals("正在获取中...", text(row(list, "京Q55667"), R.id.address));
    }

    @Test
    public void aFailedFleetRequestLeavesNoMapButton() {
        // User 9999 is unknown to the server, so the fleet request fails, the server's message
        // shows as a toast, and the map button stays hidden.
        AppTestSupport.loggedInAs("9999");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForToast("用户不存在");
        assertEquals(View.GONE, main.findViewById(R.id.track).getVisibility());
    }

    @Test
    public void rowsAndButtonsOpenTheirScreens() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        click(row(list, "海淀车队 (2)"));
        click(row(list, "京B23456"));
        // A vehicle row opens MapActivity with that vehicle's id; the map button passes -1000,
        // which opens the map with every vehicle, as LiveMapTest shows.
        assertEquals(103, started(MapActivity.class).getIntExtra("vehicleId", 0));

        click(main, R.id.track);
        assertEquals(-1000, started(MapActivity.class).getIntExtra("vehicleId", 0));
        click(main, R.id.searchButton);
        // started checks that the next started intent names this class; the returned intent is not
        // needed here.
        started(SearchActivity.class);
        click(main, R.id.searchVehicle);
        started(VehicleSearchActivity.class);
        click(main, R.id.history);
        started(GpsHistorySearchActivity.class);
        click(main, R.id.report);
        started(ReportSearchActivity.class);
    }

    @Test
    public void eachUserHasItsOwnCache() {
        // User 1001's cache is filled first. After switching to 1002, the cache holds only that
        // user's two positions, and switching back finds 1001's six untouched, so each user keeps
        // a separate cache.
        openMain();
        waitFor("admin's cache", () -> cache().size() == 6);
        AppTestSupport.loggedInAs("1002");
        MainActivity main = openMain();
        assertEquals(Arrays.asList("通州客运 (2)"), rows(main.findViewById(R.id.recyclerView)));
        waitFor("zhangsan's cache", () -> cache().size() == 2);
        AppTestSupport.loggedInAs("1001");
        assertEquals(6, cache().size());
    }

    @Test
    public void logOutAsksThenClearsAndOpensLogin() {
        // The account is stored beforehand so the test can see logging out clear it.
        SPUtils.getInstance().put("account", "admin");
        MainActivity main = openMain();
        // The database handle is kept so that, after logging out, it can be checked as closed.
        AppDatabase opened = AppDatabase.getInstance(main);
        click(main, R.id.logout);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", dialog.getTitleView().getText().toString());
        assertEquals("确定要退出账号么?", dialog.getContentView().getText().toString());
        // Nothing starts until the dialog is confirmed.
        assertNull(nextStarted());

        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertEquals("", SPUtils.getInstance().getString("account"));
        Intent login = nextStarted();
        // CLEAR_TOP removes the activities above login in the task; follow then builds
        // LoginActivity from that intent.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        follow(login, LoginActivity.class);
        assertFalse("the logged-out user's database is closed", opened.isOpen());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = openMain();
        // The same ACTION_DOWN event is sent twice in a row. The first press only warns with a
        // toast and the second finishes the activity; the time limit between presses is not
        // exercised.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
