/*
 * Logs in through the me tab and opens PromptlyReserveActivity for plan p1031 in setUp. The tests
 * then book by choosing a package, count, time slot, address and contact, moving on to
 * PayOrderActivity and reserving. Orders are checked in the server's "orders" list, with lastOrder
 * taking its last entry as the one just made.
 */
package com.rennevel.tb.ui.activity.visitleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rennevel.host.Host;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.activity.common.PayOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Booking an on-site team building: package, number, slot, address, then the order to pay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BookingJobsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        // The steps run in array order and end on the booking screen for plan p1031.
        for (String step : new String[]{"tap tv_gomain", "tap rb_mainact_4", "tap tv_login",
                "type login_et_number 13812345678", "type login_et_pwd abc123", "tap login_btn_login",
                "start visitleague.PromptlyReserveActivity plan_id=p1031"}) {
            host.run(step);
        }
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aChosenSlotAndAddressMakeAnUnpaidOrderWithItsPrice() throws Exception {
        host.run("tap chb_select_combo");
        // Picks the package, raises the count once, and opens the full slot list to choose
        // 19:00-21:00.
        host.run("tap btnIncrease");
        host.run("tap tv_more_data");
        host.run("tap 19:00-21:00");
        host.run("tap tv_time_ok");
        String time = ((TextView) host.top().findViewById(R.id.tv_time)).getText().toString();
        // tv_time must end with the chosen slot; the text before it is not checked.
        assertTrue(time, time.endsWith("19:00-21:00"));
        host.run("tap rl_address");
        host.run("tap 徐家汇街道虹桥路1号港汇中心2座18楼");
        host.run("type ed_name 李雷");
        host.run("tap tv_next_step");
        assertEquals(PayOrderActivity.class, host.top().getClass());
        // The pay screen must show a total of 7600.00 before anything is reserved.
        assertTrue(host.texts().toString(), host.texts().contains("合计：¥7600.00"));
        host.run("tap btn_reserve");
        JsonObject order = lastOrder();
        // Status, amount, channel and contact are compared as the strings the server stored.
        assertEquals("101", order.get("status").getAsString());
        assertEquals("7600.00", order.get("amount").getAsString());
        assertEquals("12", order.get("channel_id").getAsString());
        assertEquals("李雷", order.get("linkman_name").getAsString());
        // its detail: the two packages are no head count
        host.run("start other.OrderDetailActivity order_id=" + order.get("id").getAsString());
        assertTrue(host.texts().toString(), host.texts().contains("订单总金额: ¥7600.00"));
        // No text on the order detail may start with the head-count label.
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(t -> t.startsWith("人数")));
    }

    @Test
    public void aChosenSlotStaysAfterARefresh() throws Exception {
        host.run("tap tv_more_data");
        host.run("tap 19:00-21:00");
        host.run("tap tv_time_ok");
        // Refreshing the booking screen must keep the chosen slot in tv_time.
        host.run("refresh srl_refresh");
        String time = ((TextView) host.top().findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time, time.endsWith("19:00-21:00"));
    }

    @Test
    public void withoutAPackageOrAnAddressNothingIsOrdered() throws Exception {
        // Counts the stored orders first; neither refused tap may add one.
        int orders = host.server.data("orders").getAsJsonArray("list").size();
        host.run("tap tv_next_step");
        assertTrue("请选择套餐".equals(ShadowToast.getTextOfLatestToast()));
        host.run("tap chb_select_combo");
        host.run("tap tv_next_step");
        // With a package but no address, the refusal moves on to the address toast.
        assertTrue("请选择服务地点".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders, host.server.data("orders").getAsJsonArray("list").size());
    }

    private JsonObject lastOrder() {
        com.google.gson.JsonArray list = host.server.data("orders").getAsJsonArray("list");
        // The order just made is taken to be the last one in the stored list.
        return list.get(list.size() - 1).getAsJsonObject();
    }
}
