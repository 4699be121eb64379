/*
 * Runs a login screen with two modes, account plus password and phone plus SMS code, and also
 * offers WeChat and QQ authorization. The active mode lives only in the selected state of the
 * login_normal and login_sport tabs, which switchLoginMode sets. validateInput and doLogin both
 * branch on that state, so the tabs must stay in step with the visible fields. Each successful
 * path saves a "token" preference or takes the registration result, then posts a Login event on
 * RxBus, sets RESULT_OK and finishes. Results from RegisterActivity and ThirdLoginActivity arrive
 * in onActivityResult, which also passes every result on to UMShareAPI.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.bean.GetSmsBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.CodeCountDownTimer;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class LoginActivity extends BaseActivity implements ShareHelper.AuthCallback {

    /**
     * These request codes tell onActivityResult which screen answered. REQUEST_REGISTER is also
     * used for ThirdLoginActivity, so a RESULT_OK from binding finishes this screen the same way a
     * registration does.
     */
    private static final int REQUEST_REGISTER = 148;
    private static final int REQUEST_FIND_PWD = 149;

    @BindView(R.id.login_et_number)
    EditText login_et_number;
    @BindView(R.id.login_et_pwd)
    EditText login_et_pwd;
    @BindView(R.id.login_normal_number)
    LinearLayout login_normal_number;
    @BindView(R.id.login_et_phone)
    EditText login_et_phone;
    @BindView(R.id.login_et_code)
    EditText login_et_code;
    @BindView(R.id.login_eye)
    ImageView login_eye;
    @BindView(R.id.login_normal)
    TextView login_normal;
    @BindView(R.id.login_sport)
    TextView login_sport;
    @BindView(R.id.login_get_code)
    TextView login_get_code;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    @BindView(R.id.login_wechat)
    TextView login_wechat;
    @BindView(R.id.login_qq)
    TextView login_qq;
    @BindView(R.id.v_line)
    View v_line;


    /**
     * Drives the countdown on the get-code button. It is replaced after each accepted SMS request
     * and cancelled in onDestroy.
     */
    private CodeCountDownTimer codeTimer;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("安全登录");
        // Starts in password mode, so validateInput and doLogin read the account fields until the
        // user picks the code tab.
        switchLoginMode(false);

        // A social button is hidden when its client app is not installed, and v_line is hidden if
        // either one is missing.
        if(!UMShareAPI.get(this).isInstall(this,SHARE_MEDIA.WEIXIN)){
            login_wechat.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
        }
        if(!UMShareAPI.get(this).isInstall(this,SHARE_MEDIA.QQ)){
            login_qq.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
        }
    }


    void onClickAll(View v) {
        hideSoftInput();
    }


    @Override
    protected void initView() {
        ll_all.setOnClickListener(this::onClickAll);
    }

    /**
     * One handler serves every clickable view, and the binding class wraps each in a debouncing
     * listener. Most branches log a LoginPageClick event with a "type" label before acting.
     */
    @OnClick({R.id.login_normal, R.id.login_sport, R.id.login_eye
            , R.id.login_btn_login, R.id.login_btn_register, R.id.login_found
            ,R.id.login_wechat,R.id.login_qq,R.id.login_get_code})
    public void otherHandle(View v) {

        int id = v.getId();

        switch (id) {
            case R.id.login_normal:
                HashMap<String, String> data = new HashMap<>();
                data.put("type", "账号登陆");
                EventTracker.trackEvent(LoginActivity.this, "LoginPageClick", data);


                switchLoginMode(false);
                break;

            case R.id.login_sport:
                HashMap<String, String> data2 = new HashMap<>();
                data2.put("type", "动态登录");
                EventTracker.trackEvent(LoginActivity.this, "LoginPageClick", data2);


                switchLoginMode(true);
                break;

            case R.id.login_eye:
                // The selected state of login_eye records whether the password is currently shown.
                if (login_eye.isSelected()) {
                    login_eye.setSelected(false);
                    //不显示密码
                    login_et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    login_eye.setSelected(true);
                    //显示密码
                    login_et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                login_et_pwd.setSelection(login_et_pwd.getText().toString().length());
                break;
            case R.id.login_btn_login:
                // A request is sent only when the active mode's two fields are non-empty.
                if (validateInput())
                    doLogin();
                break;
            case R.id.login_btn_register:
                HashMap<String, String> data3 = new HashMap<>();
                data3.put("type", "注册");
                EventTracker.trackEvent(LoginActivity.this, "LoginPageClick", data3);

                // Registration and password recovery open the same RegisterActivity. The "title"
                // extra and the request code tell them apart.
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("title","注册");
                startActivityForResult(intent, REQUEST_REGISTER);
                break;
            case R.id.login_found:
                HashMap<String, String> data4 = new HashMap<>();
                data4.put("type", "找回密码");
                EventTracker.trackEvent(LoginActivity.this, "LoginPageClick", data4);

                Intent intent1 = new Intent(LoginActivity.this, RegisterActivity.class);
                intent1.putExtra("title","找回密码");
                startActivityForResult(intent1, REQUEST_FIND_PWD);
                break;


            case R.id.login_wechat:
                HashMap<String, String> data6 = new HashMap<>();
                data6.put("type", "微信登录");
                EventTracker.trackEvent(LoginActivity.this, "LoginPageClick", data6);

                // The outcome comes back to this activity through onAuthComplete, since it is
                // passed in as the AuthCallback.
                ShareHelper.create(this).authorize(SHARE_MEDIA.WEIXIN,this);
                break;
            case R.id.login_qq:
                HashMap<String, String> data7 = new HashMap<>();
                data7.put("type", "QQ登录");
                EventTracker.trackEvent(LoginActivity.this, "LoginPageClick", data7);

                ShareHelper.create(this).authorize(SHARE_MEDIA.QQ,this);
                break;

            case R.id.login_get_code:
                String phone = login_et_phone.getText().toString();
                // Only emptiness is checked here, so any non-empty text is sent to the SMS
                // endpoint.
                if (TextUtils.isEmpty(phone))
                    ToastUtil.showToast("请输入正确的手机号");
                else
                    sendSmsCode(phone);
                break;

            default:
                break;
        }
    }


    /**
     * Checks only the fields of the selected tab. For example, in password mode with an account
     * entered and an empty password, it shows the password toast and returns false. It returns
     * true if neither tab is selected, but switchLoginMode always selects one.
     */
    private boolean validateInput() {
        if (login_normal.isSelected()) {
            String number = login_et_number.getText().toString();
            String pwd = login_et_pwd.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.showToast("请输入账号");
                return false;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入密码");
                return false;
            }
        } else if (login_sport.isSelected()) {
            String phone = login_et_phone.getText().toString();
            String code = login_et_code.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return false;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return false;
            }
        }
        return true;
    }


    /**
     * Builds the form parameters for the active mode, has ApiSigner build the signed URL from the
     * path and those parameters, and hands both to requestLogin.
     */
    private void doLogin() {
        if (login_normal.isSelected()) {
            HashMap<String, String> params = new HashMap<>();
            String number = login_et_number.getText().toString();
            String pwd = login_et_pwd.getText().toString();
            params.put("username", number);
            params.put("password", pwd);

            String url = ApiSigner.buildRequestUrl("passport/login", params);
            requestLogin(url, params);

            // The request is asynchronous, so "phone" is saved as soon as the request goes out,
            // whatever the result.
            SharedPrefsUtil.saveString("phone",number);

        } else if (login_sport.isSelected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("sms_code", login_et_code.getText().toString());

            String url = ApiSigner.buildRequestUrl("passport/login-dynamic", params);

            requestLogin(url, params);

            SharedPrefsUtil.saveString("phone",login_et_phone.getText().toString());
        }


    }


    /**
     * Shared by both login modes. The success list is ignored, and reaching onSuccess alone counts
     * as logged in.
     */
    private void requestLogin(String url, HashMap<String, String> params) {
        ApiClient.createFormService().postStrings(url, params)
                .compose(networkTransformer())
                .compose(loadingTransformer(""))
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bottomNaviItems) {

                        // Stores the literal "login" as the token value, not anything taken from
                        // the response.
                        SharedPrefsUtil.saveString("token","login");
                        hideSoftInput();
                        // Sets the result before finish() so the calling screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);



                        RxBus.getInstance().post(new Login());

                        finish();

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }


    /**
     * Uses the raw response body without a loading transformer because the JSON is parsed here. It
     * is read first as ABaseBean for the code, then again as GetSmsBean for data.remain.
     */
    private void sendSmsCode(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cellphone", phone);

        String url = ApiSigner.buildRequestUrl("passport/login-dynamic-sms", params);

        ApiClient.createFormService().postRawResponse(url, params)
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            Gson gson = new Gson();
                            ABaseBean aBaseBean = gson.fromJson(s, ABaseBean.class);
                            // Either of these two codes starts the countdown. Any other code shows
                            // the first server message, or nothing if the list is empty.
                            if (aBaseBean.code == 0 || aBaseBean.code == 31005002) {
                                GetSmsBean getSmsBean = gson.fromJson(s, GetSmsBean.class);
                                startCountDown(getSmsBean.data.remain);
                            } else if (aBaseBean.message.size() > 0) {
                                ToastUtil.showToast(aBaseBean.message.get(0));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("获取验证码失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so fragments and the base class see the result before this screen
        // reacts.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            //findpwd
            //register

            if (requestCode == REQUEST_FIND_PWD) {
                // Puts the "phone" extra from recovery into the account field, clears the password
                // and moves focus there, ready for password login.
                String phone = data.getStringExtra("phone");
                login_et_number.setText(phone);
                login_et_pwd.setText("");

                login_et_number.clearFocus();
                login_et_pwd.requestFocus();



                switchLoginMode(false);

            }else if(requestCode == REQUEST_REGISTER){
                // A finished registration or third-party binding counts as a login: notify
                // listeners and close with RESULT_OK.
                setResult(RESULT_OK);


                RxBus.getInstance().post(new Login());

                finish();

            }

        }else if(526 == resultCode){
            //返回手机号后切换为验证码登录
            String phone = data.getStringExtra("phone");
            // Reads the same "phone" extra as above. The code field is made focusable before
            // requestFocus so the focus request can take effect.
            switchLoginMode(true);
            login_et_phone.setText(phone);
            login_et_code.setText("");
            login_et_phone.clearFocus();
            login_et_code.setFocusable(true);
            login_et_code.setFocusableInTouchMode(true);
            login_et_code.requestFocus();

        }

        // Every result is forwarded, not just RESULT_OK ones, because UMShareAPI completes social
        // authorization through this callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    //num:验证码失效时间
    public void startCountDown(String num) {
        // num is a count of seconds, parsed as an int, and a non-numeric value throws
        // NumberFormatException. For example, "60" gives 60 × 1000 = 60000 ms in total, updating
        // login_get_code every 1000 ms.
        int lastSec = Integer.parseInt(num);
        codeTimer = new CodeCountDownTimer(login_get_code, lastSec * 1000, 1000, null, null);
        codeTimer.start();
    }


    /**
     * After each call exactly one tab is selected, and that is the state validateInput and doLogin
     * read. The code-mode fields are never hidden, while the account block is hidden in code mode.
     */
    private void switchLoginMode(boolean isCodeLogin) {

        if (isCodeLogin) {
            login_normal_number.setVisibility(View.GONE);
            login_normal.setSelected(false);
            login_sport.setSelected(true);

        } else {

            login_normal_number.setVisibility(View.VISIBLE);
            login_normal.setSelected(true);
            login_sport.setSelected(false);

        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from updating the button after the activity is gone.
        if (codeTimer != null)
            codeTimer.cancel();

        // Releases the UMShareAPI instance obtained with this activity.
        UMShareAPI.get(this).release();
    }


    @Override
    public void onAuthComplete(SHARE_MEDIA share_media, Map<String, String> map) {

        // A null map means no login attempt is made.
        if(map!=null){
            final String nickname = map.get("name");
            final String avatar= map.get("iconurl");
            String things = "";
            if(share_media.equals(SHARE_MEDIA.WEIXIN)){
                things = map.get("unionid");
            }else if(share_media.equals(SHARE_MEDIA.QQ)){
                things = map.get("openid");
            }

            // third_uid：微信传unionid，QQ传openid；third_type：微信传wx，QQ传qq


            final String third_type=share_media.equals(SHARE_MEDIA.WEIXIN)?"wx":"qq";

            Map<String,String> params = new HashMap<>();
            params.put("third_type",third_type);
            params.put("third_uid",things);
            params.put("third_nickname",nickname);
            params.put("third_avatar",avatar);

            String url = ApiSigner.buildRequestUrl("passport/social-login", params);

            ApiClient.createFormService().postLoginSms(url,params)
                    .compose(networkTransformer())
                    .compose(loadingTransformer("正在提交信息，请稍后..."))
                    .subscribe(new HttpSubscriber<LoginSms>() {
                        @Override
                        public void onSuccess(LoginSms loginSms) {
                            // When is_need_bind is "1", the profile goes to ThirdLoginActivity
                            // under REQUEST_REGISTER, whose RESULT_OK finishes this screen.
                            // Otherwise the account is already bound and the login completes here.
                            if("1".equals(loginSms.is_need_bind)){
                                Intent intent =new Intent(LoginActivity.this,ThirdLoginActivity.class);
                                intent.putExtra("nickname",nickname);
                                intent.putExtra("headimgurl",avatar);
                                startActivityForResult(intent,REQUEST_REGISTER);
                            }else{
                                //绑定了
                                SharedPrefsUtil.saveString("token","login");
                                RxBus.getInstance().post(new Login());

                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
        }

    }
}
