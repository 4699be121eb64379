/*
 * Shows a paged list of themed plans with pull-to-refresh and load-more, and opens a detail screen
 * on item tap. currentPage is the next page to request and totalPages is the page count from the
 * last response. Refresh paths reset currentPage to 1 before calling loadData, which replaces the
 * list for page 1 and appends for later pages. Each request takes a sequence number so that only
 * the latest request's callbacks update the list or the empty view.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.ThemeTbAdapter;
import com.rennevel.tb.bean.ThemeTbBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.league.ThemeTbInfoActivity;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ThemeTbFragment extends BaseFragment {
    private ThemeTbAdapter adapter;
    private ArrayList<ThemeTbBean.ListBean> items;
    /**
     * Stays 0 until a response arrives.
     */
    private int totalPages;
    /**
     * Page the next loadData call requests; it goes up by one after each successful response.
     */
    private int currentPage = 1;
    /**
     * Bumped for every request; a callback whose captured seq differs belongs to a superseded
     * request and is ignored.
     */
    private int requestSeq;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private EmptyView emptyView;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srf_refresh;

    public static ThemeTbFragment newInstance() {
        return new ThemeTbFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_theme;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back);
        toolbarTitle.setText("主题团建");
        LinearLayoutManager llm = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL,
                false);
        rvItem.setLayoutManager(llm);
        items = new ArrayList<>();
        adapter = new ThemeTbAdapter(0, items, activity);
        emptyView = new EmptyView(activity);
        adapter.setEmptyView(emptyView);
        rvItem.setAdapter(adapter);
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        toolbar.setNavigationOnClickListener(this::onBackClick);
        adapter.setOnLoadMoreListener(this::loadMore, rvItem);
        adapter.setOnItemClickListener(this::onItemClick);
        srf_refresh.setOnRefreshListener(this::onRefresh);
        emptyView.setOnEmptyClickListener(this::refresh);
    }

    void onBackClick(View v) {
        activity.finish();
    }

    void loadMore() {
        // With page_count 3, loading page 3 leaves currentPage at 4, and 4 > 3 ends load-more
        // instead of requesting page 4.
        if (currentPage > totalPages) {
            adapter.loadMoreEnd();
        } else {
            loadData();
        }
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, ThemeTbInfoActivity.class);
        intent.putExtra("plan_id",items.get(position).id);
        activity.startActivity(intent);
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        currentPage = 1;
        loadData();
    }

    void refresh() {
        currentPage = 1;
        loadData();
        // Unlike onRefresh, this also puts the empty view back into its loading state.
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        loadData();
    }

    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        // Page numbers are sent as strings; the page size is fixed at 20.
        params.put("page", "" + currentPage);
        params.put("page_size", "20");

        final int seq = ++requestSeq;
        String url = ApiSigner.buildRequestUrl("channel/tb-subject-index-page", params);
        ApiClient.createMainService()
                .getThemeTb(url, params)
                .compose(this.<ThemeTbBean>networkTransformer())
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .doOnNext(this::onDataLoaded)
                .doAfterTerminate(this::finishLoading)
                .subscribe(new HttpSubscriber<ThemeTbBean>() {
                    @Override
                    public void onSuccess(ThemeTbBean data) {
                        if (seq != requestSeq) return;
                        // A first page replaces the list, and load-more is disabled when that page
                        // does not fill the view.
                        if (currentPage == 1) {
                            items.clear();
                            items.addAll(data.list);
                            adapter.setNewData(items);
                            adapter.disableLoadMoreIfNotFullPage(rvItem);
                        } else {
                            adapter.addData(data.list);
                        }
                        currentPage++;
                        // Refreshed on every successful response, so the end check in loadMore
                        // uses the latest count.
                        totalPages = data.page_count;
                    }

                    @Override
                    public void onFailure(String message) {
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void onDataLoaded(ThemeTbBean bean) {
        emptyView.setState(EmptyView.STATE_UNSET);
        // Runs before onSuccess and for every response, superseded ones included; currentPage has
        // not been incremented yet, so 1 here means the response is for page 1, and an empty first
        // page shows the empty state.
        if (currentPage == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_EMPTY);
        }
    }

    void finishLoading() {
        // Runs after success or error, so both the load-more footer and the pull-to-refresh header
        // stop.
        adapter.loadMoreComplete();
        srf_refresh.finishRefresh();
    }
}
