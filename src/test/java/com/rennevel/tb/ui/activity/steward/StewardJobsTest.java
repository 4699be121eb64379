/*
 * Logs in through the app in setUp (guide, me tab, steward entry, login form) and ends on the
 * steward tab, rb_mainact_3. The tests check that tab's service, order and chat lists and the chat
 * screen ChatHeptoActivity. The chat checks cover paged history, text with an emoji, an answer
 * pushed while the chat is open, album and camera photos, voice, and rejected input. Results are
 * checked both on screen through host.texts() and in the server's stored data. The nested Common
 * helper reads that data from the messages array of the "butler" data. tearDown calls
 * ChatClient.signal before closing the host.
 */
package com.rennevel.tb.ui.activity.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.rennevel.host.Host;
import com.rennevel.tb.chat.ChatClient;
import com.rennevel.tb.chat.ChatService;
import com.rennevel.tb.util.VoicePlayer;
import com.rennevel.resources.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The steward tab and the chat with the steward of an order, logged in through the app, against
 * the stand-in API server and its chat socket server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StewardJobsTest {

    /**
     * Created and logged in for each test in setUp, then closed in tearDown.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        host.run("wait 1500");
        host.run("tap tv_gomain");
        host.run("tap rb_mainact_4");
        // tv_mysteward on the me tab leads into the login form, which the next two commands fill
        // in.
        host.run("tap tv_mysteward");
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        // After logging in, every test starts on the steward tab.
        host.run("tap rb_mainact_3");
    }

    @After
    public void tearDown() {
        // Signals ChatClient before the host closes; the push test waits on
        // ChatClient.waitForSignal.
        ChatClient.signal();
        host.close();
    }

    @Test
    public void stewardTabShowsServicesOrdersAndTheChatsWithUnreadCounts() throws Exception {
        String shown = host.texts().toString();
        // Both a service entry and a question entry must be on the tab's first page. The joined
        // list is passed as the failure message.
        assertTrue(shown, shown.contains("团建咨询") && shown.contains("如何开具发票？"));
        host.run("tap 订单服务");
        assertTrue(host.texts().contains("订单号：20240526002"));
        host.run("tap 我的管家");
        List<String> texts = host.texts();
        int row = texts.indexOf("另外想确认一下活动日期是否已定");
        // indexOf gives -1 when the text is missing, so row > 0 also proves the chat row was
        // found.
        assertTrue(texts.toString(), row > 0);
        // In host.texts() order, the unread count comes right after the chat's last message, so
        // the entry at row + 1 is that chat's badge, "2".
        assertEquals("2", texts.get(row + 1));
        // back from the order's chat, the order list is the first page again, with its counts read anew
        host.run("tap 订单服务");
        host.run("tap 订单号：20240526002");
        host.run("back");
        // After the chat has been opened and left, the order row must no longer carry its label
        // for two new messages.
        assertFalse(host.texts().toString(), host.texts().contains("2条新信息"));
    }

    @Test
    public void aConsultationWithoutAnOrderIsAnsweredAsUnavailable() throws Exception {
        host.run("tap 团建咨询");
        // Tapping the consultation shows the unavailable toast and opens nothing, so MainActivity
        // stays on top.
        assertTrue(ShadowToast.showedToast("在线咨询暂不可用"));
        assertEquals("MainActivity", host.top().getClass().getSimpleName());
    }

    @Test
    public void afterLoggingOutTheRefreshedConsultationAsksToLogIn() throws Exception {
        // Logs out through settings and the confirm dialog, returns to the steward tab and pulls
        // service_srl to refresh; service_empty must then be shown.
        host.run("tap rb_mainact_4");
        host.run("tap tv_set");
        host.run("tap btn_login_out");
        host.run("tap btn_ok");
        host.run("tap rb_mainact_3");
        host.run("refresh service_srl");
        assertTrue(host.top().findViewById(R.id.service_empty).isShown());
    }

    @Test
    public void chatShowsTheHistoryPagedAndSendsTextWithAnEmoji() throws Exception {
        // openChat picks the chat by the text of its last message.
        openChat("出发前一天会把集合信息发给大家");
        ChatHeptoActivity chat = (ChatHeptoActivity) host.top();
        assertTrue(host.texts().toString(), host.texts().contains("两人一间标准间，另外有两间大床房给领导"));
        assertTrue(host.texts().toString(), host.texts().contains("2024-05-25 08:40")); // as the data gives it, in 上海
        // The first page holds 10 messages. Putting the list at row 0 and refreshing chat_list
        // loads older ones, 13 in all, with the oldest now at index 0.
        assertEquals(10, chat.getChatSession().getMessages().size());
        ListView list = chat.findViewById(R.id.chat_list);
        list.setSelection(0);
        host.settle();
        host.run("refresh chat_list");
        assertEquals(13, chat.getChatSession().getMessages().size());
        assertEquals("您好，莫干山的行程想再确认几个细节", chat.getChatSession().getMessages().get(0).getMsg_body_text().getMsg());

        host.run("type chat_input 集合地点在哪");
        host.run("tap chat_emoji_normal");
        // Takes the first GridView among the emoji pager's children and clicks its item 0. The
        // sent text must then be the typed words followed by :smile:.
        android.view.ViewGroup pager = host.top().findViewById(R.id.chat_emoji_vPager);
        GridView emojis = null;
        for (int i = 0; i < pager.getChildCount() && emojis == null; i++) {
            emojis = pager.getChildAt(i) instanceof GridView ? (GridView) pager.getChildAt(i) : null;
        }
        emojis.performItemClick(emojis, 0, 0);
        host.run("tap chat_send");
        // Common.last returns the last message from "user" stored for order 20240524003.
        assertEquals("集合地点在哪:smile:", Common.last(host.server, "20240524003", "user").get("text").getAsString());
        assertTrue(host.texts().contains("集合地点在哪:smile:"));
    }

    @Test
    public void stewardsAnswerIsPushedWhileTheChatIsOpenAndMarkedRead() throws Exception {
        openChat("另外想确认一下活动日期是否已定");
        // The started services run before the test waits on ChatClient; nextRequest must answer
        // true before the test goes on.
        runStartedServices();
        assertTrue(ChatClient.waitForSignal().nextRequest());
        host.run("type chat_input 活动日期还在商量");
        host.run("tap chat_send");
        // The wait gives the steward's answer time to reach the open chat.
        host.run("wait 3000");
        assertTrue(host.texts().toString(), host.texts().contains("日期可以调整，您定好后告诉我，我来协调场地和行程"));
        // The steward's last stored message for the order must now be marked read.
        assertTrue(Common.last(host.server, "20240526002", "butler").get("read").getAsBoolean());
    }

    @Test
    public void photoFromTheAlbumAndTheCameraIsSentAndOpensInTheViewer() throws Exception {
        openChat("另外想确认一下活动日期是否已定");
        ChatHeptoActivity chat = (ChatHeptoActivity) host.top();
        host.run("tap chat_more");
        host.tap("chat_more_picture_container");
        // The album pick is caught as an activity-for-result with ACTION_PICK. The test answers it
        // itself, passing a file Uri to a PNG written in the app's cache.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File album = picture(new File(chat.getCacheDir(), "album.png"), Bitmap.CompressFormat.PNG);
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(album)));
        host.settle();
        JsonObject sent = Common.last(host.server, "20240526002", "user");
        assertEquals("image", sent.get("type").getAsString());

        host.run("tap chat_more");
        // a phone at the manifest's target (24 and up) refuses a file:// address that leaves the app
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
        host.run("tap chat_more_camera_container");
        // The death penalty is switched off again right after the tap, so later steps run without
        // it. No permission toast may have shown.
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
        assertFalse(ShadowToast.showedToast("暂无权限做此操作，请在应用管理中打开权限"));
        // the camera writes its picture where it was told
        host.run("reply");
        // Two image messages from "user" must now be stored: the album one and the camera one.
        assertEquals(2, Common.count(host.server, "20240526002", "image"));

        // Taps the row holding chatting_content_iv, the picture, which must open
        // ImageViewLookActivity.
        tapRow(R.id.chatting_content_iv);
        assertEquals("ImageViewLookActivity", host.top().getClass().getSimpleName());
        String url = host.top().getIntent().getStringExtra("imagePath");
        // The viewer receives the picture's address in the imagePath extra, under upload/chat/ on
        // the server.
        assertTrue(url, url.startsWith(host.server.baseUrl() + "upload/chat/"));
    }

    @Test
    public void voiceMessageIsRecordedSentAndPlayed() throws Exception {
        openChat("另外想确认一下活动日期是否已定");
        host.run("tap chat_set_mode_voice");
        // Holds the press-to-speak button for 1800 ms; the message stored from "user" must then be
        // of type voice.
        host.run("press chat_press_to_speak 1800");
        JsonObject sent = Common.last(host.server, "20240526002", "user");
        assertEquals("voice", sent.get("type").getAsString());

        // The stored url is joined to the server's base URL. After the row is tapped, the
        // VoicePlayer singleton must be playing exactly that path.
        String url = host.server.baseUrl() + sent.get("url").getAsString();
        tapRow(R.id.chatting_voice_anim);
        assertTrue(VoicePlayer.getInstance().isPlaying());
        assertEquals(url, VoicePlayer.getInstance().getCurrentPath());
    }

    @Test
    public void anEmptyOrTooLongTextIsNotSent() throws Exception {
        openChat("另外想确认一下活动日期是否已定");
        // The count of stored text messages from "user" before the attempts; it must be the same
        // afterwards.
        int before = Common.count(host.server, "20240526002", "text");
        host.run("type chat_input ");
        // With an empty input, chat_send is GONE, so an empty text cannot be sent by a tap.
        assertEquals(View.GONE, host.top().findViewById(R.id.chat_send).getVisibility());
        // 1001 characters trigger the too-long toast when sent, and nothing is stored.
        host.run("type chat_input " + "长".repeat(1001));
        host.run("tap chat_send");
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("消息内容太长，发送失败！"));
        assertEquals(before, Common.count(host.server, "20240526002", "text"));
    }

    @Test
    public void anOrderWithoutAStewardHasNoChat() throws Exception {
        host.run("tap 订单服务");
        android.support.v7.widget.RecyclerView orders = host.top().findViewById(R.id.rv_order_service);
        // Scrolls to the last order so that the row for 20240420008 is laid out and can be tapped.
        orders.scrollToPosition(orders.getAdapter().getItemCount() - 1);
        host.settle();
        host.run("tap 订单号：20240420008");
        assertEquals(ChatHeptoActivity.class, host.top().getClass());
        runStartedServices();
        assertTrue(host.texts().toString(), host.texts().contains("内容为空"));
        // The chat opens but shows the empty-content text, and its input bar bar_bottom is
        // INVISIBLE.
        assertEquals(View.INVISIBLE, host.top().findViewById(R.id.bar_bottom).getVisibility());
    }

    // ---- helpers

    private void openChat(String lastMessage) throws Exception {
        // Switches to the chats tab by its label, then taps the row showing lastMessage.
        host.run("tap 我的管家");
        host.run("tap " + lastMessage);
        assertEquals(ChatHeptoActivity.class, host.top().getClass());
    }

    /** The services the app started run (the host runs them, as the system would). */
    private void runStartedServices() {
        host.settle();
    }

    /** Taps the chat row that holds a view of that id. */
    private void tapRow(int id) {
        // findViewById on the list finds the matching view among the attached rows, and
        // getPositionForView turns it into an adapter position. getChildAt counts only rows on
        // screen, so the first visible position is subtracted: position 12 with row 8 first on
        // screen is child 4.
        ListView list = host.top().findViewById(R.id.chat_list);
        View child = list.findViewById(id);
        int position = list.getPositionForView(child);
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        host.settle();
    }

    private static File picture(File file, Bitmap.CompressFormat format) throws Exception {
        // A 64 by 48 ARGB bitmap filled with one colour. The quality of 90 matters only for lossy
        // formats; PNG ignores it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        // try-with-resources closes the stream before the file is returned and handed on.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return file;
    }

    /** The server's stored chat messages. */
    private static final class Common {
        /**
         * Scans the whole array and keeps overwriting found, so it returns the last match in array
         * order. assertNotNull fails the test when no message of that order comes from that
         * sender.
         */
        static JsonObject last(stubserver.ApiServer server, String orderId, String from) {
            JsonObject found = null;
            for (com.google.gson.JsonElement e : server.data("butler").getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (orderId.equals(m.get("order_id").getAsString()) && from.equals(m.get("from").getAsString())) {
                    found = m;
                }
            }
            assertNotNull(found);
            return found;
        }

        static int count(stubserver.ApiServer server, String orderId, String type) {
            int n = 0;
            for (com.google.gson.JsonElement e : server.data("butler").getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                // A message without a type field counts as text. Only messages from "user" are
                // counted.
                String kind = m.has("type") ? m.get("type").getAsString() : "text";
                if (orderId.equals(m.get("order_id").getAsString()) && type.equals(kind) && "user".equals(m.get("from").getAsString())) {
                    n++;
                }
            }
            return n;
        }
    }
}
