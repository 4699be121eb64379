/*
 * Collects a service request for a plan, subject or space and submits it. initData reads the plan
 * id, channel and type from the launching intent and labels the two pickers, and initListener
 * fetches the apply-page data into applyBean. The three click targets then fill in the head count
 * and start date, and submit with the phone number. Depending on the response, submission either
 * asks for an SMS code first or goes straight to the success dialog, which closes the screen or
 * opens a chat for the new order. adultNum, startAt, phone, orderId and tip carry state between
 * these steps.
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
import com.rennevel.tb.bean.ChannelsBean;
import com.rennevel.tb.bean.PlanApplyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.CheckCodeDialog;
import com.rennevel.tb.dialog.HintDialog;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.dialog.SubmitSuccessDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.ChannelLookup;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.StringUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.DemandView;

import java.util.HashMap;

public class CommonPlanInfoSubmitActivity extends BaseActivity {

	/**
	 * Request code for the calendar picker. onActivityResult does not compare against it, since
	 * this is the only request started for a result here.
	 */
	private static final int REQUEST_CODE_CALENDAR = 515;
	@BindView(R.id.iv_sub)
	ImageView ivSub;
	@BindView(R.id.dv_number)
	DemandView dvNumber;
	@BindView(R.id.dv_time)
	DemandView dvTime;
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.btn_submit)
	Button btnSubmit;
	@BindView(R.id.ll_all)
	LinearLayout ll_all;
	@BindView(R.id.ed_other_need)
	EditText ed_other_need;
	/**
	 * Apply-page data from initListener. It stays null until that request succeeds, and
	 * onViewClicked does nothing else while it is null.
	 */
	private PlanApplyBean applyBean;
	/**
	 * Both start as empty strings and are sent that way if the user submits without picking a head
	 * count or a date.
	 */
	private String adultNum = "";
	private String startAt = "";
	/**
	 * Set from the phone field by checkPhoneInput just before each submission. The SMS dialog and
	 * the login bookkeeping reuse it.
	 */
	private String phone;
	private String planId;
	/**
	 * Looked up from channel. It stays null when the intent had no channel extra or the lookup
	 * gives null, and submitApply then returns without sending anything.
	 */
	private ChannelsBean channelsBean;
	private String channel;
	private String type;
	private String orderId;
	/**
	 * Message from the submit response, shown in the success dialog. It is stored before the
	 * branch, so the SMS path and the direct path both show it.
	 */
	private String tip;

	@Override
	public int getLayoutId() {
		return R.layout.activity_common_plan_info_submit;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The extras are read first because the channel lookup and the labels below depend on
		// channel.
		planId = getIntent().getStringExtra("planid");
		channel = getIntent().getStringExtra("channel");
		type = getIntent().getStringExtra("type");
		initToolbar("提交需求");
		if (channel != null) {
			channelsBean = ChannelLookup.findChannel(channel);
		}
		String categoryName = StringUtil.getCategoryName(channel);
		dvNumber.setLeftString(categoryName + "人数");
		dvTime.setLeftString(categoryName + "时间");
	}

	void onLlAllClicked(View v) {
		hideSoftInput();
	}

	@Override
	protected void initView() {
		// Tapping the background container hides the soft keyboard.
		ll_all.setOnClickListener(this::onLlAllClicked);
	}

	@Override
	public void initListener() {
		super.initListener();
		// Picks the endpoint and its id parameter from channel. "51" uses space_id, "50" uses
		// subject_id, and "5" or any other value, including null, uses plan_id on different paths.
		// For example, channel "50" with planid "7" sends subject_id=7 to the subject endpoint.
		HashMap<String, String> params = new HashMap<>();
		String path;
		if ("51".equals(channel)) {
			params.put("space_id", planId);
			path = ApiSigner.buildRequestUrl("channel-v2/tb-space-view-apply-page", params);
		} else if ("50".equals(channel)) {
			params.put("subject_id", planId);
			path = ApiSigner.buildRequestUrl("channel-v2/tb-subject-view-apply-page", params);
		} else if ("5".equals(channel)) {
			params.put("plan_id", planId);
			path = ApiSigner.buildRequestUrl("channel-v2/travel-plan-view-apply-page", params);
		} else {
			params.put("plan_id", planId);
			path = ApiSigner.buildRequestUrl("channel-v2/tb-plan-view-apply-page", params);
		}
		ApiClient
				.createMainService()
				.getPlanApply(path, params)
				.compose(networkTransformer())
				.compose(applySchedulers())
				.subscribe(new HttpSubscriber<PlanApplyBean>() {
					@Override
					public void onSuccess(PlanApplyBean response) {
						applyBean = response;
						// The returned cellphone pre-fills the phone field only for a logged-in
						// user, and focus is then cleared from that field.
						if (AppUtils.isLoggedIn()) {
							etPhone.setText(response.cellphone);
							etPhone.clearFocus();
						}
					}

					@Override
					public void onFailure(String error) {
						ToastUtil.showToast(error);
					}
				});

	}

	@OnClick({R.id.dv_number, R.id.dv_time, R.id.btn_submit})
	public void onViewClicked(View view) {
		// A click before the apply-page data has loaded re-sends that request and is otherwise
		// ignored, so the user must click again once the data arrives.
		if (applyBean == null) {
			initListener();
			return;
		}
		switch (view.getId()) {
		case R.id.dv_number:
			// The head-count choices come from option_rs of the loaded data. onAdultNumSelected
			// stores the chosen item.
			SelectGoalDialog dialog = new SelectGoalDialog(this, applyBean.option_rs, 1, "团建人数");
			dialog.show();
			dialog.setCallback(this::onAdultNumSelected);
			break;
		case R.id.dv_time:
			Intent intent = new Intent(this, MyCalendarActivity.class);
			// Passes the current start date (empty on first open) and the time label to the
			// calendar screen.
			intent.putExtra("selectTime", startAt);
			intent.putExtra("name", dvTime.getLeftString());
			startActivityForResult(intent, REQUEST_CODE_CALENDAR);
			break;
		case R.id.btn_submit:
			if (checkPhoneInput()) {
				submitApply();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Stores the option's display name, not an id, and that name is what is sent as adult_num.
	 */
	void onAdultNumSelected(Type2OptionBean item) {
		dvNumber.setRightString(item.name);
		adultNum = item.name;
	}

	/**
	 * 提交申请
	 */
	private void submitApply() {
		// Without a resolved channel there is no from_source value, so the submission is dropped
		// without any message.
		if (channelsBean == null) {
			return;
		}
		String remark = ed_other_need.getText().toString().trim();
		HashMap<String, String> params = new HashMap<>();
		// Channels "51" and "50" send a fixed channel_id of "10" and put planId into the note
		// instead of sending plan_id; other channels send plan_id. For channel "50" the request
		// carries channel_id "10", from_medium "304" and a note that embeds planId ahead of the
		// remark.
		if ("51".equals(channel) || "50".equals(channel)) {
			params.put("channel_id", "10");
		} else {
			params.put("plan_id", planId);
		}
		params.put("start_at", startAt);
		params.put("cellphone", phone);
		params.put("adult_num", adultNum);
		params.put("from_source", channelsBean.infoSource);

		if ("51".equals(channel)) {
			params.put("from_medium", "303");
			params.put("note", "场地id:" + planId + " 备注：" + remark);
		} else if ("50".equals(channel)) {
			params.put("from_medium", "304");
			params.put("note", "主题id:" + planId + " 备注：" + remark);
		} else {
			params.put("from_medium", "302");
			params.put("note", "备注：" + remark);
		}


		String path = ApiSigner.buildRequestUrl("channel-v2/common-apply-step1", params);
		ApiClient
				.createFormService()
				.postApplyStepOne(path, params)
				.compose(networkTransformer())
				.compose(loadingTransformer("提交中，请稍后..."))
				.subscribe(new HttpSubscriber<ApplyStepOne>() {
					@Override
					public void onSuccess(ApplyStepOne response) {
						tip = response.tip2;
						// When is_need_sms is "1", the order id arrives later through the
						// check-code dialog; otherwise it comes in this response.
						if ("1".equals(response.is_need_sms)) {
							showCheckCodeDialog();
						} else {
							orderId = response.order_id;
							showSubmitSuccessDialog();
						}
					}

					@Override
					public void onFailure(String error) {
						ToastUtil.showToast(error);
					}
				});
	}


	private void showCheckCodeDialog() {
		CheckCodeDialog checkCodeDialog = new CheckCodeDialog(CommonPlanInfoSubmitActivity.this, phone);
		checkCodeDialog.show();
		checkCodeDialog.setListener(this::onCheckCodePassed);
	}

	/**
	 * Called with the order id once the code is accepted. A user who was not logged in is recorded
	 * locally with the token value "login" and the submitted phone, and a Login event is posted
	 * before the success dialog appears.
	 */
	void onCheckCodePassed(String pOrderId) {
		if (!AppUtils.isLoggedIn()) {
			SharedPrefsUtil.saveString("token", "login");
			SharedPrefsUtil.saveString("phone", phone);
			RxBus.getInstance().post(new Login());
		}
		orderId = pOrderId;
		showSubmitSuccessDialog();
	}

	private void showSubmitSuccessDialog() {
		// A MsgCount event is posted every time this dialog is shown, on both submission paths.
		RxBus.getInstance().post(new MsgCount());
		SubmitSuccessDialog submitSuccessDialog = new SubmitSuccessDialog(CommonPlanInfoSubmitActivity.this, tip);
		submitSuccessDialog.show();
		submitSuccessDialog.setListener(new SubmitSuccessDialog.SubmitSuccessListener() {
			@Override public void onClose() {
				finish();
			}

			// Opens the chat screen with orderId, which one of the two submission paths has
			// already set, then closes this screen.
			@Override public void onOrder() {
				Intent intent = new Intent(CommonPlanInfoSubmitActivity.this, ChatHeptoActivity.class);
				intent.putExtra("order_id", orderId);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * 验证手机号
	 */
	private boolean checkPhoneInput() {
		// Only emptiness after trimming is checked, so any non-blank text passes as a phone
		// number.
		phone = etPhone.getText().toString().trim();
		if (!TextUtils.isEmpty(phone)) {
			return true;
		} else {
			HintDialog hintDialog = new HintDialog(this, "请填写手机号，方便管家及时联系");
			hintDialog.show();
			return false;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK updates the date; a cancelled calendar leaves startAt unchanged.
		if (resultCode == RESULT_OK) {
			startAt = data.getStringExtra("selectTime");
			dvTime.setRightString(startAt);
		}
	}
}
