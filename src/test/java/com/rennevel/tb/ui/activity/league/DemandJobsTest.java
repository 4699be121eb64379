/*
 * Submits a demand for plan p1001 through CommonPlanInfoSubmitActivity. A phone number is typed
 * and submit is pressed; the app then shows a check-code dialog, asks for an SMS, and on a correct
 * code creates an order and a success dialog. smsCode reads the code the server stored for a
 * device, and orderCount measures the server's order list before and after.
 */
package com.rennevel.tb.ui.activity.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennevel.host.Host;
import com.rennevel.tb.dialog.CheckCodeDialog;
import com.rennevel.tb.dialog.HintDialog;
import com.rennevel.tb.dialog.SubmitSuccessDialog;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** Submitting a demand: the phone checked by an SMS code, the order made, the steward chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DemandJobsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        host.run("tap tv_gomain");
        // The form is opened before anyone logs in. Only the first test logs in, and it comes back
        // to this form afterwards.
        host.run("start league.CommonPlanInfoSubmitActivity planid=p1001 channel=10");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aDemandConfirmedBySmsMakesAnOrderAndLeadsToTheStewardChat() throws Exception {
        // The count is taken before submitting so the test can check for exactly one new order.
        // The new order is expected at index orders, the old size.
        int orders = orderCount();
        host.run("start LoginActivity");
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        host.run("type et_phone 13900002222");
        host.run("tap btn_submit");
        assertTrue(host.showingDialog() instanceof CheckCodeDialog);
        // The code must be requested before smsCode runs, because smsCode fails when no device has
        // a code for that phone.
        host.run("tap step2_getcode");
        host.run("type et_code " + smsCode("13900002222"));
        host.run("tap btn_sure");
        assertTrue(host.showingDialog() instanceof SubmitSuccessDialog);
        assertEquals(orders + 1, orderCount());
        // the order is the logged-in user's, not the confirmed phone's owner's
        assertEquals("1001", host.server.data("orders").getAsJsonArray("list").get(orders)
                .getAsJsonObject().get("user_id").getAsString());
        host.run("tap btn_order");
        assertEquals(ChatHeptoActivity.class, host.top().getClass());
    }

    @Test
    public void aWrongCodeIsRefusedAndMakesNoOrder() throws Exception {
        int orders = orderCount();
        host.run("type et_phone 13900003333");
        host.run("tap btn_submit");
        host.run("tap step2_getcode");
        // This picks a code that cannot match the real one: 000000, or 111111 when the real code
        // is 000000.
        String wrong = "000000".equals(smsCode("13900003333")) ? "111111" : "000000";
        host.run("type et_code " + wrong);
        host.run("tap btn_sure");
        assertTrue("验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused code the dialog stays open so the code can be typed again.
        assertTrue(host.showingDialog() instanceof CheckCodeDialog);
        assertEquals(orders, orderCount());
    }

    @Test
    public void anEmptyPhoneIsAskedForBeforeAnythingIsSent() throws Exception {
        // No phone has been typed, so submitting must stop at a hint dialog.
        host.run("tap btn_submit");
        assertTrue(host.showingDialog() instanceof HintDialog);
        assertTrue(host.texts().contains("请填写手机号，方便管家及时联系"));
    }

    /** The code the phone's owner reads in the SMS (the stand-in keeps it per device). */
    private String smsCode(String phone) {
        // The first device that has an sms_code and whose sms_phone equals the number wins.
        // Devices without a code are skipped.
        for (Map.Entry<String, JsonElement> d : host.server.data("devices").entrySet()) {
            JsonObject device = d.getValue().getAsJsonObject();
            if (device.has("sms_code") && phone.equals(device.get("sms_phone").getAsString())) {
                return device.get("sms_code").getAsString();
            }
        }
        throw new AssertionError("no SMS sent to " + phone);
    }

    private int orderCount() {
        // This counts every order on the server, not only the logged-in user's.
        return host.server.data("orders").getAsJsonArray("list").size();
    }
}
