package com.rennevel.tb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rennevel.host.Host;
import com.rennevel.resources.MainActivity;
import com.rennevel.resources.R;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.activity.league.SHLeagueExpandEntranceActivity;
import com.rennevel.tb.ui.fragment.HomeFragment;
import com.rennevel.tb.ui.fragment.SHHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The home tab, its links, and choosing the city (CitySelectActivity, the ChangeCity swap). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class HomeJobsTest {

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

    private Fragment homeTab() {
        return ((MainActivity) host.top()).getSupportFragmentManager().findFragmentById(R.id.fl_mainact_fl);
    }

    @Test
    public void aServiceOfTheShanghaiHomeOpensItsScreen() throws Exception {
        assertTrue(homeTab() instanceof SHHomeFragment);
        assertTrue(host.texts().contains("市内团建"));
        host.run("tap 市内团建");
        assertEquals(SHLeagueExpandEntranceActivity.class, host.top().getClass());
    }

    @Test
    public void everyLinkTypeLeadsToAScreenAndAnUnknownOneToNone() {
        String[] types = {"tb", "channel_tb", "tb_view", "tb_subject", "tb_subject_view", "tb_sn", "tb_sn_dz", "tb_zb",
                "tb_zb_dz", "tb_cx", "tb_cx_dz", "tb_space", "tb_space_view", "travel", "channel_travel", "travel_view",
                "travel_zb", "travel_zb_dz", "travel_cx", "travel_cx_dz", "travel_cj", "travel_cj_dz", "wt", "wt_view",
                "st", "st_view", "apply_tb", "apply_travel", "apply_annual", "apply_sport", "news_view", "order_view",
                "index_service", "0", "url"};
        for (String type : types) {
            assertNotNull(type, IntentRouter.resolveIntent(RuntimeEnvironment.getApplication(), type, "1").getComponent());
        }
        assertNull(IntentRouter.resolveIntent(RuntimeEnvironment.getApplication(), "no_such_type", ""));
    }

    @Test
    public void choosingAHotCitySwapsToTheOtherHomeAndTheLocatedCityBringsShanghaiBack() throws Exception {
        host.run("tap tv_city");
        assertEquals(CitySelectActivity.class, host.top().getClass());
        RecyclerView hot = host.top().findViewById(R.id.rv_city);
        // position 0 is the header (located city, history); the hot cities follow: 上海, 北京, …
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        host.settle();
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(homeTab() instanceof HomeFragment);
        assertEquals("北京", ((android.widget.TextView) homeTab().getView().findViewById(R.id.tv_city)).getText().toString());
        host.run("tap 更多服务");
        assertEquals(com.rennevel.tb.ui.activity.other.MoreServiceActivity.class, host.top().getClass());
        host.run("back");

        host.run("tap tv_city");
        assertTrue("the chosen city is kept in the history", host.texts().contains("北京"));
        host.run("tap tv_city"); // the located city, 上海
        assertTrue(homeTab() instanceof SHHomeFragment);
        assertTrue(host.texts().contains("上海"));
    }
}
