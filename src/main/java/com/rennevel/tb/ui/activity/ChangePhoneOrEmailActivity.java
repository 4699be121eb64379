/*
 * Changes the account's phone number or email, depending on whether the "title" extra equals the
 * phone title; labels, hint and keyboard type are set to match. Requesting a code posts the
 * entered phone or email, then starts a countdown on the get-code view for the number of seconds
 * the server returns. Submit first runs checkFormInput, which stores the trimmed code and password
 * in fields that submitForm then sends. On success the new value is returned under "account", and
 * in phone mode it is also saved under "phone". The countdown is cancelled in onDestroy.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.bean.GetSmsBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.CodeCountDownTimer;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class ChangePhoneOrEmailActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.step2_getcode)
    TextView step2Getcode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.single_submit)
    Button singleSubmit;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    private String title;

    /**
     * Null until the first code request succeeds; a later request replaces it with a new timer.
     */
    private CodeCountDownTimer countDownTimer;
    /**
     * Filled by checkFormInput just before submitForm reads them, so submitForm must run only
     * after a passing check.
     */
    private String smsCode;
    private String password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_or_email;
    }

    @Override
    protected void initView() {
        ll_all.setOnClickListener(v -> onBackClicked(v));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        initToolbar(title);
        if ("修改手机号".equals(title)) {
            tvReceive.setText("手机号");
            etPhone.setHint("请输入新手机号");
            // Phone mode gets a phone-style keyboard, and email mode gets text input meant for
            // addresses.
            etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            tvReceive.setText("邮箱号");
            etPhone.setHint("请输入新邮箱号");
            etPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

    }

    void onBackClicked(View v) {
        hideSoftInput();
    }

    @OnClick({R.id.single_submit, 2131624099, 2131624121})
    public void onViewClicked(View view) {
        // Submit checks all three fields, while asking for a code needs only the phone or email
        // field.
        switch (view.getId()) {
            case R.id.single_submit:
                if (checkFormInput()) submitForm();
                break;
            case R.id.step2_getcode:
                if (checkPhoneInput()) requestSmsCode();
                break;
        }
    }

    /**
     * 提交修改手机号的表单(手机和邮箱)
     */
    private void submitForm() {
        HashMap<String, String> paramMap = new HashMap<>();
        // Both values come from the most recent run of checkFormInput.
        paramMap.put("password", password);
        paramMap.put("sms_code", smsCode);
        String url;
        if ("修改手机号".equals(title)) {
            url = ApiSigner.buildRequestUrl("my/set-cellphone", paramMap);
        } else {
            url = ApiSigner.buildRequestUrl("my/set-email", paramMap);
        }

        ApiClient.createFormService().postStrings(url, paramMap)
                .compose(networkTransformer())
                .compose(loadingTransformer("正在提交，请稍后..."))
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if ("修改手机号".equals(title)) {
                            // Saved trimmed, matching the value returned to the caller.
                            SharedPrefsUtil.saveString("phone", etPhone.getText().toString().trim());
                        }
                        Intent intent = new Intent();
                        intent.putExtra("account", etPhone.getText().toString().trim());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void requestSmsCode() {
        String phoneStr = etPhone.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        String url;
        if ("修改手机号".equals(title)) {
            params.put("cellphone", phoneStr);
            url = ApiSigner.buildRequestUrl("my/set-cellphone-sms", params);
        } else {
            params.put("email", phoneStr);
            url = ApiSigner.buildRequestUrl("my/set-email-sms", params);
        }

        // Asks for the raw body so the code can read the status field itself.
        ApiClient.createFormService().postRawResponse(url, params).compose(applySchedulers())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            String resultStr = responseBody.string();
                            // The body is parsed first as a base bean to read the status, and then
                            // again as GetSmsBean only when that status is accepted.
                            ABaseBean baseBean = new Gson().fromJson(resultStr, ABaseBean.class);
                            // Status 0 or the other listed code both start the countdown. Any
                            // other status shows the first server message, or nothing if the list
                            // is empty.
                            if (baseBean.code == 0
                                    || baseBean.code == 31005002) {
                                GetSmsBean smsBean = new Gson().fromJson(resultStr, GetSmsBean.class);
                                startCountDown(smsBean.data.remain);
                            } else if (baseBean.message.size() > 0) {
                                ToastUtil.showToast(baseBean.message.get(0));
                            }
                        } catch (IOException e) {
                            // Reading the body can fail with an IOException, in which case the
                            // user gets a retry message.
                            e.printStackTrace();
                            ToastUtil.showToast("获取验证码失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    private boolean checkFormInput() {
        // Values are trimmed and stored even when validation then fails.
        smsCode = etCode.getText().toString().trim();
        password = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showToast("请输入验证码");
            return false;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入密码");
            return false;
        } else if (checkPhoneInput()) return true;
        return false;
    }

    private boolean checkPhoneInput() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            if ("修改手机号".equals(title)) {
                ToastUtil.showToast("请输入手机号");
            } else {
                ToastUtil.showToast("请输入邮箱号");
            }
            return false;
        }
        return true;
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(String time) {
        // The server's remain text must be a whole number. For "60" the timer runs 60000 ms,
        // ticking every 1000 ms.
        int second = Integer.parseInt(time);
        countDownTimer = new CodeCountDownTimer(step2Getcode, second * 1000, 1000L,
                ContextCompat.getDrawable(this, R.drawable.rec_ccc_shape),
                ContextCompat.getDrawable(this, R.drawable.rec_main4_shape));
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from updating the view after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
