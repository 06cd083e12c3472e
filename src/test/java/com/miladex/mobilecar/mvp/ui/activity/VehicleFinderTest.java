package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.nextStarted;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static com.miladex.mobilecar.mvp.ui.activity.FleetOverviewTest.cache;
import static com.miladex.mobilecar.mvp.ui.activity.FleetOverviewTest.click;
import static com.miladex.mobilecar.mvp.ui.activity.FleetOverviewTest.row;
import static com.miladex.mobilecar.mvp.ui.activity.FleetOverviewTest.rows;
import static com.miladex.mobilecar.mvp.ui.activity.FleetOverviewTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;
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
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/** J5 search in the cached vehicles, for user admin (1001) of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VehicleFinderTest {

    @Before
    public void logIn() {
        AppTestSupport.loggedInAs("1001");
        while (nextStarted() != null) {
            // drop what earlier tests started
        }
    }

    /** The search screen as MainActivity's search button opens it, once the cache is filled. */
    private static SearchActivity openSearch() {
        MainActivity main = FleetOverviewTest.openMain();
        waitFor("the cache", () -> cache().size() == 6);
        click(main.findViewById(R.id.searchButton));
        SearchActivity search = follow(nextStarted(), SearchActivity.class);
        waitFor("the cached vehicles", () -> search.positionAdapter.getItemCount() == 6);
        return search;
    }

    private static List<String> found(SearchActivity search, String typed) {
        ((EditText) search.findViewById(R.id.search_text)).setText(typed);
        return rows(search.findViewById(R.id.recyclerView));
    }

    @Test
    public void j5_findByPlateAndOpenOnTheMap() {
        SearchActivity search = openSearch();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals(6, rows(list).size());
        assertEquals(Arrays.asList("京B23456"), found(search, "b2"));
        waitFor("the address", () -> text(row(list, "京B23456"), R.id.address).contains("中关村"));

        click(row(list, "京B23456"));
        Intent map = nextStarted();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(103, map.getIntExtra("vehicleId", 0));
    }

    @Test
    public void j5_filterMatchesPlateSimOrGroup() {
        SearchActivity search = openSearch();
        assertEquals(Arrays.asList("京A12345", "京A67890"), found(search, "朝阳"));
        assertEquals(Arrays.asList("京A88888"), found(search, "13800138005"));
        assertEquals(Arrays.asList(), found(search, "沪"));
        assertEquals(6, found(search, "").size());
    }

    /** A subscriber like MapActivity's, which focuses the map on the vehicle chosen. */
    public static class MapStandIn {
        final List<Position> chosen = new ArrayList<>();

        @Subscriber(tag = "VEHICLE", mode = ThreadMode.MAIN)
        public void vehicle(Position position) {
            chosen.add(position);
        }
    }

    @Test
    public void j5_fromTheMapListsTheGroupAndSendsTheChoiceBack() {
        openSearch();
        Intent fromMap = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("vehicleId", 103).putExtra("groupName", "海淀车队");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, fromMap).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor("the group's vehicles", () -> search.positionAdapter.getItemCount() == 2);
        assertEquals(Arrays.asList("京B23456", "京C34567"), rows(list));

        MapStandIn map = new MapStandIn();
        EventBus.getDefault().register(map);
        try {
            click(row(list, "京C34567"));
            assertEquals(1, map.chosen.size());
            assertEquals(104, map.chosen.get(0).getVehicleId());
            assertTrue(search.isFinishing());
        } finally {
            EventBus.getDefault().unregister(map);
        }
    }
}
