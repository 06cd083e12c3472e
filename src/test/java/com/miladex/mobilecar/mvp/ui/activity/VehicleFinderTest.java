/*
 * Tests SearchActivity's filter over the cached vehicles of user 1001. openSearch reuses
 * FleetOverviewTest.openMain, waits until the cache holds six vehicles, taps the search button and
 * waits until the adapter shows all six. found types a query and returns the row labels in order,
 * so each assertion checks both which vehicles match and their order.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import static com.miladex.mobilecar.AppTestSupport.cache;
import static com.miladex.mobilecar.AppTestSupport.click;
import static com.miladex.mobilecar.AppTestSupport.follow;
import static com.miladex.mobilecar.AppTestSupport.row;
import static com.miladex.mobilecar.AppTestSupport.rows;
import static com.miladex.mobilecar.AppTestSupport.started;
import static com.miladex.mobilecar.AppTestSupport.text;
import static com.miladex.mobilecar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.miladex.mobilecar.AppTestSupport;
import com.miladex.mobilecar.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search in the cached vehicles, for user admin (1001) of the server stand-in (opened from the map: LiveMapTest). */
@RunWith(RobolectricTestRunner.class)
public class VehicleFinderTest {

    @Before
    public void logIn() {
        AppTestSupport.loggedInAs("1001");
    }

    /** The search screen as MainActivity's search button opens it, once the cache is filled. */
    private static SearchActivity openSearch() {
        MainActivity main = FleetOverviewTest.openMain();
        // The click waits for the cache to hold the six vehicles; openSearch then expects exactly
        // that count in the adapter.
        waitFor("the cache", () -> cache().size() == 6);
        click(main, R.id.searchButton);
        SearchActivity search = follow(SearchActivity.class);
        waitFor("the cached vehicles", () -> search.positionAdapter.getItemCount() == 6);
        return search;
    }

    private static List<String> found(SearchActivity search, String typed) {
        ((EditText) search.findViewById(R.id.search_text)).setText(typed);
        return rows(search.findViewById(R.id.recyclerView));
    }

    @Test
    public void findByPlateAndOpenOnTheMap() {
        SearchActivity search = openSearch();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals(6, rows(list).size());
        // The lower-case query "b2" matches the plate 京B23456, so the match ignores case.
        assertEquals(Arrays.asList("京B23456"), found(search, "b2"));
        // The row's address arrives after the list is shown, so the test waits for it rather than
        // asserting it at once.
        waitFor("the address", () -> text(row(list, "京B23456"), R.id.address).contains("中关村"));

        click(row(list, "京B23456"));
        // The vehicle id 103 is passed as an int extra; the default of 0 would show that it was
        // missing.
        assertEquals(103, started(MapActivity.class).getIntExtra("vehicleId", 0));
    }

    @Test
    public void filterMatchesPlateSimOrGroup() {
        SearchActivity search = openSearch();
        // Group text matches two vehicles. A SIM number matches one, an unknown prefix matches
        // none, and empty text brings back all six.
        assertEquals(Arrays.asList("京A12345", "京A67890"), found(search, "朝阳"));
        assertEquals(Arrays.asList("京A88888"), found(search, "13800138005"));
        assertEquals(Arrays.asList(), found(search, "沪"));
        assertEquals(6, found(search, "").size());
    }
}
