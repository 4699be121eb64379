/*
 * Sends JPush-style broadcasts through the test host and checks their effect. An opened push
 * naming an order opens its detail screen. A received push shows the unread badge once the server
 * holds an unread message. Opening a push that names that message hides the badge. An opened push
 * while no process is listed starts SplashActivity.
 */
package com.rennevel.tb.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rennevel.host.Host;
import com.rennevel.tb.ui.activity.SplashActivity;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

/** A push message, as JPush broadcasts it to the app: the screen it names, the unread badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PushJobsTest {

    /**
     * Action of the opened-notification broadcast. Its payload travels as JSON in the
     * cn.jpush.android.EXTRA extra.
     */
    private static final String OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void anOpenedPushOpensTheOrderItNames() throws Exception {
        logIn();
        // A type 3 frame with target_type order_view. target_param is the order number, and the
        // detail screen must show that order's title.
        host.run("broadcast " + OPENED + " cn.jpush.android.EXTRA="
                + "{\"type\":\"3\",\"body3\":{\"target_type\":\"order_view\",\"target_param\":\"20240527001\",\"msg_id\":\"0\",\"user_id\":\"0\"}}");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().toString().contains("午间桌游欢乐时光"));
    }

    @Test
    public void aReceivedPushCountsTowardTheUnreadBadge() throws Exception {
        // Every stored message is marked read first, so the badge starts hidden and only the
        // pushed message can turn it on.
        for (JsonElement m : host.server.data("messages").getAsJsonArray("list")) {
            m.getAsJsonObject().addProperty("read", true);
        }
        logIn();
        View badge = host.top().findViewById(R.id.iv_mainact_point);
        host.run("tap rb_mainact_0");
        assertEquals(View.GONE, badge.getVisibility());
        // the server keeps the message it pushes
        JsonObject message = new JsonObject();
        message.addProperty("id", "3901");
        message.addProperty("user_id", "1001");
        message.addProperty("group_id", "2");
        message.addProperty("title", "订单已确认");
        message.addProperty("read", false);
        // The message is added before the broadcast. That broadcast carries only a notification
        // id, so the unread state has to come from the server's list.
        host.server.data("messages").getAsJsonArray("list").add(message);
        host.run("broadcast cn.jpush.android.intent.NOTIFICATION_RECEIVED cn.jpush.android.NOTIFICATION_ID=7");
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void aPushOpenedByItsUserMarksItsMessageReadAndTheBadgeIsRecounted() throws Exception {
        for (JsonElement m : host.server.data("messages").getAsJsonArray("list")) {
            // Marks every message read except 3001, so opening 3001 must empty the unread count.
            m.getAsJsonObject().addProperty("read", !"3001".equals(m.getAsJsonObject().get("id").getAsString()));
        }
        logIn();
        View badge = host.top().findViewById(R.id.iv_mainact_point);
        host.run("tap rb_mainact_0");
        host.run("broadcast cn.jpush.android.intent.NOTIFICATION_RECEIVED cn.jpush.android.NOTIFICATION_ID=7");
        assertEquals(View.VISIBLE, badge.getVisibility());
        host.run("broadcast " + OPENED + " cn.jpush.android.EXTRA="
                + "{\"type\":\"3\",\"body3\":{\"target_type\":\"0\",\"target_param\":\"\",\"msg_id\":\"3001\",\"user_id\":\"1001\"}}");
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.GONE, host.top().findViewById(R.id.v_point).getVisibility());
    }

    @Test
    public void aPushOpenedWhileTheAppIsNotRunningStartsTheApp() throws Exception {
        host.launch();
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // An empty process list makes the app appear not running, so the receiver is expected to
        // start the splash screen rather than an inner screen.
        shadowOf(am).setProcesses(Collections.emptyList());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"3\",\"body3\":{\"target_type\":\"\",\"user_id\":\"\"}}"));
        // Idling the main looper delivers the broadcast and runs the receiver before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Logs in from a cold launch: past the guide, through a bottom tab to the login form, then
     * phone and password are typed and submitted, one host command per step in order.
     */
    private void logIn() throws Exception {
        host.launch();
        for (String step : new String[]{"tap tv_gomain", "tap rb_mainact_4", "tap tv_login",
                "type login_et_number 13812345678", "type login_et_pwd abc123", "tap login_btn_login"}) {
            host.run(step);
        }
    }
}
