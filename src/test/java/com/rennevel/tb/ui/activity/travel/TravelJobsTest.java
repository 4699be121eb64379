/*
 * Checks the company-travel screens (home, destinations, plan lists with destination and price
 * filters) and the mini team-building screens (home with area and sort pop-ups, a plan, collecting
 * it). Each screen is opened with a "start" command after the guide. The plan names held by each
 * list's BaseQuickAdapter are compared with exact expected lists. Some tests first change the
 * server's data or make a route fail, then check what the screen shows. names does the adapter
 * reading, and travelPlans and wtPlans fix the list id and bean type for each kind of screen.
 */
package com.rennevel.tb.ui.activity.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.host.Host;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.PlanListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Company travel (home, destinations, plan lists with filters) and mini team building (home, pop-ups, a plan). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TravelJobsTest {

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

    @SuppressWarnings("unchecked")
    private <T> List<String> names(int recycler, java.util.function.Function<T, String> name) {
        RecyclerView rv = host.top().findViewById(recycler);
        List<String> out = new ArrayList<>();
        for (T item : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData()) {
            out.add(name.apply(item));
        }
        return out;
    }

    private List<String> travelPlans() {
        return names(R.id.rv_around, (HotBean b) -> b.name);
    }

    private List<String> wtPlans() {
        return names(R.id.rv_item, (PlanListBean b) -> b.name);
    }

    @Test
    public void travelHomeShowsSuggestedCityAndOpensDestinations() throws Exception {
        host.run("start travel.CompanyTravelActivity title=企业旅行 channel=5");
        // The suggested start city, 上海, must already be filled into tv_start.
        assertEquals("上海", ((TextView) host.find("tv_start")).getText().toString());
        // the hot tabs: each tab's plans, the tabs sized to their texts
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("长线游", "莫干山民宿三日游", "日本京都大阪六日游")));
        // The TabLayout's first child is its tab strip, and child 1 of that strip is the second
        // tab. Its left margin must equal dp2px(28).
        View tab = ((android.view.ViewGroup) ((android.view.ViewGroup) host.find("travel_tablayout")).getChildAt(0)).getChildAt(1);
        assertEquals(com.rennevel.tb.util.AppUtils.dp2px(28), ((android.widget.LinearLayout.LayoutParams) tab.getLayoutParams()).leftMargin);
        host.run("tap tv_end");
        assertEquals("TravelBournActivity", host.top().getClass().getSimpleName());
        assertEquals(host.texts().toString(), 1, java.util.Collections.frequency(host.texts(), "江浙")); // a place, not its own region too
        host.run("tap 出境游");
        assertTrue(host.texts().toString(), host.texts().contains("东南亚"));
    }

    @Test
    public void travelHomeShowsTwoHotTabs() throws Exception {
        // Removes the third hot plan (index 2) before the screen loads. The remaining two tabs
        // must show, and the failure text must not.
        host.server.data("travel").getAsJsonArray("hot_plan").remove(2);
        host.run("start travel.CompanyTravelActivity title=企业旅行 channel=5");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("周边游", "长线游", "莫干山民宿三日游")));
        assertFalse(host.texts().toString(), host.texts().contains("网络连接失败"));
    }

    @Test
    public void travelFilterAfterAFailedLoadDoesNothing() throws Exception {
        // Every call to the plan-list route answers 500, so the list never loads. Tapping sort
        // afterwards must neither leave the screen nor fill the list.
        host.server.route("channel-v2/travel-plan-list-page", r -> {
            throw new stubserver.ApiServer.ApiError(500, "服务器繁忙");
        });
        host.run("start travel.TravelAroundActivity title=长线游 channelId=2");
        host.run("tap btn_sort");
        assertEquals("TravelAroundActivity", host.top().getClass().getSimpleName());
        assertTrue(travelPlans().isEmpty());
    }

    @Test
    public void nearbyTravelFiltersByDestination() throws Exception {
        host.run("start travel.LineTravelAroundActivity title=周边游 channelId=1");
        // Five plans before filtering; choosing 江浙 as the destination leaves three, in the exact
        // order listed.
        assertEquals(5, travelPlans().size());
        host.run("tap btn_bourn");
        host.run("tap 江浙");
        assertEquals(List.of("莫干山民宿三日游", "千岛湖湖景两日游", "乌镇西塘水乡一日游"), travelPlans());
    }

    @Test
    public void longTravelSortsByPriceAndOpensAPlan() throws Exception {
        host.run("start travel.TravelAroundActivity title=长线游 channelId=2");
        host.run("tap btn_sort");
        host.run("tap 价格从高到低");
        // Sorted from the highest price, this plan comes first. Opening it shows its code t2013.
        assertEquals("云南大理丽江六日游", travelPlans().get(0));
        host.run("tap 云南大理丽江六日游");
        assertTrue(host.texts().toString(), host.texts().contains("编号：t2013"));
        // its manager, days and rules, as a team-building plan's detail has them
        assertTrue(host.texts().containsAll(List.of("陈晓峰", "第6天 丽江古城", "出发14天前可免费改期或取消；14天内按实际损失收取。")));
    }

    @Test
    public void unknownTravelChannelListsNothing() throws Exception {
        host.run("start travel.TravelAroundActivity title=长线游 channelId=9");
        // Channel 9 has no plans, so the list must stay empty.
        assertTrue(travelPlans().isEmpty());
    }

    @Test
    public void miniHomeFiltersByAreaAndSorts() throws Exception {
        host.run("start family.SHTbminiHomeActivity title=微团建");
        // Six plans before any filter.
        assertEquals(6, wtPlans().size());
        // a row holds only the views its plan binds: the third plan is in view
        assertTrue(host.texts().toString(), host.texts().contains("密室逃脱团队赛"));
        host.run("tap tv_nearby");
        host.run("tap 区域");
        host.run("tap 徐汇区");
        // The list is read only after the wait, once the filtered result has been applied.
        host.run("wait 500");
        // The area filter leaves two plans. Sorting from the highest price then reverses their
        // order.
        assertEquals(List.of("手作咖啡拉花课", "烘焙蛋糕DIY"), wtPlans());
        host.run("tap tv_sort");
        host.run("tap 价格从高到低");
        host.run("wait 500");
        assertEquals(List.of("烘焙蛋糕DIY", "手作咖啡拉花课"), wtPlans());
    }

    @Test
    public void miniPlanShowsAndCollectAsksForLogin() throws Exception {
        host.run("start family.SHTbminiHomeActivity title=微团建");
        host.run("tap 午间桌游欢乐时光");
        assertTrue(host.texts().contains("营业时间：10:00-22:00"));
        host.run("tap iv_sub");
        // Collecting while logged out leads to LoginActivity. After logging in, the second tap on
        // iv_sub is the one that collects the plan.
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        host.run("tap iv_sub");
        host.run("start me.MyCollectActivity type=collect");
        // in the favourites as a mini plan (its place shown), not as a travel plan
        assertTrue(host.texts().toString(), host.texts().contains("静安区·南京西路"));
    }

    @Test
    public void unknownMiniPlanShowsTheFailure() throws Exception {
        // An unknown plan_id makes the detail screen show the failure text.
        host.run("start family.TbminiInfoActivity plan_id=nope");
        assertTrue(host.texts().toString(), host.texts().contains("网络连接失败"));
    }
}
