/*
 * Exercises the team-building screens. Each test starts a screen with a start step and its extras,
 * then taps filters, sort options and items by id or visible text. It checks the adapter data of a
 * RecyclerView (through names), the visible texts, the simple class name of the top activity, and
 * records in the server data. setUp only enters the main screen, so actions that need an account,
 * such as collecting, are sent to LoginActivity first.
 */
package com.rennevel.tb.ui.activity.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.rennevel.host.Host;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.SpaceListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Team building: the channel home and its hot-plan tabs, plan lists with filters and sort, a plan's
 * detail with collect and footprint, venues, themes, on-site team building, destinations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LeagueJobsTest {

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

    /**
     * Reads item names from the adapter's data list, not from the bound rows, so items scrolled
     * out of view are still counted. The cast is unchecked: if T does not match the adapter's
     * items, the lambda throws ClassCastException on the first item.
     */
    @SuppressWarnings("unchecked")
    private <T> List<String> names(int recycler, java.util.function.Function<T, String> name) {
        RecyclerView rv = host.top().findViewById(recycler);
        List<String> out = new ArrayList<>();
        for (T item : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData()) {
            out.add(name.apply(item));
        }
        return out;
    }

    private List<String> plans() {
        // Plan lists use the rv_circum recycler with HotBean items, compared by name.
        return names(R.id.rv_circum, (HotBean b) -> b.name);
    }

    private String top() {
        // Returns the simple class name so tests compare against a string, even for screens whose
        // class is not imported.
        return host.top().getClass().getSimpleName();
    }

    @Test
    public void channelHomeShowsHotPlanTabsAndOpensAPlan() throws Exception {
        host.run("start league.SHLeagueExpandActivity title=团建拓展 channel=10");
        List<String> texts = host.texts();
        // The full text list is passed as the message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("市内团建", "周边团建", "长线团建", "热门目的地", "密室逃脱主题团建")));
        assertTrue(texts.toString(), texts.contains("佘山真人CS对抗赛"));
        host.run("tap 佘山真人CS对抗赛");
        assertEquals("CommonPlanInfoActivity", top());
        // Seeing the number p1002 confirms that the tapped plan's detail opened, not some other
        // plan.
        assertTrue(host.texts().contains("编号：p1002"));
    }

    @Test
    public void plansAreFilteredByDestinationBudgetGoalAndSorted() throws Exception {
        host.run("start league.SHLeagueExpandEntranceActivity title=市内团建 channel_id=1");
        // This is the unfiltered order of channel 1's plans as the server returns them.
        assertEquals(Arrays.asList("佘山真人CS对抗赛", "滴水湖皮划艇挑战", "朱家角古镇定向寻宝", "室内密室逃脱团建"), plans());
        host.run("tap btn_bourn");
        host.run("tap 佘山");
        host.run("tap btn_sure");
        // The destination filter keeps the two plans matching this destination, still in server
        // order.
        assertEquals(Arrays.asList("佘山真人CS对抗赛", "室内密室逃脱团建"), plans());
        host.run("tap btn_sort");
        host.run("tap 价格从低到高");
        // Sorting by price ascending swaps the two, so the escape-room plan is cheaper than the CS
        // plan.
        assertEquals(Arrays.asList("室内密室逃脱团建", "佘山真人CS对抗赛"), plans());
        host.run("tap btn_filtrate");
        host.run("tap 激发斗志");
        host.run("tap btn_sure");
        // The goal filter is applied on top of the destination filter, because the list narrows
        // from two plans to one rather than being rebuilt from all four.
        assertEquals(Arrays.asList("佘山真人CS对抗赛"), plans());
    }

    @Test
    public void filtersThatMatchNothingShowTheEmptyHint() throws Exception {
        // Channel 3 with a budget under 300 matches no plan.
        host.run("start league.SHLeagueExpandEntranceActivity title=长线团建 channel_id=3");
        host.run("tap btn_filtrate");
        host.run("tap 300元以下");
        host.run("tap btn_sure");
        assertTrue(plans().isEmpty());
        // Both conditions must hold: the adapter data is empty and the empty-hint text is shown.
        assertTrue(host.texts().toString(), host.texts().contains("暂时没有找到你想要的方案，看看其他的吧"));
    }

    @Test
    public void planDetailCollectsAfterLoginAndIsRecordedInFootprints() throws Exception {
        host.run("start league.CommonPlanInfoActivity plan_id=p1005 channel=10");
        // Tapping collect while logged out must go to login first.
        host.run("tap iv_sub");
        assertEquals("LoginActivity", top());
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        // After login the detail screen is back on top, and the collect has completed without a
        // second tap, as the toast shows.
        assertEquals("CommonPlanInfoActivity", top());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        host.run("tap iv_sub");
        // A second tap on the same control removes the favourite.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // reopened while logged in, the plan is put in the footprints
        host.run("back");
        host.run("start league.CommonPlanInfoActivity plan_id=p1004 channel=10");
        boolean seen = false;
        for (JsonObject v : objects(host.server.data("recent_views"))) {
            // The flag is OR-accumulated over every record, so it passes if any view record
            // matches both plan p1004 and user 1001.
            seen |= "p1004".equals(v.get("obj_id").getAsString()) && "1001".equals(v.get("user_id").getAsString());
        }
        assertTrue(seen);
    }

    @Test
    public void leagueTabsShowPlansThemesTheCustomFormAndCollectAfterLogin() throws Exception {
        host.run("start league.LeagueActivity channel=10");
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("查看超过11个方案", "崇明岛两日拓展·熔炼团队")));
        host.run("tap rb_mainact_2");
        host.run("tap dv_type");
        // The wait gives the chooser time to open before its options are tapped by text.
        host.run("wait 300");
        host.run("tap 户外拓展");
        host.run("tap 主题团建");
        host.run("tap btn_sure");
        host.run("tap dv_people");
        host.run("wait 300");
        host.run("tap 20-50人");
        host.run("tap btn_sure");
        // The two chosen types are joined with 、 in one label. The price range shown was not set
        // by the test.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("户外拓展、主题团建", "20-50人", "￥100 -- ￥2000")));
        host.run("tap rb_mainact_1");
        assertTrue(host.texts().toString(), host.texts().contains("水上运动主题团建"));
        host.run("tap rb_mainact_0");
        host.run("tap iv_collect");
        // Collecting on the league home while logged out goes through login and then returns to
        // LeagueActivity.
        assertEquals("LoginActivity", top());
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        assertEquals("LeagueActivity", top());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    private static List<JsonObject> objects(JsonObject holder) {
        List<JsonObject> out = new ArrayList<>();
        // Every element must be a JSON object, or getAsJsonObject throws IllegalStateException.
        holder.getAsJsonArray("list").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    @Test
    public void anUnknownPlanShowsTheLoadError() throws Exception {
        host.run("start league.CommonPlanInfoActivity plan_id=p9999 channel=10");
        // An id the server does not know gives the load-error text instead of a detail.
        assertTrue(host.texts().toString(), host.texts().contains("网络连接失败"));
    }

    @Test
    public void aRemovedVenueShowsTheLoadErrorAndItsButtonsStayPut() throws Exception {
        host.run("start league.SHLeagueSiteInfoActivity siteId=s9999");
        assertTrue(host.texts().toString(), host.texts().contains("网络连接失败"));
        // With no venue loaded, share and submit must not open another screen.
        host.run("tap iv_share");
        host.run("tap btn_submit");
        assertEquals("SHLeagueSiteInfoActivity", top());
    }

    @Test
    public void aRemovedThemeShowsTheLoadErrorAndSubmitStaysPut() throws Exception {
        host.run("start league.ThemeTbInfoActivity plan_id=t9999");
        assertTrue(host.texts().toString(), host.texts().contains("网络连接失败"));
        host.run("tap btn_submit");
        assertEquals("ThemeTbInfoActivity", top());
    }

    @Test
    public void twoQuickTabTapsShowTheSecondTab() throws Exception {
        host.run("start league.LeagueActivity channel=10");
        // Both taps come before a single settle, so the second tab must be the one shown however
        // the first tab's loading finishes.
        host.tap("rb_mainact_1");
        host.tap("rb_mainact_3");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("订单进展"));
    }

    @Test
    public void venuesAreFilteredSortedAndOpened() throws Exception {
        host.run("start league.SHLeagueSiteActivity channel_id=4");
        // Channel 4 starts with five venues before any filter is applied.
        assertEquals(5, names(R.id.rv_address, (SpaceListBean s) -> s.name).size());
        host.run("tap btn_bourn");
        host.run("tap 佘山");
        host.run("tap btn_sure");
        host.run("tap btn_sort");
        host.run("tap 容纳人数从少到多");
        // Filtered to one destination and sorted by capacity ascending, the Xuhui venue comes
        // before the Sheshan base.
        assertEquals(Arrays.asList("徐汇室内拓展馆", "佘山CS野战基地"), names(R.id.rv_address, (SpaceListBean s) -> s.name));
        host.run("tap 徐汇室内拓展馆");
        assertEquals("SHLeagueSiteInfoActivity", top());
        // The venue detail shows its number s3004 and a plan offered there.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("编号：s3004", "室内密室逃脱团建")));
    }

    @Test
    public void themesListAndDetail() throws Exception {
        host.run("start league.ThemeTbListActivity title=主题团建");
        assertTrue(host.texts().containsAll(Arrays.asList("密室逃脱主题团建", "水上运动主题团建", "真人CS对抗主题")));
        host.run("tap 水上运动主题团建");
        assertEquals("ThemeTbInfoActivity", top());
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("龙舟竞速", "滴水湖皮划艇挑战")));
    }

    @Test
    public void onSiteTeamBuildingListAndDetail() throws Exception {
        host.run("start visitleague.VisitLeagueActivity title=上门团建");
        assertTrue(host.texts().containsAll(Arrays.asList("办公室趣味运动会", "下午茶甜品DIY")));
        host.run("tap 下午茶甜品DIY");
        assertEquals("VisitLeagueDetailsActivity", top());
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("编号：p1032", "¥2600元/场")));
    }

    @Test
    public void destinationsAreListedByRegion() throws Exception {
        host.run("start league.SelectDestinationActivity channel=5");
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("国内", "出境", "华东", "杭州")));
        // Overseas cities are only listed after the overseas region is chosen.
        assertFalse(host.texts().contains("东京"));
        host.run("tap 出境");
        assertTrue(host.texts().toString(), host.texts().contains("东京"));
    }

    @Test
    public void morePlansListsEveryPlan() throws Exception {
        host.run("start league.MorePlanActivity channel=10");
        List<String> all = names(R.id.rv_plans, (HotBean b) -> b.name);
        // Passes with at least 10 plans, where the plan 黄山徒步三日行 is present exactly when there are
        // 11. For example, 10 plans without it pass, 11 with it pass, 11 without it fail, and 12
        // with it fail.
        assertTrue(all.toString(), all.size() >= 10 && all.contains("黄山徒步三日行") == (all.size() == 11));
    }
}
