/*
 * Shows the detail page for one plan. It reads a plan id from the launching intent and fetches
 * that plan through ApiClient. The result fills a header view, a list of related plans and a total
 * price, and is kept in info. The favourite, reserve and share buttons all read info, so they do
 * nothing until that fetch has succeeded. A scroll listener fades the toolbar in and stores in the
 * favourite icon's tag which icon colour set is showing; the fetch and the favourite toggle both
 * read that tag when they redraw the icon. On back, the favourite state goes back to the caller.
 */
package com.rennevel.tb.ui.activity.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbminiInfoAdapter;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.bean.TbminiInfoBean;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.visitleague.PromptlyReserveActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.TBminiInfoHead;
import com.rennevel.tb.widget.decoration.LineDecoration;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TbminiInfoActivity extends BaseActivity implements ShareHelper.ShareCallback {
	/**
	 * Request code used when the favourite button sends a logged-out user to the login screen.
	 */
	private static final int REQUEST_CODE_LOGIN = 0x15d;
	@BindView(R.id.rv_item)
	RecyclerView                    rvItem;
	@BindView(R.id.tv_money)
	TextView                        tvMoney;
	@BindView(R.id.btn_reserve)
	Button                          btnReserve;
	@BindView(R.id.toolbar_title)
	TextView                        toolbarTitle;
	@BindView(R.id.iv_share)
	ImageView                       ivShare;
	@BindView(R.id.iv_sub)
	ImageView                       ivSub;
	@BindView(R.id.toolbar)
	Toolbar                         toolbar;
	@BindView(R.id.ev_empty)
	EmptyView                       ev_empty;

	/**
	 * Read from the "plan_id" intent extra, then shown in the toolbar title and sent as the
	 * request parameter.
	 */
	private String                  planId;

	private TBminiInfoHead          head;
	/**
	 * The list the adapter shows. The fetch appends to it, and openPlanDetail indexes into it by
	 * click position.
	 */
	private ArrayList<PlanListBean> planList;
	private TbminiInfoAdapter       adapter;
	/**
	 * The last loaded plan. It stays null until the first successful fetch, and the click handlers
	 * and the back result check it first.
	 */
	private TbminiInfoBean          info;

	@Override
	public int getLayoutId() {
		return R.layout.activity_tb_mini_info;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// getStringExtra returns null when the extra is missing, and that null then goes into the
		// title and the request parameters.
		planId = getIntent().getStringExtra("plan_id");

		initToolbar("编号：" + planId);
		// mutate gives this toolbar its own copy of the drawable's state, so setting alpha to 0
		// does not affect other users of the same drawable. The toolbar and its title start fully
		// transparent and the scroll listener fades them in.
		toolbar.getBackground().mutate().setAlpha(0);
		toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
		toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
		ivSub.setVisibility(View.VISIBLE);

		head = new TBminiInfoHead(this);

		planList = new ArrayList<>();
		adapter = new TbminiInfoAdapter(planList, this);
		// The header takes the first row of the RecyclerView, which is why the decoration below is
		// told there is one header.
		adapter.addHeaderView(head);

		LineDecoration lineDecoration = new LineDecoration();
		lineDecoration.setHeaderCount(1);
		rvItem.addItemDecoration(lineDecoration);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		rvItem.setLayoutManager(manager);
		rvItem.setAdapter(adapter);

		// 没有更多套餐
		View view = View.inflate(this, R.layout.view_nomore_food, null);
		// The footer is added up front. Only the fetch removes it, and only when plan_list comes
		// back empty.
		adapter.addFooterView(view);
	}

	@Override
	protected void initView() {
		rvItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
			// Adds up dy over every callback, so this tracks the total vertical scroll since the
			// listener was added rather than reading a position from the view.
			private int scrollY = 0;

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				scrollY += dy;

				// 根据滑动距离渐变标题栏透明度
				int topPadding = AppUtils.dp2px(205.0F);
				// Alpha rises linearly over the first 205 dp of scroll. For example, if topPadding
				// is 410 px and scrollY is 205, f = 205 / 410 * 255 = 127.5, which the casts below
				// turn into 127. Past topPadding it is held at 255.
				float f = scrollY / (float) topPadding * 255;
				if (scrollY > topPadding) f = 255;

				toolbar.getBackground().mutate().setAlpha((int) f);
				toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha((int) f));
				if (info != null) {
					// The icon switches to the red set only at full opacity. The tag records which
					// set is showing, so later redraws after the fetch or a toggle pick the
					// matching icon.
					if (f >= 255) {
						ivSub.setTag("red");
						ivSub.setImageResource("1".equals(info.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
					} else {
						ivSub.setTag("black");
						ivSub.setImageResource("1".equals(info.is_collect) ? R.drawable.collect : R.drawable.collectno);
					}
				}
			}
		});

		// Tapping a list item opens another instance of this same activity for the tapped plan.
		adapter.setOnItemClickListener(this::openPlanDetail);
		toolbar.setNavigationOnClickListener(this::onBackClick);
		// Tapping the empty view runs the fetch in initListener again.
		ev_empty.setOnEmptyClickListener(() -> initListener());
	}

	/**
	 * Starts a new TbminiInfoActivity for the tapped plan and passes its id under the same plan_id
	 * key that initData reads.
	 */
	void openPlanDetail(BaseQuickAdapter adapter, View view, int position) {
		PlanListBean item = planList.get(position);
		Intent intent = new Intent(this, TbminiInfoActivity.class);
		intent.putExtra("plan_id", item.id);
		startActivity(intent);
	}

	/**
	 * Sends the toolbar's back arrow through onBackPressed, so the favourite state is returned
	 * this way too.
	 */
	void onBackClick(View view) {
		onBackPressed();
	}

	@Override
	public void initListener() {
		super.initListener();
		// Shows the loading state before the request. On success the empty view is hidden; on
		// failure it switches to the no-network state, where a tap retries.
		ev_empty.setState(EmptyView.STATE_LOADING);

		HashMap<String, String> params = new HashMap<>();
		params.put("plan_id", planId);
		// ApiSigner builds the URL from the path and the same params map that is also sent with
		// the request.
		String url = ApiSigner.buildRequestUrl("channel-v2/wt-view-page", params);

		ApiClient.createOrderService()
		         .getTbminiInfo(url, params)
		         .compose(applySchedulers())
		         .compose(networkTransformer())
		         .subscribe(new HttpSubscriber<TbminiInfoBean>() {
					 @Override
					 public void onSuccess(TbminiInfoBean result) {
						 ev_empty.setState(EmptyView.STATE_HIDDEN);
						 info = result;
						 head.setData(result);

						 // An empty plan_list removes the "no more" footer; otherwise the related
						 // plans are appended and the whole adapter is refreshed.
						 if (result.plan_list.size() <= 0) adapter.removeAllFooterView();
						 planList.addAll(result.plan_list);
						 adapter.notifyDataSetChanged();
						 tvMoney.setText("合计：¥" + result.price_label);

						 // The tag is null until the first scroll callback sets it, so before any
						 // scroll this picks the dark icon set.
						 if ("red".equals(ivSub.getTag()))
							 ivSub.setImageResource("1".equals(result.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
						 else
							 ivSub.setImageResource("1".equals(result.is_collect) ? R.drawable.collect : R.drawable.collectno);
					 }

					 @Override
					 public void onFailure(String message) {
						 ev_empty.setState(EmptyView.STATE_NO_NETWORK);
					 }
				 });
	}

	@OnClick({
			R.id.iv_sub,
			R.id.btn_reserve,
			R.id.iv_share
	})
	public void onViewClicked(View view) {
		// All three buttons do nothing until a plan has loaded, because each one reads fields of
		// info.
		if (info == null) return;
		switch (view.getId()) {
			case R.id.iv_sub:
				//验证登陆
				EventTracker.trackEvent(this, "actdetail_collcetClick");
				// When the user is not logged in, this opens login for a result with
				// REQUEST_CODE_LOGIN and stops; the favourite is not toggled on this click.
				if (AppUtils.isLoggedIn() == false) {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivityForResult(intent, REQUEST_CODE_LOGIN);
					return;
				}
				//请求接口
				if (!TextUtils.isEmpty(info.collect_obj_type))
					toggleCollect();
				break;
			case R.id.btn_reserve:
				//验证登陆
				if (AppUtils.isLoggedIn() == false) {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivity(intent);
					return;
				}
				HashMap<String, String> properties = new HashMap<>();
				properties.put("type", "微团建");
				EventTracker.trackEvent(this, "actdetail_demOrderClick", properties);
				// Opens the reservation screen with league_order_type 2 and this plan's id.
				Intent intent = new Intent(this, PromptlyReserveActivity.class);
				intent.putExtra("league_order_type", 2);
				intent.putExtra("plan_id", info.id);
				startActivity(intent);
				break;
			case R.id.iv_share:
				EventTracker.trackEvent(this, "actdetail_shareClick");
				// Copies the four share fields of info into a WebViewBean and shows the share
				// board, with this activity as the callback.
				WebViewBean bean = new WebViewBean();
				bean.url = info.share_url;
				bean.content = info.share_content;
				bean.title = info.share_name;
				bean.pic = info.share_pic;

				ShareHelper.create(this).showShareBoard(bean, this);
				break;
		}
	}

	/**
	 * Sends operate_type 2 when is_collect is "1" and 1 otherwise. Only on success is is_collect
	 * flipped locally between "1" and "0" and the icon redrawn in the set named by the tag; a
	 * failure leaves both unchanged and shows the server's message.
	 */
	private void toggleCollect() {
		HashMap<String, String> params = new HashMap<>();
		params.put("obj_type", info.collect_obj_type);
		params.put("obj_id", info.id);
		params.put("operate_type", "1".equals(info.is_collect) ? "2" : "1");
		String url = ApiSigner.buildRequestUrl("my/collect-operate", params);
		ApiClient.createFormService()
		         .postStrings(url, params)
		         .compose(networkTransformer())
		         .compose(applySchedulers())
		         .subscribe(new HttpSubscriber<List<String>>() {
					 @Override
					 public void onSuccess(List<String> s) {
						 info.is_collect = "1".equals(info.is_collect) ? "0" : "1";
						 if ("red".equals(ivSub.getTag()))
							 ivSub.setImageResource("1".equals(info.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
						 else
							 ivSub.setImageResource("1".equals(info.is_collect) ? R.drawable.collect : R.drawable.collectno);

						 if ("1".equals(info.is_collect))
							 ToastUtil.showAlternateToast("收藏成功");
						 else
							 ToastUtil.showAlternateToast("取消成功");
					 }

					 @Override
					 public void onFailure(String message) {
						 ToastUtil.showToast(message);
					 }
				 });
	}

	@Override
	protected void onDestroy() {
		head.setStop();
		super.onDestroy();
		// UMShareAPI's instance for this activity is released after the base teardown.
		UMShareAPI.get(this).release();
	}

	/**
	 * 复写返回键，把收藏状态带回上一页
	 */
	@Override
	public void onBackPressed() {
		// Returns is_collect under "isColl" with RESULT_OK, or an empty string if nothing has
		// loaded. setResult has to run before super.onBackPressed, which finishes the activity.
		Intent intent = new Intent();
		intent.putExtra("isColl", null == info ? "" : info.is_collect);
		setResult(Activity.RESULT_OK, intent);
		super.onBackPressed();
	}

	/**
	 * Share results are not handled.
	 */
	@Override
	public void onShareResult(SHARE_MEDIA share_media) {

	}
}
