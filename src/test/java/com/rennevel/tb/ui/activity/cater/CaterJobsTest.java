/*
 * Drives catering, holiday benefits, coupons and the customize tab's forms, starting screens by
 * their path under the ui.activity package. It checks texts, the opened screen and the channel
 * each form hands on. The next screen receives the form's SubmitBodyBean as the body extra of its
 * starting intent, which submittedBody reads back.
 */
package com.rennevel.tb.ui.activity.cater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rennevel.host.Host;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.route.ChannelLookup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Catering (channel, a restaurant, a menu, its demand form), holiday benefits and coupons, the customize tab's forms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CaterJobsTest {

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
     * Reads the body extra of the intent that started the screen on top, so it only means
     * something right after a form's next step.
     */
    private SubmitBodyBean submittedBody() {
        return (SubmitBodyBean) host.top().getIntent().getExtras().get("body");
    }

    @Test
    public void caterChannelOpensARestaurantAndItsMenu() throws Exception {
        host.run("start cater.CaterChannelActivity");
        host.run("tap iv_card");
        assertTrue(host.texts().toString(), host.texts().contains("至少提前3天预订，30人起"));
        // The intro is loaded as a URL, so the test fetches that URL itself and decodes it as
        // UTF-8 to find the menu text.
        String intro = shadowOf((android.webkit.WebView) host.find("wv_info")).getLastLoadedUrl();
        assertTrue(new String(new java.net.URL(intro).openStream().readAllBytes(), "UTF-8").contains("西式冷餐"));
        assertTrue(host.texts().toString(), host.texts().contains("¥238/人"));
        // A menu row opens MenuInfoActivity with the same per-person price and its dishes.
        host.run("tap 豪华冷餐B套餐");
        assertEquals("MenuInfoActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().toString(), host.texts().contains("¥238/人"));
        assertTrue(host.texts().toString(), host.texts().contains("香煎牛排/Steak"));
    }

    @Test
    public void caterDemandFormHandsOnToTheSubmitScreen() throws Exception {
        host.run("start cater.CaterChannelActivity");
        host.run("tap btn_made");
        host.run("tap 下一步");
        assertEquals("TbSubmitDemandActivity", host.top().getClass().getSimpleName());
        // The catering demand form sends channel 21.
        assertEquals("21", submittedBody().channel_id);
    }

    @Test
    public void benefitsAndCouponsListAndShowAnItem() throws Exception {
        host.run("start benefits.HolidayBenefitsActivity");
        host.run("tap 年货大礼包");
        assertTrue(host.texts().toString(), host.texts().contains("30份起订，春节前两周截止"));
        host.run("start coupon.CouponActivity");
        host.run("tap 京东E卡");
        assertTrue(host.texts().toString(), host.texts().contains("¥500/张"));
    }

    @Test
    public void aRecreatedChannelScreenShowsOnePage() throws Exception {
        for (String screen : new String[]{"cater.CaterChannelActivity", "benefits.HolidayBenefitsActivity"}) {
            host.run("start " + screen);
            // Recreating the top activity rebuilds it as after a configuration change. Counting
            // the visible fragments in fl_content then shows that only one page is shown after the
            // restore.
            host.stack.get(host.stack.size() - 1).recreate();
            host.settle();
            int shown = 0;
            for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
                if (f.getId() == com.rennevel.resources.R.id.fl_content && f.isAdded() && !f.isHidden()) {
                    shown++;
                }
            }
            assertEquals(screen, 1, shown);
        }
    }

    @Test
    public void unknownRestaurantShowsTheFailure() throws Exception {
        host.run("start cater.CaterInfoActivity planid=nope");
        // An unknown plan id shows the network failure text.
        assertTrue(host.texts().toString(), host.texts().contains("网络连接失败"));
    }

    @Test
    public void eachCustomizeFormSubmitsAChannelTheLookupKnows() throws Exception {
        host.run("tap rb_mainact_1");
        String[] channels = {"10", "5", "18", "13"};
        // The four form tabs rb_0 to rb_3 submit their own channels in the order 10, 5, 18, 13,
        // and ChannelLookup must know each one.
        for (int tab = 0; tab < 4; tab++) {
            host.run("tap rb_" + tab);
            host.run("tap 下一步");
            assertEquals("TbSubmitNeedActivity", host.top().getClass().getSimpleName());
            assertEquals(channels[tab], submittedBody().channel_id);
            assertNotNull(ChannelLookup.findChannel(submittedBody().channel_id));
            // Back returns to the customize tab for the next form.
            host.run("back");
        }
    }
}
