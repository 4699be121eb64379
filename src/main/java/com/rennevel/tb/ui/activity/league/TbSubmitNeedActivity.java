/*
 * Collects contact details and optional personal needs for a request whose base fields arrive in
 * the "body" extra, then posts everything as one combined note. initData reads the extras,
 * prefills the form for logged-in users and builds the four-column option grid. initListener turns
 * the passed option names into beans, and taps flip each bean's isSelect flag. On submit the phone
 * is checked, the note is assembled and sent. The reply leads either to an SMS code dialog or
 * straight to the success dialog, which closes the screen or opens the order chat with the stored
 * orderId.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.IndividualizedNeedAdapter;
import com.rennevel.tb.bean.ApplyStepOne;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.dialog.CheckCodeDialog;
import com.rennevel.tb.dialog.HintDialog;
import com.rennevel.tb.dialog.SubmitSuccessDialog;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提交需求
 */
public class TbSubmitNeedActivity extends BaseActivity {

    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.rv_personality_demand)
    RecyclerView mPersonalityDemand;
    @BindView(R.id.et_company_name)
    EditText mCompanyName;
    @BindView(R.id.et_contacts)
    EditText mContacts;
    @BindView(R.id.et_phone)
    EditText mPhone;
    @BindView(R.id.et_mailbox)
    EditText mMailBox;
    @BindView(R.id.et_other_requirement)
    EditText mOtherRequirement;
    @BindView(R.id.btn_submit)
    Button mSubmit;
    /**
     * Backing list shared with optionAdapter. It is filled in initListener and read by onItemClick
     * and clickView, so the adapter must be notified after each change.
     */
    private List<Type2OptionBean> options = new ArrayList<>();
    private IndividualizedNeedAdapter optionAdapter;
    /**
     * Starts as the intent's phone until checkPhone overwrites it with the trimmed field text;
     * submitRequest and the code dialog use that later value.
     */
    private String phone;
    private String corpName;
    private String realName;
    private String noteLabel;

    /**
     * Parcelable from the "body" extra; clickView and submitRequest read its fields directly, so
     * callers must supply it.
     */
    private SubmitBodyBean submitBody;
    private ArrayList<String> needOptions;
    /**
     * tip and orderId are set from the step-one reply or the code dialog before
     * showSubmitSuccessDialog reads them.
     */
    private String tip;
    private String orderId;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tb_submit_need;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("提交需求");

        submitBody = getIntent().getParcelableExtra("body");
        needOptions = getIntent().getStringArrayListExtra("need_option");
        phone = getIntent().getStringExtra("phone");
        corpName = getIntent().getStringExtra("corp_name");
        realName = getIntent().getStringExtra("real_name");
        noteLabel = getIntent().getStringExtra("note_label1");
        // Only a logged-in user gets the intent's company, contact and phone copied into the
        // fields.
        if(AppUtils.isLoggedIn()) {
            mCompanyName.setText(corpName);
            mContacts.setText(realName);
            mPhone.setText(phone);
            mPhone.clearFocus();
        }

        mOtherRequirement.setHint(noteLabel);
        mOtherRequirement.clearFocus();

        // The grid does not scroll on its own or take focus, so it moves with the page and leaves
        // focus to the text fields.
        mPersonalityDemand.setNestedScrollingEnabled(false);
        mPersonalityDemand.setFocusable(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        // The adapter wraps the same options list, so names added later appear once it is
        // notified.
        optionAdapter = new IndividualizedNeedAdapter(0,this,options);
        mPersonalityDemand.setLayoutManager(gridLayoutManager);
        mPersonalityDemand.setAdapter(optionAdapter);

        // A stored "tel" value swaps in the phone icon; the click filter in initView repeats the
        // same check.
        if(!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))){
            ivSub.setImageResource(R.drawable.phone_white);
        }

    }

    @Override
    protected void initView() {
        // 仅在已保存电话时响应点击
        RxView.clicks(ivSub).filter(o -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(o -> showTelDialog(o));

        // Tapping the background closes the soft keyboard.
        ll_all.setOnClickListener(v -> onLayoutClick(v));

        optionAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));

        // 输入框内滑动时不让父布局拦截
        mOtherRequirement.setOnTouchListener((View view, MotionEvent event) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the event to the EditText, so it still scrolls its text and
            // places the cursor.
            return false;
        });
    }

    void showTelDialog(Void o) {
        TelDialog telDialog = new TelDialog(this,"提交需求");
        telDialog.show();
    }

    void onLayoutClick(View view) {
        hideSoftInput();
    }

    /**
     * Flips only the tapped bean and redraws that one row; selection state lives in the beans, not
     * in the adapter.
     */
    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type2OptionBean option = options.get(position);
        option.isSelect = !option.isSelect;
        optionAdapter.notifyItemChanged(position);
    }

    @Override
    public void initListener() {
        super.initListener();

        // A missing extra leaves the grid empty; each name becomes a new bean with only its name
        // set.
        if(needOptions !=null) {
            for (int index = 0; index < needOptions.size(); index++) {
                Type2OptionBean optionBean = new Type2OptionBean();
                optionBean.name = needOptions.get(index);
                options.add(optionBean);
            }
            optionAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_submit)
    void clickView() {
        // Submission stops here when the phone is blank.
        if (!checkPhone()) {
            return;
        }
        String companyName = mCompanyName.getText().toString().trim();
        String otherRequirement = mOtherRequirement.getText().toString().trim();
        // Each selected name gets a trailing comma, e.g. A and B selected gives "A,B,".
        StringBuilder personalityNeeds = new StringBuilder();
        for (Type2OptionBean optionBean : options){
            if (optionBean.isSelect) {
                personalityNeeds.append(optionBean.name).append(",");
            }
        }

        // Parts are added in a fixed order and only when non-empty, e.g. note "N", needs "A,",
        // company "C", remark "R" gives "N 个性需求：A, 公司：C, 备注：R".
        StringBuilder noteBuilder = new StringBuilder(submitBody.note);
        if (!TextUtils.isEmpty(personalityNeeds)) {
            noteBuilder.append(" 个性需求：").append(personalityNeeds.toString());
        }
        if (!TextUtils.isEmpty(companyName)) {
            noteBuilder.append(" 公司：").append(companyName).append(",");
        }
        if (!TextUtils.isEmpty(otherRequirement)) {
            noteBuilder.append(" 备注：").append(otherRequirement);
        }

        submitRequest(noteBuilder.toString());
    }

    private void submitRequest(String note) {
        // Contact and email are read at send time, while phone was stored by checkPhone just
        // before.
        String realName = mContacts.getText().toString().trim();
        String email = mMailBox.getText().toString().trim();
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("channel_id", submitBody.channel_id);
        // start_at and adult_num are sent only when present; the other body fields are put even if
        // null.
        if (submitBody.start_at != null) {
            requestMap.put("start_at", submitBody.start_at);
        }
        if (submitBody.adult_num != null) {
            requestMap.put("adult_num",submitBody.adult_num);
        }
        requestMap.put("note", note);
        requestMap.put("real_name", realName);
        requestMap.put("email", email);
        requestMap.put("cellphone", phone);
        requestMap.put("from_source", submitBody.from_source);
        requestMap.put("from_medium", submitBody.from_medium);

        // The URL is built from the same map that is posted, so every parameter must be added
        // before this call.
        String url = ApiSigner.buildRequestUrl("channel-v2/common-apply-step1",requestMap);
        ApiClient.createFormService().postApplyStepOne(url,requestMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ApplyStepOne>() {

                    @Override
                    public void onSuccess(ApplyStepOne applyStepOne) {
                        // tip is kept for the success dialog whichever branch runs.
                        tip = applyStepOne.tip2;
                        // With "1" an SMS code is required and the order id comes from the code
                        // dialog instead of this reply.
                        if ("1".equals(applyStepOne.is_need_sms)) {
                            showCheckCodeDialog();
                        }else {
                            orderId = applyStepOne.order_id;
                            showSubmitSuccessDialog();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure only shows a toast, so the form stays filled for another try.
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * 弹出验证码输入框
     */
    private void showCheckCodeDialog() {
        CheckCodeDialog checkCodeDialog = new CheckCodeDialog(this, phone);
        checkCodeDialog.show();
        // The dialog hands back an order id once its code check passes.
        checkCodeDialog.setListener(orderId -> {
            onCheckCodeVerified(orderId);
        });
    }

    void onCheckCodeVerified(String orderId) {
        // For a user not logged in, the "token" and "phone" preferences are saved and a Login
        // event is posted to RxBus subscribers.
        if (!AppUtils.isLoggedIn()) {
            SharedPrefsUtil.saveString("token", "login");
            SharedPrefsUtil.saveString("phone",phone);
            RxBus.getInstance().post(new Login());
        }
        this.orderId = orderId ;
        showSubmitSuccessDialog();
    }

    /**
     * 显示提交成功页面
     */
    private void showSubmitSuccessDialog() {
        // MsgCount is posted on every success path, before the dialog appears.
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
                // Opens the chat screen with the order id set by either path, then closes this
                // form.
                Intent intent = new Intent(TbSubmitNeedActivity.this, ChatHeptoActivity.class);
                intent.putExtra("order_id",orderId);
                startActivity(intent);
                finish();
            }
        });
    }

    private boolean checkPhone() {
        // Stores the trimmed text into phone as a side effect, so submitRequest sends exactly what
        // passed this check.
        phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            // Whitespace-only input counts as empty because of the trim.
            new HintDialog(this, "请填写手机号，方便管家及时联系").show();
            return false;
        }
        return true;
    }

}
