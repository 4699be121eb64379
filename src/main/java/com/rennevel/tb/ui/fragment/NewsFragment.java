/*
 * Shows a paged news list under a banner header, with pull-to-refresh, load-more, an empty/error
 * view and a link to saved news. Loading starts through markDataLoaded, which fetches the banner
 * and page one of the list; refresh, retry from the empty view and a city-change event all reset
 * page to 1 and go through that same path. page, pageCount and requestSeq are shared by all list
 * requests: each successful response advances page and records the server's page count, and a
 * response whose sequence number is no longer current is ignored. Banner auto-play follows onStart
 * and onStop.
 */
package com.rennevel.tb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.NewsListAdapter;
import com.rennevel.tb.bean.NewsBannerBean;
import com.rennevel.tb.bean.NewsListBean;
import com.rennevel.tb.eventbean.ChangeCity;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.NewsCollectionActivity;
import com.rennevel.tb.ui.activity.NewsInfoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private BannerView bannerView;
    private NewsListAdapter newsAdapter;
    /**
     * The adapter is built on this same list, so it is cleared and refilled in place on a
     * first-page load.
     */
    private List<NewsListBean.ListBean> newsList;
    /**
     * page is the next page to request, not the one on screen; pageCount stays 0 until the first
     * successful list response.
     */
    private int page = 1, pageCount;
    /**
     * Bumped by every list request; a callback compares its own copy with this to tell whether a
     * newer request has since started.
     */
    private int requestSeq;
    /**
     * Serves as the adapter's empty view and shows loading, empty or no-network states.
     */
    private EmptyView emptyView;

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        // The banner goes into the list as an adapter header 150dp high rather than sitting above
        // the RecyclerView, so it scrolls with the items.
        bannerView = new BannerView(activity);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, AppUtils.dp2px(150.0F));
        bannerView.setLayoutParams(params);
        bannerView.setLocationRight();
        newsList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvNews.setLayoutManager(manager);
        newsAdapter = new NewsListAdapter(activity, newsList);
        rvNews.setAdapter(newsAdapter);
        newsAdapter.addHeaderView(bannerView);
        emptyView = new EmptyView(activity);
        newsAdapter.setEmptyView(emptyView);
        // Starts in the loading state until the first response moves it to empty or no-network.
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        // Listeners are attached here, once the views and adapter from initData exist.
        newsAdapter.setOnLoadMoreListener(this::onLoadMore, rvNews);
        srl.setOnRefreshListener(this::onRefresh);
        newsAdapter.setOnItemClickListener(this::onItemClick);
        emptyView.setOnEmptyClickListener(this::onEmptyRetry);
        // The subscription ends at DESTROY_VIEW; the empty error handler swallows a stream error
        // instead of letting it surface as an unhandled error.
        RxBus.getInstance()
                .observe(ChangeCity.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onCityChanged, throwable -> {
                });
    }

    void onLoadMore() {
        // With page_count 3: after pages 1, 2 and 3 load, page is 4, and 4 <= 3 fails, so
        // loadMoreEnd stops further paging. Before any success, pageCount is 0 and paging also
        // ends.
        if (page <= pageCount) {
            loadNewsList();
        } else {
            newsAdapter.loadMoreEnd();
        }
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting page makes the next response replace the list instead of appending to it.
        page = 1;
        markDataLoaded();
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, NewsInfoActivity.class);
        intent.putExtra("id", newsList.get(position).id);
        intent.putExtra("title", newsList.get(position).title);
        startActivity(intent);
    }

    void onEmptyRetry() {
        emptyView.setState(EmptyView.STATE_LOADING);
        page = 1;
        markDataLoaded();
    }

    void onCityChanged(ChangeCity changeCity) {
        page = 1;
        markDataLoaded();
    }

    @Override
    public void markDataLoaded() {
        // Banner and list requests run independently; a banner failure leaves the list unaffected.
        super.markDataLoaded();
        loadBanner();
        loadNewsList();
    }

    private void loadNewsList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", "20");
        // Captured per request: if a refresh starts while a page-3 load is still pending,
        // requestSeq moves on and the older response is dropped in onSuccess.
        final int seq = ++requestSeq;
        String URL = ApiSigner.buildRequestUrl("news/news-list", map);
        ApiClient.createNewsService().getNewsList(URL, map)
                .compose(this.<NewsListBean>networkTransformer())
                .compose(this.<NewsListBean>applySchedulers())
                .doOnNext(this::onNewsListLoaded)
                .doAfterTerminate(this::finishLoading)
                .subscribe(new HttpSubscriber<NewsListBean>() {
                    @Override
                    public void onSuccess(NewsListBean values) {
                        // The doOnNext and doAfterTerminate steps above run before this check, so
                        // they act on stale responses too.
                        if (seq != requestSeq) return;
                        if (page == 1) {
                            newsList.clear();
                            newsList.addAll(values.list);
                            newsAdapter.setNewData(newsList);
                            // On the first page, load-more is turned off if the items do not fill
                            // the screen.
                            newsAdapter.disableLoadMoreIfNotFullPage(rvNews);
                        } else {
                            newsAdapter.addData(values.list);
                        }
                        // Advanced only on success, so a failed load-more retries the same page
                        // next time.
                        page++;
                        pageCount = values.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Only the latest request may show the no-network state.
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void onNewsListLoaded(NewsListBean newsListBean) {
        // An empty first page shows the empty state; an empty later page changes nothing.
        if (page == 1 && newsListBean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_EMPTY);
        }
    }

    /**
     * Runs after success or failure so neither the load-more footer nor the refresh header is left
     * spinning.
     */
    void finishLoading() {
        newsAdapter.loadMoreComplete();
        srl.finishRefresh();
    }

    @OnClick(R.id.tv_collect)
    public void onViewClicked() {
        // Saved news needs a login, so a logged-out user goes to the login screen instead.
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            EventTracker.trackEvent(activity, "head_home_collClick");
            startActivity(new Intent(activity, NewsCollectionActivity.class));
        }
    }

    public void loadBanner() {
        String URL = ApiSigner.buildRequestUrl("news/index-page", null);
        ApiClient.createNewsService().getNewsBanner(URL)
                .compose(this.<NewsBannerBean>networkTransformer())
                .compose(this.<NewsBannerBean>applySchedulers())
                .subscribe(new HttpSubscriber<NewsBannerBean>() {
                    @Override
                    public void onSuccess(NewsBannerBean values) {
                        // An empty slide list keeps whatever the banner already shows.
                        if (values.slide.size() > 0) {
                            // Auto-play is paused while the page list is swapped and resumed once
                            // the new adapter is in place.
                            bannerView.setAutoPlay(false);
                            SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter(activity, values.slide);
                            bannerView.setViewList(slidePagerAdapter, values.slide);
                            bannerView.setAutoPlay(true);
                            slidePagerAdapter.setListener(this::onPageClick);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    void onPageClick(int position) {
                        EventTracker.trackEvent(activity, "header_sliderClick");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, that is, while the fragment is visible.
        bannerView.setAutoPlay(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerView.setAutoPlay(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
