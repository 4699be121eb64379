/*
 * Pays for one order and checks what the app shows and what the server records. Setup launches the
 * app through a Host, logs in and opens PayOrderActivity for ORDER. Each test then either taps the
 * controls on the pay screen, or sends a WeChat pay answer straight to the app's
 * WXPayEntryActivity through wechatAnswers. The result is read in three ways: the latest toast,
 * the activity on top, and the order record in the host's server data, which order finds by id.
 */
package com.rennevel.tb.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennevel.host.Host;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Paying for an order: neither channel pays here (no WeChat, the Alipay stand-in answers unpaid);
 * a paid answer is given by this test alone, as the billing service and WeChat would give it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PayJobsTest {

    /**
     * The same id is passed to the pay screen, looked up in the server's order list, and embedded
     * in the WeChat answer's prepay id, so it must name an order present in the server data.
     */
    private static final String ORDER = "20240527001";
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        // Steps run in this order: enter the main screen, open the tab with the login entry, log
        // in, and only then start the pay screen with the order_id extra.
        for (String step : new String[]{"tap tv_gomain", "tap rb_mainact_4", "tap tv_login",
                "type login_et_number 13812345678", "type login_et_pwd abc123", "tap login_btn_login",
                "start common.PayOrderActivity order_id=" + ORDER}) {
            host.run(step);
        }
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aPaidWeChatAnswerShowsTheOrderAsPaid() throws Exception {
        host.run("tap ll_weipay");
        host.run("tap btn_reserve");
        // Comparing the literal against the toast makes a missing toast (null) fail the assertion
        // instead of throwing.
        assertTrue("请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // the billing service records the payment and WeChat calls the app back
        order(ORDER).addProperty("status", "102");
        // In the WeChat SDK, errCode 0 is success and -2 is a user cancel.
        wechatAnswers(0);
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().toString().contains("已付款"));
    }

    @Test
    public void alipayAnsweringUnpaidLeavesTheOrderUnpaid() throws Exception {
        host.run("tap btn_reserve");
        assertTrue("支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PayOrderActivity.class, host.top().getClass());
        // The unpaid answer must leave the server status at 101.
        assertEquals("101", order(ORDER).get("status").getAsString());
    }

    @Test
    public void aCancelledWeChatPaymentStaysOnThePayScreen() throws Exception {
        // No tap is needed first, because the answer is delivered directly to the entry activity.
        wechatAnswers(-2);
        assertTrue("取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PayOrderActivity.class, host.top().getClass());
    }

    /** WeChat's answer to a payment, sent to this app as WeChat sends it. */
    private void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx" + ORDER;
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields as extras, which are then copied into the intent
        // below.
        resp.toBundle(bundle);
        // what WeChat sends back: the answer, its token and a checksum of its content
        String pkg = host.top().getPackageName();
        String content = "weixin://sendresp?appid=WECHAT_APP_ID_PLACEHOLDER";
        // content, version and the package string are used twice, as extras and as inputs to the
        // checksum call, so changing one place without the other makes the two disagree.
        int version = Build.SDK_INT;
        Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity")
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.top().startActivity(intent);
        // Settling lets the answer be handled, and any screen it opens be shown, before the
        // callers read host.top().
        host.settle();
    }

    /**
     * Scans the orders list for an element whose id matches. It fails the test with an
     * AssertionError naming the id when none matches, rather than returning null.
     */
    private JsonObject order(String id) {
        for (JsonElement e : host.server.data("orders").getAsJsonArray("list")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }
}
