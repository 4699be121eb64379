/*
 * Drives one screen that either registers a new account or resets a password, depending on whether
 * the "title" intent extra is "注册". initData sets the button and agreement text for the mode.
 * initListener fetches registration info, whose tip is shown and which is kept in registInfo for
 * openAgreement. The get-code tap sends an SMS request and starts a countdown from the server's
 * remaining seconds. The submit tap checks the inputs, posts the code and password to the mode's
 * endpoint, then finishes with a result for the caller.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.rennevel.tb.bean.RegistInfo;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.CodeCountDownTimer;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class RegisterActivity extends BaseActivity {

  @BindView(R.id.login_et_phone) EditText login_et_phone;
  @BindView(R.id.login_et_code) EditText login_et_code;
  @BindView(R.id.login_get_code) TextView login_get_code;
  @BindView(R.id.login_et_pwd) EditText login_et_pwd;
  @BindView(R.id.login_eye) ImageView login_eye;
  @BindView(R.id.login_btn_login) Button login_btn_login;
  @BindView(R.id.tv_deal) TextView tv_deal;
  @BindView(R.id.tv_passtrip) TextView tv_passtrip;
  @BindView(R.id.ll_all) LinearLayout ll_all;

  /**
   * Intent title. Every mode branch compares it to "注册", so a null or any other title takes the
   * reset-password path.
   */
  private String title;
  /**
   * Created on each successful SMS request and kept so onDestroy can cancel it.
   */
  private CodeCountDownTimer countDownTimer;

  @Override
  public int getLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    title = getIntent().getStringExtra("title");
    initToolbar(title);
    // Only registration mode shows the agreement line; in reset mode tv_deal keeps its layout
    // visibility.
    if ("注册".equals(title)) {
      login_btn_login.setText("注册并登录");
      tv_deal.setVisibility(View.VISIBLE);
      tv_deal.setText(Html.fromHtml("触点上面“注册按钮”，即表示同意<font color=\"#f22d39\">《示例应用用户协议》</font>"));
    } else {
      login_btn_login.setText("提交并登录");
    }
  }

  @Override
  protected void initView() {
    tv_deal.setOnClickListener(this::openAgreement);
    ll_all.setOnClickListener(this::onBackClicked);
  }

  void openAgreement(View v) {
    Intent i = new Intent(this, CommonTitleWebviewActivity.class);
    i.putExtra("title", "用户使用协议");
    // registInfo is set only after the info request succeeds, so a tap before that, or after a
    // failure, opens a fixed fallback address.
    if (registInfo != null) {
      i.putExtra("url", registInfo.url_usage_agreement);
    } else {
      i.putExtra("url", "https://api.teambuild.example/my/disclaimer-h5");
    }
    startActivity(i);
  }

  void onBackClicked(View v) {
    hideSoftInput();
  }

  @Override
  public void initListener() {
    super.initListener();
    // Fetched in both modes. Failure is ignored, which leaves the tip text unchanged and
    // openAgreement on its fallback.
    String url1 = ApiSigner.buildRequestUrl("passport/register1-page", null);
    ApiClient.createMainService()
        .getRegistInfo(url1)
        .compose(networkTransformer())
        .compose(applySchedulers())
        .subscribe(
            new HttpSubscriber<RegistInfo>() {
              @Override
              public void onSuccess(RegistInfo registInfo) {
                tv_passtrip.setText(registInfo.passport_tip);
                RegisterActivity.this.registInfo = registInfo;
              }

              @Override
              public void onFailure(String error) {}
            });
  }

  private RegistInfo registInfo;

  @OnClick({R.id.login_eye, R.id.login_btn_login, R.id.login_get_code})
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.login_eye:
        // The eye icon's selected state tracks whether the password is shown: selected means plain
        // text. After each input type change the cursor is set to the end of the text.
        if (login_eye.isSelected()) {
          login_eye.setSelected(false);
          login_et_pwd.setInputType(
              InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
          login_et_pwd.setSelection(login_et_pwd.getText().toString().length());
        } else {
          login_eye.setSelected(true);
          login_et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
          login_et_pwd.setSelection(login_et_pwd.getText().toString().length());
        }
        break;
      case R.id.login_btn_login:
        if (checkInput()) submitRegister();
        break;
      case R.id.login_get_code:
        String phone = login_et_phone.getText().toString();
        // Only an empty number is rejected before the SMS request.
        if (TextUtils.isEmpty(phone)) ToastUtil.showToast("请输入手机号");
        else sendSmsCode(phone);
        break;
    }
  }

  private void sendSmsCode(String phone) {
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("cellphone", phone);
    String url;
    // The same cellphone map goes to the URL signer and is sent as the form body.
    if ("注册".equals(title)) {
      url = ApiSigner.buildRequestUrl("passport/register-sms", paramsMap);
    } else {
      url = ApiSigner.buildRequestUrl("passport/reset-password-sms", paramsMap);
    }
    ApiClient.createFormService()
        .postRawResponse(url, paramsMap)
        .compose(applySchedulers())
        .subscribe(
            new HttpSubscriber<ResponseBody>() {
              @Override
              public void onSuccess(ResponseBody responseDataBean) {
                try {
                  // The body is read once into json and then parsed twice. It is first read as
                  // ABaseBean for the status code, and on the success path as GetSmsBean for the
                  // remaining seconds.
                  String json = responseDataBean.string();
                  ABaseBean aBaseBean = new Gson().fromJson(json, ABaseBean.class);
                  // Codes 0 and 31005002 both start the countdown. Any other code shows the first
                  // server message, or nothing if the message list is empty.
                  if (aBaseBean.code != 0 && aBaseBean.code != 31005002) {
                    if (aBaseBean.message.isEmpty()) return;
                    ToastUtil.showToast(aBaseBean.message.get(0));
                    // For the "该手机号已注册" message, the typed phone is handed back with result code
                    // 526 and the screen closes.
                    if ("该手机号已注册".equals(aBaseBean.message.get(0))) {
                      Intent data = new Intent();
                      data.putExtra("phone", login_et_phone.getText().toString());
                      setResult(526, data);
                      finish();
                    }
                  } else {
                    GetSmsBean getSmsBean = new Gson().fromJson(json, GetSmsBean.class);
                    startCountDown(getSmsBean.data.remain);
                  }
                } catch (IOException e) {
                  e.printStackTrace();
                  ToastUtil.showToast("获取验证码失败，请重试");
                }
              }

              @Override
              public void onFailure(String error) {
                ToastUtil.showToast(error);
              }
            });
  }

  private void submitRegister() {
    String vcode = login_et_code.getText().toString();
    // The password is trimmed and the code is sent as typed, matching the checks in checkInput.
    String password = login_et_pwd.getText().toString().trim();
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("sms_code", vcode);
    paramsMap.put("password", password);
    String url;
    if ("注册".equals(title)) {
      url = ApiSigner.buildRequestUrl("passport/register1", paramsMap);
    } else {
      url = ApiSigner.buildRequestUrl("passport/reset-password1", paramsMap);
    }
    requestSubmit(url, paramsMap);
  }

  private void requestSubmit(String url, HashMap<String, String> paramsMap) {
    ApiClient.createFormService()
        .postStrings(url, paramsMap)
        .compose(networkTransformer())
        .compose(loadingTransformer("正在提交，请稍后..."))
        .subscribe(
            new HttpSubscriber<List<String>>() {
              @Override
              public void onSuccess(List<String> responseDataBean) {
                hideSoftInput();
                // Registration saves token "login" and the phone, then returns RESULT_OK. Reset
                // returns the phone in the result intent and leaves stored values untouched.
                if ("注册".equals(title)) {
                  SharedPrefsUtil.saveString("token", "login");
                  setResult(RESULT_OK);
                  SharedPrefsUtil.saveString("phone", login_et_phone.getText().toString());
                  finish();
                } else {
                  Intent data = new Intent();
                  data.putExtra("phone", login_et_phone.getText().toString());
                  setResult(RESULT_OK, data);
                  finish();
                }
              }

              @Override
              public void onFailure(String error) {
                ToastUtil.showToast(error);
              }
            });
  }

  /**
   * Returns true only when the phone, code and trimmed password are all non-empty. Otherwise the
   * first missing field gets a toast, so a password of only spaces counts as missing.
   */
  private boolean checkInput() {
    String phone = login_et_phone.getText().toString();
    String vcode = login_et_code.getText().toString();
    String password = login_et_pwd.getText().toString().trim();

    if (TextUtils.isEmpty(phone)) ToastUtil.showToast("请输入手机号");
    else if (TextUtils.isEmpty(vcode)) ToastUtil.showToast("请输入验证码");
    else if (TextUtils.isEmpty(password)) ToastUtil.showToast("请输入密码");
    else return true;

    return false;
  }

  public void startCountDown(String remain) {
    // remain is parsed as whole seconds. For example, "60" becomes a 60000 ms timer on
    // login_get_code ticking every 1000 ms. A non-numeric value makes parseInt throw
    // NumberFormatException.
    int second = Integer.parseInt(remain);
    countDownTimer = new CodeCountDownTimer(login_get_code, second * 1000, 1000L, null, null);
    countDownTimer.start();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The timer exists only after a successful SMS request, hence the null check. Cancelling stops
    // further ticks once the screen is destroyed.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }
}
