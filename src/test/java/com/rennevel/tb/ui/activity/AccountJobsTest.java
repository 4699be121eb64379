/*
 * Drives the account screens end to end through a Host that launches the app, replays text steps
 * such as tap, type, start, wait and back, and serves the API from its own server, whose stored
 * data the tests read back. Each test starts logged out on the me tab and walks one flow. It then
 * checks the activity on top, the texts on screen, the latest toast or the server's user records.
 * Codes come from AccountApi.lastCode, so each code step follows the get-code tap for the same
 * phone or email.
 */
package com.rennevel.tb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.rennevel.host.Host;
import com.rennevel.resources.MainActivity;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.dialog.AppVersionDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.ui.activity.me.PersonalActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.SharedPrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import stubserver.AccountApi;

/** Log in, register, reset, social bind, settings, profile, the me tab and about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AccountJobsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        // tv_gomain leaves the launch screen for MainActivity, and rb_mainact_4 selects the me
        // tab, whose entries (tv_login, tv_set, tv_name, tv_about) the tests tap first.
        host.run("tap tv_gomain");
        host.run("tap rb_mainact_4");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Password login from the me tab. It does not check the outcome, since a wrong pair leaves
     * LoginActivity on top and callers assert what they expect.
     */
    private void logIn(String account, String password) throws Exception {
        host.run("tap tv_login");
        host.run("type login_et_number " + account);
        host.run("type login_et_pwd " + password);
        host.run("tap login_btn_login");
    }

    /**
     * The last code the server issued for a phone or email address, so tests type a code it will
     * accept; every caller asks after the get-code tap for that target.
     */
    private String code(String target) {
        return AccountApi.lastCode(host.server, target);
    }

    private boolean loggedIn() {
        // Login state is the token kept in SharedPrefsUtil; TextUtils.isEmpty treats null and
        // empty alike, so either one counts as logged out.
        return !android.text.TextUtils.isEmpty(SharedPrefsUtil.getString("token"));
    }

    @Test
    public void logInWithPasswordShowsTheUserOnTheMeTab() throws Exception {
        // A wrong password comes first: LoginActivity stays on top with the wrong-credentials
        // toast, and only the password is retyped because the account field keeps its text.
        logIn("13812345678", "wrong99");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertTrue("账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(loggedIn());
        assertTrue(host.texts().contains("小明同学"));
        assertTrue(host.texts().contains("上海启明科技有限公司"));
    }

    @Test
    public void logInWithAnSmsCodeAndAWrongCodeIsRefused() throws Exception {
        host.run("tap tv_login");
        // login_sport switches the screen to SMS login, which brings up the phone and code fields
        // used below.
        host.run("tap login_sport");
        host.run("type login_et_phone 13998765432");
        host.run("tap login_get_code");
        assertTrue(host.texts().stream().anyMatch(t -> t.endsWith("秒后重新发送")));
        // The wrong code is refused with a toast; the right one, read from the server, then logs
        // in.
        host.run("type login_et_code 000000");
        host.run("tap login_btn_login");
        assertTrue("验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type login_et_code " + code("13998765432"));
        host.run("tap login_btn_login");
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("李娜"));
    }

    @Test
    public void registerANewPhoneLogsIn() throws Exception {
        host.run("tap tv_login");
        host.run("tap login_btn_register");
        host.run("type login_et_phone 13900001111");
        host.run("tap login_get_code");
        assertTrue(host.texts().stream().anyMatch(t -> t.endsWith("秒后重新发送")));
        host.run("type login_et_code " + code("13900001111"));
        // A 3-character password breaks the 6 to 20 length rule and is refused; team2024, with 8
        // characters, passes.
        host.run("type login_et_pwd 123");
        host.run("tap login_btn_login");
        assertTrue("密码长度为6-20位".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type login_et_pwd team2024");
        host.run("tap login_btn_login");
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(loggedIn());
        // The new account shows its phone masked on the me tab: 13900001111 keeps its first three
        // and last four digits, giving 139****1111.
        assertTrue(host.texts().contains("139****1111"));
    }

    @Test
    public void registeringAKnownPhoneTurnsToSmsLogIn() throws Exception {
        host.run("tap tv_login");
        host.run("tap login_btn_register");
        host.run("type login_et_phone 13812345678");
        // 13812345678 already has an account, so the code request is refused and the screen turns
        // to SMS login with that phone filled in.
        host.run("tap login_get_code");
        assertTrue("该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class, host.top().getClass());
        assertTrue(host.find("login_sport").isSelected());
        assertTrue(host.texts().contains("13812345678"));
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() throws Exception {
        host.run("tap tv_login");
        // login_found opens the reset form on the same fields. A successful reset leaves
        // LoginActivity on top with the phone filled in, ready for a password login.
        host.run("tap login_found");
        host.run("type login_et_phone 13998765432");
        host.run("tap login_get_code");
        host.run("type login_et_code " + code("13998765432"));
        host.run("type login_et_pwd newpass1");
        host.run("tap login_btn_login");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("13998765432"));
        // The old password lina2024, which other tests log in with, is refused after the reset.
        host.run("type login_et_pwd lina2024");
        host.run("tap login_btn_login");
        assertTrue("账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type login_et_pwd newpass1");
        host.run("tap login_btn_login");
        assertTrue(host.texts().contains("李娜"));
    }

    @Test
    public void socialSignInRunsToTheStandInsAnswerAndABoundPhoneLogsIn() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering the social app's package with Robolectric's package manager makes the app
        // see it as installed, so the tap goes on to a sign-in attempt that ends in the
        // login-failed toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        host.run("tap tv_login");
        host.run("tap login_wechat");
        assertTrue("登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class, host.top().getClass());

        // what the screen does with a signed-in social account: social-login, then the bind screen
        Map<String, String> params = new HashMap<>();
        params.put("third_type", "wx");
        params.put("third_uid", "wx-union-1");
        params.put("third_nickname", "微信用户");
        // The social-login call is made directly with a URL signed by ApiSigner; the test expects
        // is_need_bind "1" for this unbound uid, the case that leads to the bind screen.
        BaseBean<LoginSms> reply = ApiClient.createFormService()
                .postLoginSms(ApiSigner.buildRequestUrl("passport/social-login", params), params).toBlocking().first();
        assertEquals("1", reply.data.is_need_bind);
        host.run("start ThirdLoginActivity nickname=微信用户");
        host.run("type et_phone 13812345678");
        host.run("tap login_get_code");
        host.run("type et_code 111111");
        host.run("tap login_btn_login");
        assertTrue("验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type et_code " + code("13812345678"));
        host.run("tap login_btn_login");
        assertTrue(loggedIn());
        // Binding logs in as the phone's user and stores the uid under social.wx of record 1001,
        // the record the password test changes for 13812345678.
        assertEquals("wx-union-1", host.server.data("users").getAsJsonObject("1001")
                .getAsJsonObject("social").get("wx").getAsString());
    }

    @Test
    public void changePasswordAsksForALogInFirstAndChecksTheOldOne() throws Exception {
        // From settings while logged out, changing the password sends the user to LoginActivity
        // first; after login the app goes on to ChangePwdActivity rather than back to settings.
        host.run("tap tv_set");
        host.run("tap tv_changepwd");
        assertEquals(LoginActivity.class, host.top().getClass());
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        assertEquals(ChangePwdActivity.class, host.top().getClass());
        // et_curve_pwd holds the current password. After a wrong one only that field is retyped,
        // since the new and confirm fields keep newpass9.
        host.run("type et_curve_pwd abc000");
        host.run("type et_new_pwd newpass9");
        host.run("type et_confirm_pwd newpass9");
        host.run("tap btn_change");
        assertTrue("当前密码错误".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type et_curve_pwd abc123");
        host.run("tap btn_change");
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("newpass9", host.server.data("users").getAsJsonObject("1001").get("password").getAsString());
    }

    @Test
    public void changePhoneAndEmailWithTheirCodes() throws Exception {
        logIn("13812345678", "abc123");
        host.run("tap tv_name");
        host.run("tap piv_phone");
        // 13998765432 belongs to another account, so the code request for it is refused.
        host.run("type et_phone 13998765432");
        host.run("tap step2_getcode");
        assertTrue("该手机号已被其他账号使用".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type et_phone 13700002222");
        host.run("tap step2_getcode");
        // Submitting needs both a right code and the account password abc123, and a wrong code is
        // refused.
        host.run("type et_code 000000");
        host.run("type et_pwd abc123");
        host.run("tap single_submit");
        assertTrue("验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type et_code " + code("13700002222"));
        host.run("tap single_submit");
        assertEquals(PersonalActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("13700002222"));
        host.run("tap piv_email");
        // The email change reuses et_phone for the address, and lastCode is keyed by that address.
        host.run("type et_phone new@qiming.cn");
        host.run("tap step2_getcode");
        host.run("type et_code " + code("new@qiming.cn"));
        host.run("type et_pwd abc123");
        host.run("tap single_submit");
        assertTrue(host.texts().contains("new@qiming.cn"));
        host.run("back");
        // Logging out and back in with the new phone and the unchanged password proves the change
        // reached login.
        host.run("tap tv_set");
        host.run("tap btn_login_out");
        host.run("tap btn_ok");
        logIn("13700002222", "abc123");
        assertTrue(loggedIn());
    }

    @Test
    public void changeNicknameAndRealNameShowOnTheMeTab() throws Exception {
        logIn("13998765432", "lina2024");
        host.run("tap tv_name");
        host.run("tap piv_nickname");
        host.run("tap single_submit");
        assertTrue("请输入昵称".equals(ShadowToast.getTextOfLatestToast()));
        host.run("type single_edit 娜娜");
        host.run("tap single_submit");
        host.run("tap piv_name");
        host.run("type single_edit 李小娜");
        host.run("tap single_submit");
        assertTrue(host.texts().contains("娜娜"));
        assertTrue(host.texts().contains("李小娜"));
        host.run("back");
        assertTrue(host.texts().contains("娜娜"));
    }

    @Test
    public void editSexBirthdayAndAvatarOfTheProfile() throws Exception {
        logIn("13812345678", "abc123");
        host.run("tap tv_name");
        host.run("tap piv_sex");
        // The server stores the female option as sex "2".
        host.run("tap 女");
        host.run("tap piv_birthday");
        // Confirming the date picker unchanged saves its preset date. The server keeps birthday in
        // seconds, so it is multiplied by 1000 before being formatted as the screen shows it.
        host.run("tap 确定");
        assertTrue(host.texts().contains("女"));
        assertEquals("2", host.server.data("users").getAsJsonObject("1001").get("sex").getAsString());
        long birthday = Long.parseLong(host.server.data("users").getAsJsonObject("1001").get("birthday").getAsString());
        assertTrue(host.texts().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(birthday * 1000))));

        host.run("tap ll_ava");
        host.run("tap 从相册选择");
        // A 40x40 PNG written to the cache dir gives the app a real file to read when the pick
        // result arrives.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity personal = host.top();
        shadowOf(personal).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The wait gives the upload time to reach the server before its avatar path is read.
        host.run("wait 500");
        assertTrue(host.server.data("users").getAsJsonObject("1001").get("avatar").getAsString()
                .startsWith("img/upload/avatar_1001_"));
    }

    @Test
    public void theMeTabShowsTheUnreadBadgeAndLogOutClearsIt() throws Exception {
        logIn("13812345678", "abc123");
        MainActivity main = (MainActivity) host.top();
        // Logged in, this account shows both unread dots: the one on the me tab and the one on the
        // tab bar.
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_point).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_mainact_point).getVisibility());
        host.run("tap tv_set");
        host.run("tap btn_login_out");
        host.run("tap btn_ok");
        // Logging out keeps MainActivity on top, so main is still the instance whose dots are
        // checked.
        assertEquals(MainActivity.class, host.top().getClass());
        assertFalse(loggedIn());
        assertTrue(host.texts().contains("登录/注册"));
        assertEquals(View.GONE, main.findViewById(R.id.iv_mainact_point).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.v_point).getVisibility());
        host.run("tap tv_myorder");
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    @Test
    public void aboutChecksForAnUpdateAndDownloadsItFromTheServer() throws Exception {
        host.run("tap tv_about");
        host.run("tap tv_intro");
        assertEquals("com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity", host.top().getClass().getName());
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("page/about.html"));
        host.run("back");
        host.run("tap tv_update");
        // The update check shows AppVersionDialog for V2.4, and confirming starts a
        // DownloadManager request.
        assertTrue(host.showingDialog() instanceof AppVersionDialog);
        assertTrue(host.texts().contains("V2.4"));
        host.run("tap update_confirm");
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = null;
        // The test does not know the download's id. It tries ids from 0 up to and including the
        // request count and keeps the first request found.
        for (long id = 0; id <= shadowOf(dm).getRequestCount() && request == null; id++) {
            request = shadowOf(dm).getRequest(id);
        }
        assertNotNull(request);
        assertEquals(host.server.baseUrl() + "download/teambuild-2.4.apk", shadowOf(request).getUri().toString());
    }

    @Test
    public void aQuestionOfTheStewardTabOpensTheHelpPage() throws Exception {
        logIn("13812345678", "abc123");
        // rb_mainact_3 is the steward tab; its questions arrive from the server, and the wait
        // allows for that.
        host.run("tap rb_mainact_3");
        host.run("wait 1000");
        assertTrue(host.texts().toString(), host.texts().contains("如何提交团建定制需求？"));
        host.run("tap 如何提交团建定制需求？");
        assertEquals(QuestionWebviewActivity.class, host.top().getClass());
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("page/question_1.html"));
    }

    @Test
    public void clearTheCache() throws Exception {
        host.run("tap tv_set");
        host.run("tap tv_clear");
        // Clearing takes time; after the wait the label reads 0MB.
        host.run("wait 2500");
        assertTrue(host.texts().contains("清除缓存（0MB）"));
    }
}
