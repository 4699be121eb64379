/*
 * Shows the first group of hot plans (index 0 of the list passed to showPlans) as a vertical list.
 * Tapping a row opens the plan's detail screen with channel "5", and a child click toggles its
 * collected state. showPlans keeps the list and returns early until the views are bound, and
 * afterViewCreated replays it. A collect click while logged out saves the row index and a copy of
 * the group's items, opens login for a result, and onActivityResult retries the toggle when login
 * returns OK.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CircumSchemeFragment extends BaseFragment {

	@BindView(R.id.rv_urban_league)
	RecyclerView rv_urban_league;
	@BindView(R.id.ll_travel)
	LinearLayout ll_travel;

	private TbSchemeAdapter adapter;
	/**
	 * Request code that links the login result back to the waiting collect toggle.
	 */
	private static final int REQUEST_LOGIN = 0x15d;
	private String channel;
	/**
	 * Row index of the collect click waiting on login; -1 means none, and onActivityResult checks
	 * for that.
	 */
	private int pendingPosition = -1;
	/**
	 * Copy of group 0's items taken at click time, which the retry after login uses.
	 */
	private ArrayList<HotBean> hotList = new ArrayList<>();

	public static CircumSchemeFragment newInstance() {
		Bundle bundle = new Bundle();
		CircumSchemeFragment fragment = new CircumSchemeFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_indoor_league;
	}

	@Override
	public void initData(View view, Bundle savedInstanceState) {
		channel = getActivity().getIntent().getStringExtra("channel");
	}


	@Override
	public void markDataLoaded() {
		super.markDataLoaded();
	}

	private List<CompanyTravelBean.HotPlanBean> plans;//视图建好前交来的方案

	/**
	 * Storing the list before the null check lets afterViewCreated replay a call made before
	 * binding. Each call builds a new adapter, and the click listeners receive the whole list.
	 */
	public void showPlans(List<CompanyTravelBean.HotPlanBean> list) {
		plans = list;
		if (rv_urban_league == null) {
			return;
		}
		adapter = new TbSchemeAdapter(0, list.get(0).list, activity);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		rv_urban_league.setLayoutManager(layoutManager);
		rv_urban_league.setAdapter(adapter);
		adapter.setOnItemClickListener(CircumSchemeItemClickListener.create(this, list));
		adapter.setOnItemChildClickListener(CircumSchemeChildClickListener.create(this, list));
	}

	void onPlanItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
		Intent intent = new Intent(getActivity(), CommonPlanInfoActivity.class);
		// position must be a row index in group 0, the same group the adapter shows.
		intent.putExtra("plan_id", ((CompanyTravelBean.HotPlanBean) list.get(0)).list.get(position).id);
		intent.putExtra("channel", "5");
		startActivity(intent);
	}

	void onCollectClick(List list, BaseQuickAdapter adapter, View view, int position) {
		// The click is tracked before the login check, so it is recorded even when the toggle is
		// deferred.
		EventTracker.trackEvent(activity, "listCollectCLick");
		if (!AppUtils.isLoggedIn()) {
			pendingPosition = position;
			hotList.clear();
			hotList.addAll(((CompanyTravelBean.HotPlanBean) list.get(0)).list);
			startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_LOGIN);
		} else {
			toggleCollect(position, ((CompanyTravelBean.HotPlanBean) list.get(0)).list);
		}
	}

	@Override
	public void afterViewCreated() {
		super.afterViewCreated();
		if (plans != null) {
			showPlans(plans);
		}
	}

	private void toggleCollect(final int position, List<HotBean> list) {
		final HotBean hotBean = list.get(position);
		final HashMap<String, String> params = new HashMap<>();
		params.put("obj_type", hotBean.collect_obj_type);
		params.put("obj_id", hotBean.id);
		// Sends "2" when is_collect is "1" and "1" for any other value, including null; for
		// example, "0" sends "1".
		params.put("operate_type", "1".equals(hotBean.is_collect) ? "2" : "1");
		String requestUrl = ApiSigner.buildRequestUrl("my/collect-operate", params);
		ApiClient.createFormService()
				.postStrings(requestUrl, params)
				.compose(this.networkTransformer())
				.compose(this.applySchedulers())
				.subscribe(new HttpSubscriber<List<String>>() {
					@Override
					public void onSuccess(List<String> data) {
						// The flag flips only after the server accepts, and only that row is
						// redrawn.
						hotBean.is_collect = "1".equals(hotBean.is_collect) ? "0" : "1";
						adapter.notifyItemChanged(position);
						if ("1".equals(hotBean.is_collect)) {
							ToastUtil.showAlternateToast("收藏成功");
						} else {
							ToastUtil.showAlternateToast("取消成功");
						}
					}

					@Override
					public void onFailure(String errorCode) {
						ToastUtil.showAlternateToast(errorCode);
					}
				});
	}


	// Retry the pending collect toggle once the user has logged in
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled login or a missing pending index leaves nothing toggled.
		if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK && pendingPosition != -1) {
			toggleCollect(pendingPosition, hotList);
		}
	}
}
