package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Position;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J3 fleet overview, J15 log out, J16 exit, for user admin (1001) of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FleetOverviewTest {

    @Before
    public void logIn() {
        AppTestSupport.loggedInAs("1001");
        while (nextStarted() != null) {
            // drop what earlier tests started
        }
    }

    /** MainActivity as login opens it, once the server's list is shown. */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the fleet list", () -> main.positionAdapter.getItemCount() > 0 && !main.loadingDialog.isShowing());
        return main;
    }

    static List<Position> cache() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getPositionDao().findAll().blockingGet();
    }

    /** The rows on screen: a group header's text, or a vehicle row's plate. */
    static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView group = row.findViewById(R.id.groupName);
            rows.add(group != null ? group.getText().toString() : ((TextView) row.findViewById(R.id.vehicleNo)).getText().toString());
        }
        return rows;
    }

    static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        assertTrue(text + " in " + rows, rows.contains(text));
        return list.getChildAt(rows.indexOf(text));
    }

    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the debounced click takes clicks again
    }

    private static void expectStarted(Class<?> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    @Test
    public void j3_groupsWithCountsFilterRefreshAndCache() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("朝阳车队 (2)", "海淀车队 (2)", "冷链车队 (2)"), rows(list));
        assertEquals("全部(6)", text(main, R.id.monitor_button_all));
        assertEquals("行驶(2)", text(main, R.id.monitor_button_risk));
        assertEquals("停车(3)", text(main, R.id.monitor_button_break));
        assertEquals("离线(1)", text(main, R.id.monitor_button_stop));
        assertEquals(View.VISIBLE, main.findViewById(R.id.track).getVisibility());

        click(row(list, "朝阳车队 (2)"));
        assertEquals(Arrays.asList("朝阳车队 (2)", "京A12345", "京A67890", "海淀车队 (2)", "冷链车队 (2)"), rows(list));
        assertTrue(text(row(list, "京A12345"), R.id.vehicle_speed).endsWith(" KM/H"));
        waitFor("the address", () -> text(row(list, "京A67890"), R.id.address).contains("北京西站"));
        click(row(list, "朝阳车队 (2)"));
        assertEquals(3, rows(list).size());

        click(main.findViewById(R.id.monitor_button_stop));
        assertEquals(Arrays.asList("海淀车队 (1)"), rows(list));
        click(row(list, "海淀车队 (1)"));
        assertEquals(Arrays.asList("海淀车队 (1)", "京C34567"), rows(list));
        click(main.findViewById(R.id.monitor_button_risk));
        assertEquals(Arrays.asList("朝阳车队 (1)", "冷链车队 (1)"), rows(list));

        waitFor("the cache", () -> cache().size() == 6);
        for (Position p : cache()) {
            assertTrue(p.getVehicleNo(), p.getLatMars() > 10 && p.getLatMars() != p.getLat());
        }
        AppDatabase.getInstance(main).clearAllTables();
        click(main.findViewById(R.id.refreshButton));
        waitFor("the refreshed cache", () -> cache().size() == 6);
        assertEquals(Arrays.asList("朝阳车队 (1)", "冷链车队 (1)"), rows(list)); // the filter stays
    }

    @Test
    public void j3_rowsAndButtonsOpenTheirScreens() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        click(row(list, "海淀车队 (2)"));
        click(row(list, "京B23456"));
        Intent map = nextStarted();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(103, map.getIntExtra("vehicleId", 0));

        click(main.findViewById(R.id.track));
        map = nextStarted();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(-1000, map.getIntExtra("vehicleId", 0));
        click(main.findViewById(R.id.searchButton));
        expectStarted(SearchActivity.class);
        click(main.findViewById(R.id.searchVehicle));
        expectStarted(VehicleSearchActivity.class);
        click(main.findViewById(R.id.history));
        expectStarted(GpsHistorySearchActivity.class);
        click(main.findViewById(R.id.report));
        expectStarted(ReportSearchActivity.class);
    }

    @Test
    public void j3_eachUserHasItsOwnCache() {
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
    public void j15_logOutAsksThenClearsAndOpensLogin() {
        SPUtils.b().b("account", "admin");
        MainActivity main = openMain();
        click(main.findViewById(R.id.logout));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", dialog.getTitleView().getText().toString());
        assertEquals("确定要退出账号么?", dialog.getContentView().getText().toString());
        assertNull(nextStarted());

        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("", SPUtils.b().b("userId"));
        assertEquals("", SPUtils.b().b("account"));
        Intent login = nextStarted();
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        follow(login, LoginActivity.class);
    }

    @Test
    public void j16_backTwiceExits() {
        MainActivity main = openMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
