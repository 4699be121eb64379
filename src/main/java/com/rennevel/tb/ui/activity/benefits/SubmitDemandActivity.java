/*
 * Screen where the user enters a quantity and a phone number and submits a demand for one plan.
 * initData reads the plan id and source values from the intent, and initListener loads the plan's
 * apply page to prefill the phone field. A submit click runs validatePhone and then submitApply.
 * That path either shows the success dialog at once or first opens a code-check dialog when the
 * server asks for SMS. The phone, tip and orderId fields carry state between steps, so
 * validatePhone must run before submitApply, and tip and orderId must be set before
 * showSuccessDialog reads them.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ApplyStepOne;
import com.rennevel.tb.bean.PlanApplyBean;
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
import java.util.Map;

public class SubmitDemandActivity extends BaseActivity {
    /**
     * Read from the launching intent; an extra that is absent gives null, and each value is sent
     * as it stands in the request maps.
     */
    private String planId, fromSource, fromMedium;
    /**
     * tip comes from the step-one reply and is shown by the success dialog; orderId is passed to
     * the chat screen from that dialog.
     */
    private String tip, orderId;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;


    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_demand;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        planId = getIntent().getStringExtra("planid");
        fromMedium = getIntent().getStringExtra("from_medium");
        fromSource = getIntent().getStringExtra("from_source");
        initToolbar("提交需求");
        // A saved non-empty "tel" value switches the toolbar icon to the phone image.
        if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) {
            ivSub.setImageResource(R.drawable.phone_white);
        }
        etNumber.clearFocus();
    }

    @Override
    protected void initView() {
        // Only ivSub clicks that SubmitDemandHasTelFunc accepts reach SubmitDemandTelAction, which
        // opens the tel dialog.
        com.jakewharton.rxbinding.view.RxView.clicks(ivSub)
                .filter(SubmitDemandHasTelFunc.getInstance())
                .subscribe(SubmitDemandTelAction.create(this));
        // Tapping the root layout hides the soft keyboard through onCallClick.
        ll_all.setOnClickListener(SubmitDemandClickListener.create(this));
    }

    /**
     * Called by SubmitDemandTelAction; the Void argument is not used.
     */
    void showTelDialog(Void v){
        new TelDialog(this,"详情提交需求").show();
    }

    void onCallClick(View view){
        hideSoftInput();
    }

    @Override
    public void initListener() {
        super.initListener();
        // plan_id is the only parameter, and ApiSigner builds the request URL from the path
        // together with these same params.
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", planId);
        String requestUrl = ApiSigner.buildRequestUrl("channel-v2/tb-plan-view-apply-page", params);
        ApiClient.createMainService().getPlanApply(requestUrl, params)
                .compose(this.<PlanApplyBean>networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<PlanApplyBean>() {
                    @Override
                    public void onSuccess(PlanApplyBean model) {
                        // Prefills the phone field from the reply; the user can still edit it
                        // before validatePhone reads it.
                        etPhone.setText(model.cellphone);
                        etPhone.clearFocus();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    @OnClick({R.id.btn_submit, R.id.iv_sub})
    public void onViewClicked(View view) {
        // Only btn_submit has a case; iv_sub is also bound to this method but matches no case and
        // does nothing here.
        switch (view.getId()) {
            case R.id.btn_submit:
                if (validatePhone()) {
                    submitApply();
                }
                break;
        }
    }

    /**
     * Set by validatePhone from the trimmed phone field, then reused by submitApply, the
     * check-code dialog and onCheckCodeSuccess.
     */
    private String phone;

    //提交数据（第一次）
    private void submitApply() {
        String number = etNumber.getText().toString().trim();
        // An empty or whitespace-only quantity defaults to 1, so the note becomes the quantity
        // prefix followed by 1.
        if (TextUtils.isEmpty(number)) {
            number = "1";
        }
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", planId);
        params.put("cellphone", phone);
        params.put("note", "数量：" + number);
        params.put("from_source", fromSource);
        params.put("from_medium", fromMedium);
        String requestUrl = ApiSigner.buildRequestUrl("channel-v2/common-apply-step1", params);
        ApiClient.createFormService().postApplyStepOne(requestUrl, params)
                .compose(this.<ApplyStepOne>networkTransformer())
                .compose(loadingTransformer("提交中，请稍后..."))
                .subscribe(new HttpSubscriber<ApplyStepOne>() {
                    @Override
                    public void onSuccess(ApplyStepOne model) {
                        // tip is stored on both paths, so the success dialog still has it when it
                        // appears after the code check.
                        tip = model.tip2;
                        // Example: is_need_sms "1" opens the code check and leaves orderId to that
                        // dialog; any other value, null included, takes order_id now and shows
                        // success.
                        if ("1".equals(model.is_need_sms)) {
                            showCheckCodeDialog();
                        } else {
                            orderId = model.order_id;
                            showSuccessDialog();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    private void showCheckCodeDialog() {
        CheckCodeDialog dialog = new CheckCodeDialog(this, phone);
        dialog.show();
        // The listener is attached after show(); its onOrderId callback leads to
        // onCheckCodeSuccess.
        dialog.setListener(SubmitDemandCheckCodeListener.create(this));
    }

    void onCheckCodeSuccess(String s){
        // A logged-out user is marked as logged in by saving a token and the submitted phone, and
        // a Login event tells bus subscribers.
        if (!AppUtils.isLoggedIn()) {
            SharedPrefsUtil.saveString("token", "login");
            SharedPrefsUtil.saveString("phone", phone);
            RxBus.getInstance().post(new Login());
        }
        // The order id reported by the dialog replaces any earlier value before the success dialog
        // uses it.
        orderId = s;
        showSuccessDialog();
    }


    private void showSuccessDialog() {
        // A MsgCount event goes to bus subscribers each time this success path runs.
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
                // Opens the chat screen with the current orderId and then closes this screen;
                // closing the dialog also ends in finish().
                Intent intent = new Intent(SubmitDemandActivity.this, ChatHeptoActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Caches the trimmed number in phone as a side effect; an empty result shows a hint dialog and
     * returns false, so nothing is submitted.
     */
    private boolean validatePhone() {
        phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            new HintDialog(this, "请填写手机号，方便管家及时联系").show();
            return false;
        }
        return true;
    }
}
