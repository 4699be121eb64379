/*
 * Screen that binds a phone number to a social login through the passport/social-bind endpoints:
 * it shows the nickname and avatar passed in the intent, requests an SMS code for the typed phone,
 * and submits that code to complete the bind. A successful code request starts a countdown on the
 * get-code text from the remaining seconds the server returns. A successful bind stores the login
 * token and phone and returns RESULT_OK to the caller. Clicks on both buttons reach onViewClicked
 * through the view binding, and onDestroy cancels any countdown still running.
 */
package com.rennevel.tb.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.GetSmsBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.CodeCountDownTimer;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdLoginActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.third_name)
    TextView thirdName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.login_get_code)
    TextView loginGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;

    /**
     * Set by startCountDown and null until the first successful code request, hence the null check
     * in onDestroy.
     */
    private CodeCountDownTimer codeTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("绑定手机");
        // The caller must put the nickname and avatar URL in the intent under these exact keys.
        String nickname = getIntent().getStringExtra("nickname");
        String headimgurl = getIntent().getStringExtra("headimgurl");
        thirdName.setText(nickname);
        GlideUtils.load(this, headimgurl, civAvatar);
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.login_btn_login, R.id.login_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The bind is submitted only after validateInput returns true; it has already shown a
            // toast for whichever field was missing.
            case R.id.login_btn_login:
                if (validateInput()){
                   submitBind();
                }
                break;
            case R.id.login_get_code:
                String phone = etPhone.getText().toString();
                // Only emptiness is checked before sending; the number's format is not validated
                // here.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                sendSmsCode(phone);
                break;
        }
    }

    private void submitBind() {
        // The request carries only sms_code; the phone number is not posted and is read again from
        // etPhone only after a success response.
        String sms_code = etCode.getText().toString();
        Map<String, String> args = new HashMap<>();
        args.put("sms_code", sms_code);
        // The URL is built from the same args map that is then posted as the form.
        String url = ApiSigner.buildRequestUrl("passport/social-bind-do", args);
        ApiClient.createFormService().postStrings(url, args)
                .compose(this.<BaseBean<List<String>>>loadingTransformer("正在提交，请稍后..."))
                .subscribe(new HttpSubscriber<BaseBean<List<String>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<String>> listBaseBean) {
                        // Code 0 means bound: the token is set to "login", the phone is saved, and
                        // RESULT_OK is set before finish. Any other code shows only the first
                        // server message, and an empty message list shows nothing.
                        if (listBaseBean.code == 0) {
                            SharedPrefsUtil.saveString("token", "login");
                            SharedPrefsUtil.saveString("phone", etPhone.getText().toString());
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            if (listBaseBean.message.size() > 0) {
                                ToastUtil.showToast(listBaseBean.message.get(0));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        // Request failures show the reason text as received.
                        ToastUtil.showToast(reason);
                    }
                });
    }

    /**
     * Checks the phone first and then the code, toasting only the first empty field; e.g. with
     * both empty, only the phone prompt appears and false is returned.
     */
    private boolean validateInput() {
        String phone = etPhone.getText().toString();
        String sms_code = etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(sms_code)) {
            ToastUtil.showToast("请输入验证码");
            return false;
        }
        return true;
    }

    private void sendSmsCode(String phone) {
        Map<String, String> args = new HashMap<>();
        args.put("cellphone", phone);
        String url = ApiSigner.buildRequestUrl("passport/social-bind-sms", args);
        // The raw body is requested so the status code can be checked before the data part is
        // parsed into a typed bean.
        ApiClient.createFormService().postRawResponse(url, args)
                .compose(this.<ResponseBody>applySchedulers())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            // string() consumes the body, so the text is kept and parsed twice:
                            // first as ABaseBean for the code, then as GetSmsBean for data.remain.
                            String strResult = responseBody.string();
                            ABaseBean baseBean = new Gson().fromJson(strResult, ABaseBean.class);
                            // Codes 0 and 31005002 both start the countdown from data.remain; any
                            // other code shows the first server message if the list has one.
                            if (baseBean.code == 0 || baseBean.code == 31005002) {
                                //0获取成功
                                GetSmsBean smsBean = new Gson().fromJson(strResult, GetSmsBean.class);
                                startCountDown(smsBean.data.remain);
                            } else {
                                if (baseBean.message.size() > 0) {
                                    ToastUtil.showToast(baseBean.message.get(0));
                                }
                            }
                        } catch (IOException e) {
                            // A failure to read the body ends in a retry toast instead of a
                            // countdown.
                            e.printStackTrace();
                            ToastUtil.showToast("获取验证码失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        ToastUtil.showToast(reason);
                    }
                });
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(String remain) {
        // remain must be a decimal integer string of seconds, since parseInt throws
        // NumberFormatException otherwise; e.g. "60" gives 60 * 1000 = 60000 ms, counted down in
        // 1000 ms ticks on loginGetCode.
        int rm = Integer.parseInt(remain);
        codeTimer = new CodeCountDownTimer(loginGetCode, rm * 1000, 1000, ContextCompat.getColor(this, R.color.color_cccccc), ContextCompat.getColor(this, R.color.color_cccccc));
        codeTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks from updating loginGetCode after the screen is
        // gone.
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
