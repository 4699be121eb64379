/*
 * Pages through a list of benefits from one of two endpoints, chosen by the "where" argument. "22"
 * selects the welfare endpoint and welfare click event; any other value selects the coupon ones.
 * Each fetch asks for 20 rows of the current page: page 1 replaces the list and rebuilds the
 * banner header, and later pages append. After a success, page advances and pageCount comes from
 * the response. Refresh and the empty-view retry restart at page 1, load-more stops once page
 * passes pageCount, and requestSeq lets only the latest request's result apply.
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
import com.rennevel.tb.adapter.BenefitsAdapter;
import com.rennevel.tb.bean.BenefitsBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.benefits.HolidayBenefitsInfoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 旅行福利列表
 */
public class HolidayBenefitsFragment extends BaseFragment {
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srf_refresh;
    @BindView(R.id.rv_benefits)
    RecyclerView rv_benefits;

    private BenefitsAdapter adapter;
    private EmptyView emptyView;
    private String where;//"22" 会员福利列表，其他为卡券列表
    private BannerView bannerView;
    /**
     * page is the next page to fetch, starting at 1. pageCount is the server's page total from the
     * last success, and 0 before any.
     */
    private int page = 1, pageCount;
    /**
     * Bumped by each request. A callback whose captured seq no longer matches belongs to a
     * superseded request and is ignored.
     */
    private int requestSeq;
    /**
     * The same list object goes to the adapter here and again through setNewData on page 1.
     * onItemClick reads ids from it by position.
     */
    private ArrayList<BenefitsBean.ListBean> benefitsList;


    public static HolidayBenefitsFragment newInstance(String where) {
        Bundle args = new Bundle();
        args.putString("where", where);
        HolidayBenefitsFragment fragment = new HolidayBenefitsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_holiday_benefits;
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            where = bundle.getString("where");
        }
        // Built once, 140dp tall, and reused; showBanner only swaps its slides and re-adds it as a
        // header.
        bannerView = new BannerView(activity);
        RecyclerView.LayoutParams bannerLp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, AppUtils.dp2px(140.0F));
        bannerView.setLayoutParams(bannerLp);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_benefits.setLayoutManager(layoutManager);
        benefitsList = new ArrayList<>();
        adapter = new BenefitsAdapter(0, benefitsList, activity);
        rv_benefits.setAdapter(adapter);

        emptyView = new EmptyView(activity);
        adapter.setEmptyView(emptyView);
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        adapter.setOnLoadMoreListener(HolidayBenefitsLoadMoreListener.create(this), rv_benefits);
        srf_refresh.setOnRefreshListener(HolidayBenefitsRefreshListener.create(this));
        adapter.setOnItemClickListener(HolidayBenefitsItemClickListener.create(this));
        emptyView.setOnEmptyClickListener(HolidayBenefitsEmptyRetryListener.create(this));
    }


    void loadMoreData() {
        // Example: with pageCount 3, a successful page-3 load leaves page at 4. The next load-more
        // then finds 4 > 3 and ends the list instead of fetching.
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            markDataLoaded();
        }
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Page 1 makes the response replace the list and banner rather than append.
        page = 1;
        markDataLoaded();
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if ("22".equals(where)) {
            EventTracker.trackEvent(activity, "wef_cellClick");
        } else {
            EventTracker.trackEvent(activity, "card_cellClick");
        }
        Intent intent = new Intent(activity, HolidayBenefitsInfoActivity.class);
        intent.putExtra("planid", benefitsList.get(position).id);
        intent.putExtra("where", where);
        startActivity(intent);
    }

    void onRetry() {
        page = 1;
        emptyView.setState(EmptyView.STATE_LOADING);
        markDataLoaded();
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("page", page + "");
        paramMap.put("page_size", "20");
        // Example: a load-more takes seq 5, then a refresh takes seq 6 before it returns. When seq
        // 5's response arrives, requestSeq is 6, so both callbacks drop it and the refresh's
        // page-1 data stands.
        final int seq = ++requestSeq;
        String url;
        if ("22".equals(where)) {
            url = ApiSigner.buildRequestUrl("channel/welfare-index-page", paramMap);
        } else {
            url = ApiSigner.buildRequestUrl("channel/coupon-index-page", paramMap);
        }
        ApiClient.createMainService()
                .getBenefits(url, paramMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(HolidayBenefitsEmptyStateAction.create(this))
                .doAfterTerminate(HolidayBenefitsReloadAction.create(this))
                .subscribe(new HttpSubscriber<BenefitsBean>() {
                    @Override
                    public void onSuccess(BenefitsBean bean) {
                        if (seq != requestSeq) return;
                        if (page == 1) {
                            showBanner(bean);
                            benefitsList.clear();
                            benefitsList.addAll(bean.list);
                            adapter.setNewData(benefitsList);
                            // After the first page, load-more is switched off if the rows don't
                            // fill the RecyclerView.
                            adapter.disableLoadMoreIfNotFullPage(rv_benefits);
                        } else {
                            adapter.addData(bean.list);
                        }
                        // Only a success moves page on, so a failed request is retried at the same
                        // page.
                        page++;
                        pageCount = bean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void handleEmptyState(BenefitsBean bean) {
        // Clears any earlier state first, then shows the no-plan state only when page 1 came back
        // with no rows. An empty later page leaves the state unset.
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void finishRefreshLoad() {
        adapter.loadMoreComplete();
        srf_refresh.finishRefresh();
    }

    /**
     * 显示轮播
     */
    private void showBanner(BenefitsBean benefitsBean) {
        // Headers are always removed first, so a response without slides leaves the list with no
        // banner rather than the old one.
        adapter.removeAllHeaderView();
        if (benefitsBean.slide.size() > 0) {
            // Auto-play is off while the slide views are replaced and switched back on after the
            // header is added.
            bannerView.setAutoPlay(false);
            //轮播图适配器对象
            SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter(activity, benefitsBean.slide);
            bannerView.setViewList(slidePagerAdapter, benefitsBean.slide);
            adapter.addHeaderView(bannerView);
            bannerView.setAutoPlay(true);
        }
    }

}
