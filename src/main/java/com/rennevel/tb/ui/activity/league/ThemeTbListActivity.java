/*
 * Shows a paged list of theme entries in a RecyclerView, with pull-to-refresh, load-more and an
 * empty view that offers retry. initData builds the adapter over dataList and shows the loading
 * state, and initView then wires the small listener classes, which call back into the
 * package-private methods here. Every fetch goes through initListener and uses the shared page
 * counter: refresh and retry reset it to 1, and load-more asks for the next page until pageCount
 * is passed. requestSeq lets only the newest request's result change the list.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.ThemeTbAdapter;
import com.rennevel.tb.bean.ThemeTbBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ThemeTbListActivity extends BaseActivity {
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srf_refresh;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;

    private ThemeTbAdapter adapter;
    private ArrayList<ThemeTbBean.ListBean> dataList;

    //页码
    private int page = 1;
    //总页数
    private int pageCount;
    /**
     * Incremented by each initListener call; a callback whose captured seq no longer matches
     * belongs to a superseded request and returns without changing anything.
     */
    private int requestSeq;
    private EmptyView emptyView;
    /**
     * Used both as the toolbar title and as the type value in the customize tracking event.
     */
    private String title = "主题团建";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_theme;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar(title);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvItem.setLayoutManager(manager);
        dataList = new ArrayList<>();
        // onSubjectClick reads dataList by adapter position, so first-page results are written
        // into this same list before setNewData.
        adapter = new ThemeTbAdapter(0, dataList,this);
        emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);
        rvItem.setAdapter(adapter);
        // loading state
        emptyView.setState(EmptyView.STATE_LOADING);
        btn_formulate.setVisibility(View.VISIBLE);
    }


    @Override
    protected void initView() {
        adapter.setOnLoadMoreListener(ThemeTbListLoadMoreListener.create(this), rvItem);
        adapter.setOnItemClickListener(ThemeTbListItemClickListener.create(this));
        srf_refresh.setOnRefreshListener(ThemeTbListRefreshListener.create(this));
        emptyView.setOnEmptyClickListener(ThemeTbListRetryListener.create(this));
        btn_formulate.setOnClickListener(ThemeTbListClickListener.create(this));
    }


    /**
     * Trace: page starts at 1 and pageCount at 0. If page 1 loads with page_count 3, page becomes
     * 2, so pages 2 and 3 are fetched; after page 3, page is 4 and loadMoreEnd stops further
     * requests. Before any success, 1 > 0 also ends load-more.
     */
    void loadMore() {
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            initListener();
        }
    }


    /**
     * position is used as an index into dataList, and the selected entry's id goes out as the
     * plan_id extra.
     */
    void onSubjectClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, ThemeTbInfoActivity.class);
        intent.putExtra("plan_id", dataList.get(position).id);
        startActivity(intent);
    }

    /**
     * Resetting page to 1 makes the next success replace the list instead of appending to it.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        initListener();
    }

    void onEmptyRetry() {
        page = 1;
        initListener();
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    void onCustomizeClick(View view) {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", title);
        EventTracker.trackEvent(this, "global_custom_made", param);
        startActivity(new Intent(this, CustomizeActivity.class));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Page size is fixed at 20; the same map is used to build the request URL and as the
        // request parameters.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", "20");
        // Captured before the call so the callbacks can tell whether a newer request has started
        // since.
        final int seq = ++requestSeq;
        String url = ApiSigner.buildRequestUrl("channel-v2/tb-subject-list-page", map);
        ApiClient.createMainService()
                .getThemeTb(url, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(ThemeTbBeanConsumer.create(this))
                .doAfterTerminate(ThemeTbListFinishAction.create(this))
                .subscribe(new HttpSubscriber<ThemeTbBean>() {
                    @Override
                    public void onSuccess(ThemeTbBean s) {
                        // Drops the results of superseded requests, for example a load-more reply
                        // that arrives after a refresh began.
                        if (seq != requestSeq) return;
                        if (page == 1) {
                            dataList.clear();
                            dataList.addAll(s.list);
                            adapter.setNewData(dataList);
                            // Turns load-more off when the first page does not fill the
                            // RecyclerView.
                            adapter.disableLoadMoreIfNotFullPage(rvItem);
                        } else {
                            adapter.addData(s.list);
                            adapter.loadMoreComplete();
                        }

                        // page advances only on success, so after a failure the same page is
                        // requested again.
                        page ++;
                        pageCount = s.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (seq != requestSeq) return;
                        // Stale failures are ignored too; otherwise this marks load-more as failed
                        // and shows the no-network state.
                        adapter.loadMoreFail();
                        // error state
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void onDataLoaded(ThemeTbBean data) {
        // Resets the empty view first, clearing a previous loading or error state; an empty page
        // other than the first leaves it unset.
        emptyView.setState(EmptyView.STATE_UNSET);
        // first page came back without entries
        if (page == 1 && data.list.size() <= 0)
            emptyView.setState(EmptyView.STATE_NO_PLAN);
    }

    void finishRefresh() {
        srf_refresh.finishRefresh();
    }
}
