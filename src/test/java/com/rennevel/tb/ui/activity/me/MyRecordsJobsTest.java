/*
 * Covers the signed-in user's records. These are addresses used for a booking, favourites and
 * footprints, messages with unread dots, enterprise certification with a picked photo, stewards,
 * and orders with a payment countdown. setUp opens the main tab that holds the login entry, and
 * most tests start with logIn. Checks go through visible texts, toasts (ShadowToast.showedToast
 * matches any toast shown, not just the latest), views found by id, and the top activity.
 * turnWheel and Robolectric's receiveResult stand in for a finger on a picker and for the
 * gallery's answer.
 */
package com.rennevel.tb.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.rennevel.host.Host;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.ui.activity.visitleague.PromptlyReserveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

/** Addresses, favourites and footprints, messages, enterprise certification, stewards, orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MyRecordsJobsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        host.run("tap tv_gomain");
        host.run("tap rb_mainact_4");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Assumes the tab opened in setUp is showing and nobody is logged in, because it starts by
     * tapping tv_login there.
     */
    private void logIn(String account, String password) throws Exception {
        host.run("tap tv_login");
        host.run("type login_et_number " + account);
        host.run("type login_et_pwd " + password);
        host.run("tap login_btn_login");
        host.newToasts();
    }

    /**
     * Matches a whole text item exactly, not a substring.
     */
    private boolean shows(String text) {
        return host.texts().contains(text);
    }

    private void assertShows(String text) {
        assertTrue(text + " not in " + host.texts(), shows(text));
    }

    /** Drags a picker wheel of the dialog in front up by one item, as a finger would. */
    private void turnWheel(int id) throws Exception {
        View wheel = host.showingDialog().findViewById(id);
        // All events share t as their down time, and their event times grow from it, so the wheel
        // sees a single gesture.
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // one item of the wheel: 2.2 times its 17sp text
        float step = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                wheel.getResources().getDisplayMetrics()) * 2.2f);
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 100 ms apart, each raise the finger another tenth of a step. After the
            // last move the finger is a full step above where it started.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - step * i / 10, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, y - step, 0));
        // The wait lets the wheel settle on its new item before the caller accepts it.
        host.run("wait 800");
    }

    @Test
    public void addressesAreAddedEditedDeletedAndPickedForTheBooking() throws Exception {
        logIn("13812345678", "abc123");
        // The booking screen is opened first so that picking an address later returns to it.
        host.run("start visitleague.PromptlyReserveActivity plan_id=p1031");
        host.run("tap rl_address");
        assertEquals(AddressListActivity.class, host.top().getClass());
        assertShows("上海市 徐汇区");

        host.run("tap btn_submit");
        // The first tap opens the add form from the list. The second submits the empty form, which
        // must fail on the region first.
        host.run("tap btn_submit");
        assertTrue(ShadowToast.showedToast("请选择所在地区"));
        host.run("tap ll_region");
        // One upward step on the first column moves to the next province, which yields the region
        // asserted below.
        turnWheel(R.id.options1);
        host.run("tap btnSubmit");
        assertEquals("浙江省 杭州市 西湖区", ((TextView) host.find("tv_region")).getText().toString());
        host.run("tap ll_row");
        // This accepts the second picker's current choice. The list later shows that choice (北山街道)
        // before the typed address.
        host.run("tap btnSubmit");
        host.run("tap btn_submit");
        assertTrue(ShadowToast.showedToast("请填写详细地址"));
        host.run("type et_address 文二路391号西湖国际科技大厦");
        host.run("tap btn_submit");
        assertTrue(ShadowToast.showedToast("添加成功"));
        assertShows("浙江省 杭州市 西湖区");
        assertShows("北山街道文二路391号西湖国际科技大厦");
        // a second one added within the minute is listed first
        for (String step : new String[]{"tap btn_submit", "tap ll_region"}) {
            host.run(step);
        }
        turnWheel(R.id.options1);
        for (String step : new String[]{"tap btnSubmit", "tap ll_row", "tap btnSubmit", "type et_address 文三路90号", "tap btn_submit"}) {
            host.run(step);
        }
        assertShows("北山街道文三路90号");
        // indexOf gives each address's first position, so a smaller index means it is listed
        // higher.
        assertTrue(host.texts().indexOf("北山街道文三路90号") < host.texts().indexOf("北山街道文二路391号西湖国际科技大厦"));

        host.run("tap 编辑");
        host.run("type et_address 文二路391号A座");
        host.run("tap btn_submit");
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertShows("北山街道文二路391号A座");

        host.run("tap 删除");
        // btn_ok confirms the delete dialog. Without it the address would stay listed.
        host.run("tap btn_ok");
        assertFalse(shows("北山街道文二路391号A座"));

        host.run("tap 陆家嘴街道世纪大道100号环球金融中心35楼");
        assertEquals(PromptlyReserveActivity.class, host.top().getClass());
        // The booking screen joins region, street and detail with single spaces.
        assertEquals("上海市 浦东新区 陆家嘴街道 世纪大道100号环球金融中心35楼",
                ((TextView) host.find("tv_address")).getText().toString());
    }

    @Test
    public void aFootprintIsCollectedAndFavouritesAreRemoved() throws Exception {
        logIn("13812345678", "abc123");
        // The entry named tv_mysleuth opens a list that holds this plan, and collecting it there
        // must make it appear among the favourites.
        host.run("tap tv_mysleuth");
        assertShows("崇明岛两日拓展·熔炼团队");
        host.run("tap iv_collect");
        assertTrue(ShadowToast.showedToast("收藏成功"));
        host.run("back");

        host.run("tap tv_mycollect");
        assertShows("我的收藏");
        assertShows("崇明岛两日拓展·熔炼团队");
        // iv_sub switches the list into selection mode. Tapping a row then selects it, and the
        // delete button counts the selected rows.
        host.run("tap iv_sub");
        host.run("tap 崇明岛两日拓展·熔炼团队");
        assertShows("删除(1)");
        host.run("tap tv_delete");
        assertFalse(shows("崇明岛两日拓展·熔炼团队"));
        assertShows("佘山真人CS对抗赛");
        // Scrolling brings the footer into view so its item count can be read.
        host.run("scroll rv_news 2");
        assertShows("共2个产品");
    }

    @Test
    public void newsFavouritesAreListedAndRemoved() throws Exception {
        logIn("13812345678", "abc123");
        host.run("tap rb_mainact_2");
        host.run("tap tv_collect");
        assertShows("年会策划全流程清单，照着做不踩坑");
        host.run("tap iv_sub");
        host.run("tap 年会策划全流程清单，照着做不踩坑");
        host.run("tap tv_delete");
        assertFalse(shows("年会策划全流程清单，照着做不踩坑"));
        assertShows("2024年企业团建新趋势：从“玩”到“融”");
    }

    @Test
    public void aMessageOpensItsOrderAndIsMarkedRead() throws Exception {
        logIn("13812345678", "abc123");
        host.run("tap iv_message");
        // Two unread categories each show a badge of 1. Opening one order message should leave a
        // single badge.
        assertEquals(2, Collections.frequency(host.texts(), "1"));
        host.run("tap 订单消息");
        assertEquals(MyMessageListActivity.class, host.top().getClass());
        host.run("tap 订单待付款");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        host.run("back");
        host.run("back");
        // Three backs leave the order detail, the message list and the message centre, before the
        // centre is reopened.
        host.run("back");
        host.run("tap iv_message");
        assertEquals(1, Collections.frequency(host.texts(), "1"));
        // the last unread one read, both dots go off
        host.run("tap 活动推荐");
        assertTrue(((android.widget.ImageView) host.find("iv_image")).getDrawable() != null); // its picture shown
        host.run("tap 夏日主题团建上新");
        // Backs out until the main screen, whatever number of screens the last message opened.
        while (!(host.top() instanceof com.rennevel.resources.MainActivity)) {
            host.run("back");
        }
        assertEquals(View.GONE, host.top().findViewById(R.id.v_point).getVisibility());
        assertEquals(View.GONE, host.top().findViewById(R.id.iv_mainact_point).getVisibility());
    }

    @Test
    public void enterpriseCertificationIsSubmittedWithTheWorkCardPhoto() throws Exception {
        // A different account is used, one that has not been certified yet.
        logIn("13998765432", "lina2024");
        host.run("tap tv_no_approve");
        host.run("tap btn_commit");
        // Validation checks the company name first. The photo is checked only after all the text
        // fields are filled.
        assertTrue(ShadowToast.showedToast("请填写企业名称"));
        host.run("tap piv_company_name");
        host.run("type single_edit 杭州云帆网络科技有限公司");
        host.run("tap single_submit");
        host.run("tap piv_scale");
        host.run("tap 50-200人");
        host.run("tap piv_type");
        host.run("tap 互联网/IT");
        host.run("tap piv_sector");
        host.run("type single_edit 市场部");
        host.run("tap single_submit");
        host.run("tap piv_post");
        host.run("type single_edit 市场经理");
        host.run("tap single_submit");
        host.run("tap btn_commit");
        assertTrue(ShadowToast.showedToast("请上传工牌照片"));

        // the photo the person picks in the gallery
        File photo = new File(host.top().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64x48 PNG is written to the cache directory so a file URI can be handed back as
            // the picked image.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.run("tap ll_ava");
        host.run("tap tv_pic");
        Activity screen = host.top();
        shadowOf(screen).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        host.run("tap btn_commit");
        assertTrue(ShadowToast.showedToast("认证提交成功"));
        host.run("tap tv_no_approve");
        // After submitting, the same button shows the pending-review state, and the entered
        // company name is shown.
        assertEquals("审核中", ((TextView) host.find("btn_commit")).getText().toString());
        assertShows("杭州云帆网络科技有限公司");
    }

    @Test
    public void aStewardOpensTheChatOfItsOrder() throws Exception {
        logIn("13812345678", "abc123");
        host.run("tap tv_mysteward");
        assertShows("团建拓展 · 订单20240526002");
        host.run("tap 团建拓展 · 订单20240526002");
        assertEquals(ChatHeptoActivity.class, host.top().getClass());
        assertEquals("20240526002", host.top().getIntent().getStringExtra("order_id"));
    }

    @Test
    public void ordersShowTheirStateAndCountDownThePaymentThenOpenTheDetail() throws Exception {
        logIn("13812345678", "abc123");
        host.run("tap tv_myorder");
        assertShows("待付款");
        assertShows("方案制作中");
        String first = payLabel();
        host.run("wait 2500");
        // Labels keep the same "付款：mm:ss" shape, so string order matches time order. For example,
        // 14:55 sorts before 14:58 after 2.5 seconds pass.
        assertTrue(payLabel().compareTo(first) < 0);
        host.run("tap 午间桌游欢乐时光");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertShows("订单总金额: ¥1760");
        assertTrue(host.find("tv_to_pay").isShown());
    }

    @Test
    public void thePaymentCountdownShowsTheTimeLeftInAHalfHourTimeZone() throws Exception {
        // The default time zone is moved to a half-hour offset, UTC+5:30.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        logIn("13812345678", "abc123");
        host.run("tap tv_myorder");
        // the order is to be paid within 900 seconds
        assertTrue(payLabel(), payLabel().matches("付款：1[45]:\\d\\d"));
    }

    private String payLabel() {
        // Returns the first countdown label among the visible texts. It fails the test with all
        // the texts listed when there is none.
        List<String> texts = host.texts();
        for (String t : texts) {
            if (t.startsWith("付款：")) {
                return t;
            }
        }
        throw new AssertionError("no countdown in " + texts);
    }

    @Test
    public void listsAskToLogInWhenNobodyIs() throws Exception {
        // Nobody is logged in, so both lists must offer the login prompt instead of data.
        host.run("start me.MyCollectActivity type=collect");
        assertShows("去登录");
        host.run("start me.OrderListActivity");
        assertShows("去登录");
    }
}
