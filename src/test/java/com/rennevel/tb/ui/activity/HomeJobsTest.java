/*
 * Checks the home tab shown in MainActivity's fl_mainact_fl container: the Shanghai home
 * (SHHomeFragment) at launch, the general home (HomeFragment) after another city is chosen in
 * CitySelectActivity, and the screens their cards and links open. Hot cities are picked by adapter
 * position in rv_city and clicked directly. host.settle lets the city change finish before the
 * home is checked.
 */
package com.rennevel.tb.ui.activity;

import static org.junit.Assert.assertEquals;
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
        // Every test starts on MainActivity with the home tab showing.
        host.run("tap tv_gomain");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Returns the fragment in the main container, whose class tells which home is showing. It
     * casts the top activity, so it only works while MainActivity is on top.
     */
    private Fragment homeTab() {
        return ((MainActivity) host.top()).getSupportFragmentManager().findFragmentById(R.id.fl_mainact_fl);
    }

    @Test
    public void aServiceOfTheShanghaiHomeOpensItsScreen() throws Exception {
        // The app starts in Shanghai, so the Shanghai home with its city services shows.
        assertTrue(homeTab() instanceof SHHomeFragment);
        assertTrue(host.texts().contains("市内团建"));
        host.run("tap 市内团建");
        assertEquals(SHLeagueExpandEntranceActivity.class, host.top().getClass());
    }

    @Test
    public void theHomesCardsLeadToTheScreensOfTheirLinksAndAnUnknownLinkToNone() throws Exception {
        // a card for each link type the home's other links don't use: the screen and what it shows
        String[][] cards = {{"ThemeTbInfoActivity", "水上运动主题团建"}, {"SHLeagueSiteInfoActivity", "佘山CS野战基地"},
                {"SHLeagueExpandEntranceActivity", "佘山真人CS对抗赛"}, {"SHLeagueExpandEntranceActivity", "崇明岛两日拓展·熔炼团队"},
                {"SHLeagueExpandEntranceActivity", "黄山徒步三日行"}, {"LineTravelAroundActivity", "莫干山民宿三日游"},
                {"TravelAroundActivity", "云南大理丽江六日游"}, {"TravelAroundActivity", "日本京都大阪六日游"}};
        // Cards 4 to 11 match the rows of cards in order. Each opens its screen and shows its
        // text, and back returns to the home for the next card.
        for (int i = 0; i < cards.length; i++) {
            host.run("item rv_card " + (4 + i));
            assertEquals(cards[i][0], host.top().getClass().getSimpleName());
            assertTrue(host.texts().toString(), host.texts().contains(cards[i][1]));
            host.run("back");
        }
        // Card 12 opens a screen whose web view loads the service guide page.
        host.run("item rv_card 12");
        android.webkit.WebView page = host.top().findViewById(R.id.webView);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().endsWith("page/service_guide.html"));
        host.run("back");
        // Kept so the MainActivity reached through the splash screen can be told apart from this
        // one.
        MainActivity main = (MainActivity) host.top();
        host.run("item rv_card 13"); // "0": the app opens again, through the splash screen
        assertTrue(host.top() instanceof MainActivity && host.top() != main);
        // An unknown link type resolves to no intent at all, so nothing opens.
        assertNull(IntentRouter.resolveIntent(RuntimeEnvironment.getApplication(), "no_such_type", ""));
    }

    @Test
    public void choosingAHotCitySwapsToTheOtherHomeAndTheLocatedCityBringsShanghaiBack() throws Exception {
        host.run("tap tv_city");
        assertEquals(CitySelectActivity.class, host.top().getClass());
        RecyclerView hot = host.top().findViewById(R.id.rv_city);
        // position 0 is the header (located city, history); the hot cities follow: 上海, 北京, …
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        // settle finishes the city change and the swap of the home fragment before the checks.
        host.settle();
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(homeTab() instanceof HomeFragment);
        assertEquals("北京", ((android.widget.TextView) homeTab().getView().findViewById(R.id.tv_city)).getText().toString());
        // The general home has a more-services entry that opens MoreServiceActivity.
        host.run("tap 更多服务");
        assertEquals(com.rennevel.tb.ui.activity.other.MoreServiceActivity.class, host.top().getClass());
        host.run("back");

        host.run("tap tv_city");
        assertTrue("the chosen city is kept in the history", host.texts().contains("北京"));
        host.run("tap tv_city"); // the located city, 上海
        assertTrue(homeTab() instanceof SHHomeFragment);
        assertTrue(host.texts().contains("上海"));
    }

    @Test
    public void tappingTheAdOfTheOtherHomeWhoseLoadFailedLeavesTheHomeShown() throws Exception {
        // Every home load now fails with a server error, so the general home has no ad loaded;
        // tapping the ad must leave MainActivity on top.
        host.server.route("index/index-page-v2", request -> {
            throw new stubserver.ApiServer.ApiError(500, "服务器繁忙");
        });
        host.run("tap tv_city");
        RecyclerView hot = host.top().findViewById(R.id.rv_city);
        hot.findViewHolderForAdapterPosition(2).itemView.performClick(); // 北京
        host.settle();
        assertTrue(homeTab() instanceof HomeFragment);
        host.run("tap iv_advertise");
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
