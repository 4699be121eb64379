/*
 * Shows a non-cancelable dialog in which the user requests an SMS code for a fixed phone number
 * and then submits the typed code. Tapping the get-code view posts the phone number to the sms
 * endpoint, and an accepted reply's remaining-time value drives a countdown on that same view.
 * Tapping confirm stores the trimmed input and posts it to the step-two endpoint. On success the
 * returned order id goes to the listener and the dialog closes. Both requests cast the hosting
 * activity to BaseActivity for their schedulers, so the activity passed in must be one.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.bean.ApplyStepOne;
import com.rennevel.tb.bean.GetSmsBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.CodeCountDownTimer;
import com.rennevel.tb.util.ToastUtil;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class CheckCodeDialog extends BaseCustomDialog {

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.step2_getcode)
    TextView step2Getcode;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Set once in the constructor and sent as the cellphone parameter on every code request.
     */
    private String phone;// 手机号
    /**
     * Written only on a confirm tap with non-empty input; submitCode reads the value from here
     * rather than from the input field.
     */
    private String code;// 验证码
    /**
     * Null until the first accepted SMS reply; each later accepted reply replaces it.
     */
    private CodeCountDownTimer countDownTimer;
    /**
     * Optional; if it is unset, a successful submit still closes the dialog and the order id is
     * dropped.
     */
    private OnCheckCodeListener listener;

    public CheckCodeDialog(@NonNull Activity activity, String phone) {
        super(activity);
        this.phone = phone;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_check_code;
    }

    @Override
    protected void initView() {
        // Back press and outside taps cannot close it, so only the close icon or a successful
        // submit closes the dialog.
        setCancelable(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through whichever view holds focus; if no view is focused,
        // nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Stops the countdown so it no longer drives the get-code view after the dialog closes;
        // the field is null if no code was ever accepted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    /**
     * One handler for all three clickable views, told apart by view id.
     */
    @OnClick({R.id.step2_getcode, R.id.iv_close, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.step2_getcode:
                requestSmsCode();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_sure:
                // 提交验证码
                code = etCode.getText().toString().trim();
                // Empty or whitespace-only input is ignored silently and no request is sent.
                if (!TextUtils.isEmpty(code)) {
                    submitCode();
                }
                break;
        }
    }

    /**
     * The button shows a busy label at once, and resetSubmitButton is chained into the request so
     * the label can be restored. On failure only a toast with the reason appears, and the dialog
     * stays open for another try.
     */
    private void submitCode() {
        HashMap<String, String> baseParams = new HashMap<>();
        baseParams.put("sms_code", code);
        btnSure.setText("提交中，请稍后...");

        // The same map is used to build the signed URL and as the form body, so both carry
        // identical parameters.
        String url = ApiSigner.buildRequestUrl("channel-v2/common-apply-step2", baseParams);
        ApiClient.createFormService().postApplyStepOne(url, baseParams)
                .compose(((BaseActivity) activity).applySchedulers())
                .compose(((BaseActivity) activity).networkTransformer())
                .doAfterTerminate(this::resetSubmitButton)
                .subscribe(new HttpSubscriber<ApplyStepOne>() {
                    @Override
                    public void onSuccess(ApplyStepOne response) {
                        if (listener != null) {
                            listener.onOrderId(response.order_id);
                        }
                        // Runs after the listener has received the order id; this dismiss also
                        // hides the keyboard and cancels the countdown.
                        CheckCodeDialog.this.dismiss();
                    }

                    @Override
                    public void onFailure(String reason) {
                        ToastUtil.showToast(reason);
                    }
                });
    }

    /**
     * Restores the normal confirm label after the busy text; submitCode passes it to the request
     * chain as a method reference.
     */
    void resetSubmitButton() {
        btnSure.setText("确定");
    }

    /**
     * 获取短信验证码
     */
    public void requestSmsCode() {
        // The reply body is read into a string once and parsed twice: first as ABaseBean to check
        // code, then as GetSmsBean to read the remaining time.
        HashMap<String, String> baseParams = new HashMap<>();
        baseParams.put("cellphone", phone);

        String url = ApiSigner.buildRequestUrl("channel-v2/common-apply-sms", baseParams);
        ApiClient.createFormService().postRawResponse(url, baseParams)
                .compose(((BaseActivity) activity).applySchedulers())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        try {
                            String result = response.string();
                            ABaseBean bean = new Gson().fromJson(result, ABaseBean.class);
                            // Both 0 and 31005002 start the countdown; any other code shows the
                            // first message entry as a toast and starts no timer.
                            if (bean.code == 0 || bean.code == 31005002) {
                                GetSmsBean getSmsBean = new Gson().fromJson(result, GetSmsBean.class);
                                startCountDown(getSmsBean.data.remain);
                            } else {
                                ToastUtil.showToast(bean.message.get(0));
                            }
                        } catch (IOException e) {
                            // A failure reading the body is printed and shown as a toast; no
                            // countdown starts.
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

    // 拿到倒计时
    private void startCountDown(String time) {
        // remain arrives as a string and is multiplied by 1000, so "60" gives 60000 with a 1000
        // step, passed with a color resource and light grey.
        int reTime = Integer.parseInt(time);
        countDownTimer = new CodeCountDownTimer(step2Getcode, reTime * 1000, 1000L,
                ContextCompat.getColor(activity, R.color.color_292d33),
                Color.parseColor("#cccccc"));
        countDownTimer.start();
    }

    /**
     * The field is read only when a submit reply arrives, so setting the listener any time before
     * that is enough.
     */
    public void setListener(OnCheckCodeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the order id from a successful step-two submission.
     */
    public interface OnCheckCodeListener {
        void onOrderId(String orderId);
    }
}
