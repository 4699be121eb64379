/*
 * Collects a catering request (package type, head count, date and phone) and posts it as step one
 * of an application for the plan whose id arrives in the "planid" extra. initListener loads the
 * apply-page data, which supplies the option lists for both picker dialogs and prefills the phone;
 * until it arrives, each click routed to onViewClicked only retries that load. Picker and calendar
 * results are kept in fields that submitApply sends. The reply either opens the success dialog
 * directly or first requires an SMS code dialog, whose returned order id then reaches the same
 * success dialog.
 */
package com.rennevel.tb.ui.activity.cater;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ApplyStepOne;
import com.rennevel.tb.bean.PlanApplyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;
import com.rennevel.tb.dialog.CheckCodeDialog;
import com.rennevel.tb.dialog.HintDialog;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.dialog.SubmitSuccessDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.league.MyCalendarActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.DemandView;

import java.util.HashMap;

public class CaterSubmitActivity extends BaseActivity {

    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_number)
    DemandView dvNumber;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Sent as plan_id by both requests; null if the launching intent had no "planid" extra.
     */
    private String planId;
    /**
     * Stays null until the apply-page request succeeds; onViewClicked treats null as "not loaded
     * yet".
     */
    private PlanApplyBean planApplyBean;

    /**
     * Starts as an empty string, so an unchosen count is sent as "" rather than null.
     */
    private String adultNum = "";//成人数量
    /**
     * Replaced, not appended, on each type choice, so only the latest package type is sent.
     */
    private String note = "";//备注 留言
    /**
     * Set only by validatePhone, so it holds the phone from the last submit attempt; the SMS
     * dialog and the login save both read it.
     */
    private String phone;
    /**
     * Empty until the calendar returns; also handed back to the calendar as the current selection.
     */
    private String startTime = "";


    private static final int REQUEST_CODE_TIME = 0x203;
    /**
     * Copied from tip2 of the step-one reply before branching, so both success paths show it.
     */
    private String tip;
    /**
     * Filled either from the step-one reply or from the SMS dialog; read when the user opens the
     * order chat.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cater_submit;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        planId=getIntent().getStringExtra("planid");
        initToolbar("提交需求");
    }

    /**
     * Tapping the outer layout dismisses the keyboard.
     */
    void onContainerClick(View v) {
        hideSoftInput();
    }

    @Override
    protected void initView() {
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContainerClick(v);
            }
        });
    }

    /**
     * Also re-run from onViewClicked while planApplyBean is null, so each early click sends
     * another request.
     */
    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> params = new HashMap<>();
        params.put("plan_id", planId);
        // The URL is built from the endpoint path and the same params map that is then sent.
        String signUrl = ApiSigner.buildRequestUrl("channel-v2/tb-plan-view-apply-page", params);
        ApiClient.createMainService().getPlanApply(signUrl, params)
                .compose(networkTransformer())
                .compose(applySchedulers()).subscribe(new HttpSubscriber<PlanApplyBean>() {
                    @Override
                    public void onSuccess(PlanApplyBean bean) {
                        planApplyBean = bean;
                        etPhone.setText(planApplyBean.cellphone);
                        // Drops focus from the prefilled phone field.
                        etPhone.clearFocus();
                    }

                    @Override
                    public void onFailure(String errorhint) {
                        ToastUtil.showToast(errorhint);
                    }
                });

    }

    @OnClick({R.id.btn_submit, R.id.dv_type, R.id.dv_number, R.id.dv_time})
    public void onViewClicked(View view) {
        // Nothing below can run without the option lists, so the click only triggers a reload.
        if (planApplyBean == null) {
            initListener();
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit:
                if (validatePhone()) {
                    submitApply();
                }
                break;

            case R.id.dv_type:
                // Option list and mode argument differ per picker; the chosen option arrives
                // through the callback set after show.
                SelectGoalDialog dialog = new SelectGoalDialog(this, planApplyBean.type5_option, 0, "套餐类型");
                dialog.show();
                dialog.setCallback(new OptionSelectListener() {
                    @Override
                    public void onOptionSelected(Type2OptionBean bean) {
                        onTypeSelected(bean);
                    }
                });
                break;

            case R.id.dv_number:
                SelectGoalDialog dialog1 = new SelectGoalDialog(this, planApplyBean.type2_option, 1, "用餐人数");
                dialog1.show();
                dialog1.setCallback(new OptionSelectListener() {
                    @Override
                    public void onOptionSelected(Type2OptionBean bean) {
                        onNumberSelected(bean);
                    }
                });
                break;

            case R.id.dv_time:
                // The calendar gets the current date and this row's left label; its answer comes
                // back in onActivityResult.
                Intent data = new Intent(this, MyCalendarActivity.class);
                data.putExtra("selectTime", startTime);
                data.putExtra("name", dvTime.getLeftString());
                startActivityForResult(data, REQUEST_CODE_TIME);

        }
    }

    /**
     * Example: picking type "A" then "B" leaves note as "套餐类型：B".
     */
    void onTypeSelected(Type2OptionBean bean) {
        dvType.setRightString(bean.name);
        note = "套餐类型：" + bean.name;
    }

    void onNumberSelected(Type2OptionBean bean) {
        dvNumber.setRightString(bean.name);
        adultNum = bean.name;
    }





    /**
     * Only reached after validatePhone returned true, so phone is non-empty; unchosen count, type
     * or date go out as "".
     */
    private void submitApply() {
        HashMap<String, String> params = new HashMap<>();
        params.put("plan_id", planId);
        params.put("start_at", startTime);
        params.put("cellphone", phone);
        params.put("adult_num", adultNum);
        params.put("note", note);
        // Fixed source and medium codes sent with every submission.
        params.put("from_source", "316");
        params.put("from_medium", "302");

        String signUrl = ApiSigner.buildRequestUrl("channel-v2/common-apply-step1", params);
        ApiClient.createFormService().postApplyStepOne(signUrl, params)
                .compose(networkTransformer())
                .compose(loadingTransformer("提交中,请稍后..."))
                .subscribe(new HttpSubscriber<ApplyStepOne>() {
                    @Override
                    public void onSuccess(ApplyStepOne applyStepOne) {
                        tip = applyStepOne.tip2;
                        // Only the exact string "1" asks for an SMS code; any other value,
                        // including null, finishes immediately with the reply's order_id.
                        if ("1".equals(applyStepOne.is_need_sms)) {
                            showCheckCodeDialog();
                        } else {
                            orderId = applyStepOne.order_id;
                            showSubmitSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String errorhint) {
                        ToastUtil.showToast(errorhint);
                    }
                });
    }

    private void showCheckCodeDialog() {
        // The dialog is given the phone from the last validation.
        CheckCodeDialog checkCodeDialog = new CheckCodeDialog(this, phone);
        checkCodeDialog.show();
        checkCodeDialog.setListener(new CheckCodeDialog.OnCheckCodeListener() {
            @Override
            public void onOrderId(String orderId) {
                onCheckCodeVerified(orderId);
            }
        });
    }

    /**
     * When no user is logged in, a token value and the phone are saved and a Login event is posted
     * before success is shown.
     */
    void onCheckCodeVerified(String orderId) {
        if (!AppUtils.isLoggedIn()) {
            SharedPrefsUtil.saveString("token", "login");
            SharedPrefsUtil.saveString("phone", phone);
            RxBus.getInstance().post(new Login());
        }

        // Must be set before showSubmitSuccess, since the dialog's order button reads this field.
        this.orderId = orderId;
        showSubmitSuccess();
    }


    /**
     * Posts MsgCount first; either dialog button then finishes this screen, the order button after
     * opening the chat for orderId.
     */
    private void showSubmitSuccess() {
        RxBus.getInstance().post(new MsgCount());
        SubmitSuccessDialog dialog = new SubmitSuccessDialog(this, tip);
        dialog.show();
        dialog.setListener(new SubmitSuccessDialog.SubmitSuccessListener() {
            @Override
            public void onClose() {
                CaterSubmitActivity.this.finish();
            }

            @Override
            public void onOrder() {
                Intent chatActivity = new Intent(CaterSubmitActivity.this, ChatHeptoActivity.class);
                chatActivity.putExtra("order_id", orderId);
                startActivity(chatActivity);
                CaterSubmitActivity.this.finish();
            }
        });
    }

    private boolean validatePhone() {
        // Trimmed, so whitespace-only input such as "  " becomes "" and fails; no format check is
        // made.
        phone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            new HintDialog(this, "请填写手机号，方便管家及时联系").show();
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK result is read as a calendar answer, whatever the request code.
        if (resultCode == RESULT_OK) {
            startTime=data.getStringExtra("selectTime");
            dvTime.setRightString(startTime);
        }
    }
}
