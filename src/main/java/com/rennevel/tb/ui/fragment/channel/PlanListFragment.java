/*
 * Pages through plans for one channel and a list of type filters, both passed in through
 * newInstance. The user can open a plan or toggle its collected state. Each fetch posts a JSON
 * body with channel, types, zero price bounds and the page number. Page 1 replaces items and later
 * pages append; after a success, page advances and pageCount comes from the response. Refresh and
 * the empty-view retry start over at page 1, load-more stops once page passes pageCount,
 * requestSeq discards superseded results, and a logged-out collect tap goes through login first.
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
import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.MorePlanBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 方案列表
 */
public class PlanListFragment extends BaseFragment {
    @BindView(R.id.rv_cater)
    RecyclerView rv_plans;
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srl;

    private TbSchemeAdapter adapter;
    /**
     * Backing list handed to the adapter; onItemClick and toggleCollect read rows from it by
     * position.
     */
    private ArrayList<HotBean> items;
    private ArrayList<String> types;
    /**
     * page is the next page to request, starting at 1. pageCount is the page total from the last
     * successful response.
     */
    private int page = 1, pageCount;
    private int requestSeq;
    private EmptyView emptyView;
    private String channel;
    private static final int REQUEST_CODE_LOGIN = 0x15d;
    private int pendingPosition = -1;


    public static PlanListFragment newInstance(String channel, ArrayList<String> typeList) {
        Bundle args = new Bundle();
        args.putString("channel", channel);
        args.putStringArrayList("type", typeList);
        PlanListFragment fragment = new PlanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cater_channel;
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so the fragment must be built through
        // newInstance.
        channel = bundle.getString("channel");
        types = bundle.getStringArrayList("type");
        emptyView = new EmptyView(activity);
        emptyView.setState(EmptyView.STATE_LOADING);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_plans.setLayoutManager(mLinearLayoutManager);
        items = new ArrayList<>();
        adapter = new TbSchemeAdapter(0, items, activity);
        // The empty view starts in the loading state; handleEmptyState and onFailure change it
        // later.
        adapter.setEmptyView(emptyView);
        rv_plans.setAdapter(adapter);

    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        srl.setOnRefreshListener(PlanListRefreshListener.newInstance(this));
        adapter.setOnLoadMoreListener(PlanListLoadMoreListener.newInstance(this), rv_plans);
        adapter.setOnItemClickListener(PlanListItemClickListener.newInstance(this));
        adapter.setOnItemChildClickListener(PlanListItemChildClickListener.newInstance(this));
        emptyView.setOnEmptyClickListener(PlanListEmptyRetryListener.create(this));
    }


    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Page 1 makes the next response replace the list rather than append.
        page = 1;
        markDataLoaded();
    }

    void loadMoreData() {
        // Example: with pageCount 2, a successful page-2 load leaves page at 3. The next load-more
        // then finds 3 > 2 and ends the list.
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            markDataLoaded();
        }
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CommonPlanInfoActivity.class);
        intent.putExtra("plan_id", items.get(position).id);
        intent.putExtra("channel", channel);
        startActivity(intent);
    }

    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(activity, "listCollectCLick");
        if (!AppUtils.isLoggedIn()) {
            // Saved so onActivityResult can toggle the same row after a successful login.
            pendingPosition = position;
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
            return;
        }
        toggleCollect(position);
    }

    void onRetry() {
        page = 1;
        emptyView.setState(EmptyView.STATE_LOADING);
        markDataLoaded();
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        // type is the whole string list, so Gson writes it as a JSON array. The prices and page go
        // in as strings.
        params.put("type", types);
        params.put("price_min", "0");
        params.put("price_max", "0");
        params.put("page", String.valueOf(page));
        // The Gson text of params becomes the body under the given media type. The URL is built
        // with no parameter map, so every input travels in the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), new Gson().toJson(params));
        // Each request takes the next seq. If a refresh (seq 4) starts while a load-more (seq 3)
        // is pending, seq 3's callbacks find requestSeq at 4 and return without touching the list.
        final int seq = ++requestSeq;
        String url = ApiSigner.buildRequestUrl("channel/plan-list", null);
        ApiClient.createMainService()
                .postMorePlan(url, requestBody)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(PlanListEmptyStateAction.create(this))
                .doAfterTerminate(PlanListLoadAction.create(this))
                .subscribe(new HttpSubscriber<MorePlanBean>() {
                    @Override
                    public void onSuccess(MorePlanBean bean) {
                        if (seq != requestSeq) return;
                        if (page == 1) {
                            items.clear();
                            items.addAll(bean.list);
                            adapter.setNewData(items);
                            // Once the first page is set, load-more is switched off if its rows
                            // don't fill the RecyclerView.
                            adapter.disableLoadMoreIfNotFullPage(rv_plans);
                        } else {
                            adapter.addData(bean.list);
                        }
                        // Only a success advances page, so after a failure the same page is
                        // requested again.
                        page++;
                        pageCount = bean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        // Marks a running load-more as failed, as well as showing the no-network
                        // state.
                        adapter.loadMoreFail();
                    }
                });
    }

    void handleEmptyState(MorePlanBean bean) {
        // State is reset first; the no-plan state is shown only when page 1 came back empty.
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void finishRefreshLoad() {
        // Completes load-more only when one is running, then always ends the refresh animation.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        srl.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the login request, a RESULT_OK result and a saved position.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK && pendingPosition != -1) {
            toggleCollect(pendingPosition);
        }
    }

    private void toggleCollect(int position) {
        HotBean item = items.get(position);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("obj_type", item.collect_obj_type);
        paramMap.put("obj_id", item.id);
        // "2" uncollects an item whose is_collect is "1"; anything else sends "1" to collect.
        paramMap.put("operate_type", "1".equals(item.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", paramMap);
        ApiClient.createFormService()
                .postStrings(url, paramMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // Flipped only on success. For example, is_collect "0" sends "1", then
                        // becomes "1" and the collected toast shows.
                        item.is_collect = "1".equals(item.is_collect) ? "0" : "1";
                        adapter.notifyItemChanged(position);
                        if ("1".equals(item.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
