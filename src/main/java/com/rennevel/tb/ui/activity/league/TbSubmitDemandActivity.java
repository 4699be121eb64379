/*
 * Collects a phone number and submits the demand described by the SubmitBodyBean passed in the
 * intent. Submit first checks that the phone field is not blank, then posts step one of the
 * application. The response either asks for an SMS code, handled through CheckCodeDialog, or
 * supplies the order id directly. Both paths end in showSubmitSuccessDialog, which reads the
 * shared tip and orderId fields and either closes the screen or opens the chat screen for that
 * order. Tapping the background hides the keyboard.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ApplyStepOne;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.dialog.CheckCodeDialog;
import com.rennevel.tb.dialog.HintDialog;
import com.rennevel.tb.dialog.SubmitSuccessDialog;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;

import java.util.HashMap;

public class TbSubmitDemandActivity extends BaseActivity {
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    /**
     * tip and orderId are set by the step-one response or by the code callback, and read by the
     * success dialog.
     */
    private String tip;
    private String orderId;
    private SubmitBodyBean body;
    /**
     * Starts as the intent's phone and is replaced by the trimmed field text on each submit.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tb_submit_demand;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("提交需求");
        body = getIntent().getParcelableExtra("body");
        phone = getIntent().getStringExtra("phone");
        // The icon turns red only when a service number is stored under tel.
        if(!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) {
            ivSub.setImageResource(R.drawable.phone_red);
        }
        etPhone.setText(phone);
        etPhone.clearFocus();
    }

    @Override
    protected void initView() {
        com.jakewharton.rxbinding.view.RxView.clicks(ivSub)
                .filter(TbSubmitDemandVoidFunction.getInstance())
                .subscribe(TbSubmitDemandVoidAction.create(this));
        ll_all.setOnClickListener(TbSubmitDemandClickListener.create(this));
    }

    // Clicks on the phone icon only pass when a service number is stored
    static Boolean hasSavedTel(Void ignored) {
        return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
    }

    void showTelDialog(Void unused) {
        TelDialog telDialog = new TelDialog(this, "提交需求");
        telDialog.show();
    }

    /**
     * Tapping anywhere on the root layout hides the soft keyboard.
     */
    void onLayoutClick(View view) {
        hideSoftInput();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Submit is blocked while the phone field is blank.
        if (validatePhone()) {
            submitDemand();
        }
    }

    /**
     * channel_id, cellphone, from_source and from_medium are always put, even when null; start_at,
     * adult_num and note are put only when present. The URL is signed from the same params map.
     */
    private void submitDemand() {
        HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", body.channel_id);
        if (body.start_at != null)
            params.put("start_at", body.start_at);
        if (body.adult_num != null)
            params.put("adult_num", body.adult_num);
        if (body.note != null)
            params.put("note", body.note);
        params.put("cellphone", phone);
        params.put("from_source", body.from_source);
        params.put("from_medium", body.from_medium);
        String apiPath = "channel-v2/common-apply-step1";
        String url = ApiSigner.buildRequestUrl(apiPath, params);
        ApiClient.createFormService()
                .postApplyStepOne(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ApplyStepOne>() {
                    @Override
                    public void onSuccess(ApplyStepOne applyStepOne) {
                        // tip is stored before branching, so the success dialog has it on both
                        // paths.
                        tip=applyStepOne.tip2;
                        // When is_need_sms is 1, the order id arrives later from the code dialog.
                        // Any other value takes order_id from this response.
                        if ("1".equals(applyStepOne.is_need_sms)) {
                            showCheckCodeDialog();
                        } else {
                            orderId=applyStepOne.order_id;
                            showSubmitSuccessDialog();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * 显示验证码弹框
     */
    private void showCheckCodeDialog() {
        CheckCodeDialog dialog = new CheckCodeDialog(this, phone);
        dialog.show();
        dialog.setListener(TbSubmitDemandCheckCodeCallback.create(this));
    }

    /**
     * Once the code is verified, a user who is not yet logged in is marked logged in locally with
     * the entered phone, and a Login event is posted. Only then does the success dialog show.
     */
    void onCheckCodeSuccess(String orderId) {
        if (!AppUtils.isLoggedIn()) {
            SharedPrefsUtil.saveString("token", "login");
            SharedPrefsUtil.saveString("phone", phone);
            RxBus.getInstance().post(new Login());
        }
        this.orderId = orderId;
        showSubmitSuccessDialog();
    }

    private void showSubmitSuccessDialog() {
        // MsgCount is posted every time the dialog opens.
        RxBus.getInstance().post(new MsgCount());
        SubmitSuccessDialog dialog = new SubmitSuccessDialog(this, tip);
        dialog.show();
        dialog.setListener(new SubmitSuccessDialog.SubmitSuccessListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onOrder() {
                // Opens the chat screen with the order id set by whichever path finished, then
                // closes this screen.
                Intent intent = new Intent(TbSubmitDemandActivity.this, ChatHeptoActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Only emptiness after trimming is checked. For example, a field of spaces becomes empty and
     * shows the hint dialog, while any non-blank text passes. The trimmed text is saved into phone
     * for submitDemand.
     */
    private boolean validatePhone() {
        phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            HintDialog dialog = new HintDialog(this, "请填写手机号，方便管家及时联系");
            dialog.show();
            return false;
        }
        return true;
    }
}
