/*
 * Shows a paged list of food-channel items fetched from "channel/cater-index-page", with a banner
 * header on the first page when it has slides, pull-to-refresh, load-more, and an empty view that
 * also acts as a retry button. reloadList, onRefresh and loadMore each set the page and call
 * markDataLoaded, which sends the request. Each request takes a sequence number, and replies to
 * any request other than the latest are dropped. currentPage holds the next page to fetch and
 * pageCount comes from the last reply, so loadMore stops once the next page would pass it.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CaterAdapter;
import com.rennevel.tb.bean.BenefitsBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.cater.CaterInfoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class CaterChannelFragment extends BaseFragment {
	@BindView(R.id.rv_cater)
	RecyclerView rvCater;
	@BindView(R.id.srf_refresh)
	SmartRefreshLayout srfRefresh;

	private CaterAdapter adapter;
	private ArrayList<BenefitsBean.ListBean> dataList;
	private BannerTwoView bannerView;
	private EmptyView emptyView;
	/**
	 * currentPage is the next page to request; it starts at 1 and rises after each successful
	 * reply. pageCount is the server's total and stays 0 until the first reply.
	 */
	private int currentPage = 1, pageCount;
	/**
	 * Raised on every request; a callback whose captured seq differs was overtaken by a newer
	 * request and returns without touching the list.
	 */
	private int requestSeq;

	public static CaterChannelFragment newInstance() {
		return new CaterChannelFragment();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_cater_channel;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initData(View view, Bundle savedInstanceState) {
		// The banner is built once here at 140dp tall and is added as a header only when a first
		// page has slides.
		bannerView =  new BannerTwoView(activity);
		RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, AppUtils.dp2px(140.0F));
		bannerView.setLayoutParams(params);

		LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
		rvCater.setLayoutManager(manager);

		dataList = new ArrayList<>();
		adapter = new CaterAdapter(0, dataList, activity);
		rvCater.setAdapter(adapter);

		emptyView = new EmptyView(activity);
		adapter.setEmptyView(emptyView);
		// Starts in the loading state; the first reply or failure moves it on.
		emptyView.setState(EmptyView.STATE_LOADING);
	}

	@Override
	public void afterViewCreated() {
		super.afterViewCreated();
		adapter.setOnLoadMoreListener(CaterChannelLoadMoreListener.create(this), rvCater);
		srfRefresh.setOnRefreshListener(CaterChannelRefreshListener.create(this));
		adapter.setOnItemClickListener(CaterChannelItemClickListener.create(this));
		emptyView.setOnEmptyClickListener(CaterChannelEmptyRetryListener.create(this));
	}

	/**
	 * Example: after pages 1 and 2 load with page_count 2, currentPage is 3, and since 3 > 2
	 * load-more is marked ended instead of fetching again.
	 */
	void loadMore() {
		if (currentPage > pageCount) {
			adapter.loadMoreEnd();
		} else {
			markDataLoaded();
		}
	}

	void onRefresh(RefreshLayout refreshLayout) {
		// Going back to page 1 makes the reply replace the list and rebuild the banner instead of
		// appending.
		currentPage = 1;
		markDataLoaded();
	}

	void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		EventTracker.trackEvent(activity, "foodCellClick");
		Intent intent = new Intent(activity, CaterInfoActivity.class);
		intent.putExtra("planid", dataList.get(position).id);
		startActivity(intent);
	}

	void reloadList() {
		currentPage = 1;
		emptyView.setState(EmptyView.STATE_LOADING);
		markDataLoaded();
	}

	@Override
	public void markDataLoaded() {
		super.markDataLoaded();
		HashMap<String, String> params = new HashMap<>();
		params.put("page", currentPage + "");
		params.put("page_size", "20");
		// Pre-increment, so this request's number equals requestSeq until another request starts.
		final int seq = ++requestSeq;
		String signature = ApiSigner.buildRequestUrl("channel/cater-index-page", params);
		ApiClient.createMainService()
				.getBenefits(signature, params)
				.compose(networkTransformer())
				.compose(applySchedulers())
				.doOnNext(CaterChannelEmptyStateAction.create(this))
				.doAfterTerminate(CaterChannelReloadAction.create(this))
				.subscribe(new HttpSubscriber<BenefitsBean>() {
					@Override
					public void onSuccess(BenefitsBean benefitsBean) {
						if (seq != requestSeq) return;
						// Page 1 replaces the data and the banner, and
						// disableLoadMoreIfNotFullPage turns load-more off when the first page
						// does not fill the screen; later pages are appended.
						if (currentPage == 1) {
							showBanner(benefitsBean);
							dataList.clear();
							dataList.addAll(benefitsBean.list);
							adapter.setNewData(dataList);
							adapter.disableLoadMoreIfNotFullPage(rvCater);
						} else {
							adapter.addData(benefitsBean.list);
						}
						// Only a successful reply moves the page on, so a failed load-more asks
						// for the same page next time.
						currentPage++;
						pageCount = benefitsBean.page_count;
					}

					@Override
					public void onFailure(String errorCode) {
						if (seq != requestSeq) return;
						ToastUtil.showToast(errorCode);
						emptyView.setState(EmptyView.STATE_NO_NETWORK);
					}
				});
	}

	/**
	 * Clears the empty view's state, then shows the no-plan state only when page 1 comes back
	 * empty; an empty later page never shows it.
	 */
	void showEmptyState(BenefitsBean benefitsBean) {
		emptyView.setState(EmptyView.STATE_UNSET);
		if (currentPage == 1 && benefitsBean.list.size() <= 0) {
			emptyView.setState(EmptyView.STATE_NO_PLAN);
		}
	}

	/**
	 * Stops both the pull-to-refresh spinner and the load-more footer, whichever one is active.
	 */
	void finishRefresh() {
		srfRefresh.finishRefresh();
		adapter.loadMoreComplete();
	}

	@SuppressWarnings("unchecked")
	private void showBanner(BenefitsBean benefitsBean) {
		// Old headers are removed first so repeated first-page loads do not stack banners; with no
		// slides the list has no header. Autoplay is off while the pages are swapped in and turned
		// back on afterward.
		adapter.removeAllHeaderView();
		if (benefitsBean.slide.size() > 0) {
			bannerView.setAutoPlay(false);
			SlidePagerAdapter pagerAdapter_Banner = new SlidePagerAdapter(activity, benefitsBean.slide);
			bannerView.setViewList(pagerAdapter_Banner, benefitsBean.slide);
			adapter.addHeaderView(bannerView);
			bannerView.setAutoPlay(true);
		}
	}
}
