/*
 * Shows the second group of hot plans (index 1 of the list passed to showPlans) as a vertical
 * list. Tapping a row opens the plan's detail screen with channel "10", and a child click toggles
 * its collected state. A list that arrives before the RecyclerView is bound is parked in
 * pendingPlans and shown from initData. A collect click while logged out saves the row index and a
 * copy of the group's items, starts login for a result, and onActivityResult retries the toggle
 * when login returns OK.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.ExpandBean;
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

public class CircumLeagueFragment extends BaseFragment {


	@BindView(R.id.rv_urban_league)
	RecyclerView rv_urban_league;
	private TbSchemeAdapter schemeAdapter;
	/**
	 * Request code that links the login result back to the waiting collect toggle.
	 */
	private static final int REQUEST_LOGIN = 0x15d;
	/**
	 * Row index of the collect click waiting on login; -1 means none.
	 */
	private int pendingPosition = -1;
	/**
	 * Created in initData, so onCollectClick needs initData to have run before it fills this list.
	 */
	private ArrayList<HotBean> hotList;

	public static CircumLeagueFragment newInstance() {
		Bundle bundle = new Bundle();
		CircumLeagueFragment fragment = new CircumLeagueFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_indoor_league;
	}

	@Override
	public void initData(View view, Bundle savedInstanceState) {
		hotList = new ArrayList<>();
		// Replays a list that showPlans received before the views were bound.
		if (pendingPlans != null) showPlans(pendingPlans);
	}

	// plans that came before this page's views were made; shown once they are
	private List<ExpandBean.HotPlanBean> pendingPlans;

	public void showPlans(List<ExpandBean.HotPlanBean> list) {
		// pendingPlans keeps the list only while the RecyclerView is unbound; once it is bound the
		// field is set to null, so the list is not replayed a second time. The list needs at least
		// two groups, or list.get(1) throws.
		pendingPlans = rv_urban_league == null ? list : null;
		if (pendingPlans != null) return;
			schemeAdapter = new TbSchemeAdapter(0, list.get(1).list, activity);
			LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
			rv_urban_league.setLayoutManager(layoutManager);
			rv_urban_league.setAdapter(schemeAdapter);
			schemeAdapter.setOnItemClickListener(CircumLeagueItemClickListener.create(this, list));
		schemeAdapter.setOnItemChildClickListener(CircumLeagueChildClickListener.create(this, list));
	}

	void onPlanItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
		Intent intent = new Intent(getActivity(), CommonPlanInfoActivity.class);
		// position must be a row index in group 1, the same group the adapter shows.
		intent.putExtra("plan_id", ((ExpandBean.HotPlanBean) list.get(1)).list.get(position).id);
		intent.putExtra("channel", "10");
		startActivity(intent);
	}

	void onCollectClick(List list, BaseQuickAdapter adapter, View view, int position) {
		EventTracker.trackEvent(activity, "listCollectCLick");
		if (!AppUtils.isLoggedIn()) {
			pendingPosition = position;
			hotList.clear();
			hotList.addAll(((ExpandBean.HotPlanBean) list.get(1)).list);
			startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_LOGIN);
		} else {
			toggleCollect(position, ((ExpandBean.HotPlanBean) list.get(1)).list);
		}
	}

	private void toggleCollect(final int position, List<HotBean> list) {
		final HotBean hotBean = list.get(position);
		final HashMap<String, String> params = new HashMap<>();
		params.put("obj_type", hotBean.collect_obj_type);
		params.put("obj_id", hotBean.id);
		// Sends "2" when is_collect is "1" and "1" for any other value, including null.
		params.put("operate_type", "1".equals(hotBean.is_collect) ? "2" : "1");
		String requestUrl = ApiSigner.buildRequestUrl("my/collect-operate", params);
		ApiClient.createFormService()
				.postStrings(requestUrl, params)
				.compose(this.networkTransformer())
				.compose(this.applySchedulers())
				.subscribe(new HttpSubscriber<List<String>>() {
					@Override
					public void onSuccess(List<String> data) {
						// The flag flips only after the server accepts; on failure it stays as it
						// was.
						hotBean.is_collect = "1".equals(hotBean.is_collect) ? "0" : "1";
						schemeAdapter.notifyItemChanged(position);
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
		// Only an OK login with a waiting index triggers the retry, using the items copied at
		// click time.
		if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK && pendingPosition != -1) {
			toggleCollect(pendingPosition, hotList);
		}
	}
}
