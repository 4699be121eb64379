/*
 * Drives the search flow. Typing in SearchActivity shows suggestions, the search action opens
 * SearchResultActivity, and history is kept and cleared. It also tests city search in
 * SearchCityActivity, which finishes with the chosen city as its result. pressSearch fires the
 * keyboard's search action on et_find directly, and then settles.
 */
package com.rennevel.tb.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.rennevel.host.Host;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.activity.league.SHLeagueExpandActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Search (SearchActivity, SearchResultActivity) and the departure city (SearchCityActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SearchJobsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        host.run("tap tv_gomain");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void pressSearch() {
        ((EditText) host.top().findViewById(R.id.et_find)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    @Test
    public void searchSuggestsShowsResultsKeepsAndClearsTheHistory() throws Exception {
        host.run("start other.SearchActivity");
        assertTrue(host.texts().contains("搜索团建方案、旅行线路、场地"));
        host.run("type et_find 拓展");
        // The wait gives the suggestions time to load after typing.
        host.run("wait 600");
        assertTrue(host.texts().contains("崇明岛两日拓展·熔炼团队"));
        // A suggestion can be a channel as well as a plan; tapping this one opens the channel
        // home.
        host.run("tap 团建拓展");
        assertEquals(SHLeagueExpandActivity.class, host.top().getClass());
        host.run("back");

        host.run("type et_find 游");
        pressSearch();
        assertEquals(SearchResultActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("莫干山民宿三日游"));
        assertTrue(host.texts().contains("厦门鼓浪屿四日游"));
        // a result says what the plan's own page says
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("人数:10人起", "天数:3天2晚", "车程:车程约3小时")));
        host.run("back");
        host.run("back");

        host.run("start other.SearchActivity");
        // The history must hold both queries after the screen is reopened. The query that only
        // opened a suggestion counts too.
        assertTrue("both searches kept by the server", host.texts().contains("拓展") && host.texts().contains("游"));
        host.run("tap tv_clear");
        host.run("back");
        host.run("start other.SearchActivity");
        // Once the history is cleared and the screen reopened, the history block is hidden.
        assertFalse(host.top().findViewById(R.id.ll_history).isShown());
    }

    @Test
    public void anEmptySearchOpensNoResults() throws Exception {
        host.run("start other.SearchActivity");
        // The typed text is whitespace only; searching with it must leave the search screen on
        // top.
        host.run("type et_find  ");
        pressSearch();
        assertEquals(SearchActivity.class, host.top().getClass());
    }

    @Test
    public void aDepartureCityIsFoundBySearchAndHandedBack() throws Exception {
        host.run("start other.SearchCityActivity channel=5 city=上海");
        assertTrue(host.texts().contains("北京"));
        // ll_top opens the city search field.
        host.run("tap ll_top");
        host.run("type et_find 州");
        host.run("wait 600");
        RecyclerView found = host.top().findViewById(R.id.rv_search_city);
        // The count is read from the adapter, so both matching cities count even if not both are
        // bound yet.
        assertEquals("广州 and 杭州", 2, found.getAdapter().getItemCount());
        // The screen is held before the tap because, once it finishes, host.top() may return
        // another activity.
        SearchCityActivity screen = (SearchCityActivity) host.top();
        host.run("tap 杭州");
        assertTrue(screen.isFinishing());
        // The chosen city is handed back as the city extra of the result intent.
        assertEquals("杭州", org.robolectric.Shadows.shadowOf(screen).getResultIntent().getStringExtra("city"));
    }
}
