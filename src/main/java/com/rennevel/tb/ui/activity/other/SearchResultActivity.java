/*
 * Shows paged search results for the keyword passed as the "key" extra. initListener fetches the
 * page numbered currentPage, 20 plans per page. Pull-to-refresh, load-more and the empty view's
 * retry all reset or keep currentPage and call it again. Each request takes a sequence number, so
 * only the newest response changes the list or the empty state. Collecting a plan needs login:
 * without it, the tapped position is held while the login screen runs, and the toggle is retried
 * when that screen returns OK.
 */
package com.rennevel.tb.ui.activity.other;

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
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.MorePlanBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.rv_plans)
    RecyclerView rvPlans;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private static final int requestCodeLogin = 349;

    private ArrayList<HotBean> plans;
    private TbSchemeAdapter planAdapter;
    private EmptyView emptyView;
    private String keyword;
    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh and retry, and advances after
     * each successful load.
     */
    private int currentPage = 1;
    /**
     * Page count from the latest response; it stays 0 until the first page arrives.
     */
    private int totalPages;
    /**
     * Incremented for each request; a response whose captured number differs is ignored by the
     * subscriber.
     */
    private int requestSeq;
    /**
     * Position waiting on login, or -1 when none is held.
     */
    private int pendingPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        keyword = getIntent().getStringExtra("key");
        initToolbar(keyword);

        emptyView = new EmptyView(this);
        // Starts in the loading state, so the empty list shows loading until the first page
        // answers.
        emptyView.setState(EmptyView.STATE_LOADING);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPlans.setLayoutManager(linearLayoutManager);
        plans = new ArrayList<>();
        planAdapter = new TbSchemeAdapter(0, plans, this);
        planAdapter.setEmptyView(emptyView);
        rvPlans.setAdapter(planAdapter);
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(SearchResultRefreshListener.create(this));
        planAdapter.setOnLoadMoreListener(SearchResultLoadMoreListener.create(this), rvPlans);
        planAdapter.setOnItemClickListener(SearchResultItemClickListener.create(this));
        planAdapter.setOnItemChildClickListener(SearchResultItemChildClickListener.create(this));
        emptyView.setOnEmptyClickListener(SearchResultEmptyRetryListener.create(this));
    }

    void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        initListener();
    }

    void loadNextPage() {
        // Example: with page_count 3 and pages 1 to 3 loaded, currentPage is 4, so load-more ends.
        // Before any page has loaded, totalPages is 0, so this branch also ends load-more.
        if (currentPage > totalPages) {
            planAdapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void onPlanItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotBean planBean = plans.get(position);
        startActivity(IntentRouter.resolveIntent(this, planBean.target_type, planBean.id));
    }

    void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(this, "listCollectCLick");
        if (!AppUtils.isLoggedIn()) {
            pendingPosition = position;
            startActivityForResult(new Intent(this, LoginActivity.class), requestCodeLogin);
        } else {
            toggleCollect(position);
        }
    }

    void onEmptyRetry() {
        currentPage = 1;
        emptyView.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", keyword);
        params.put("page", currentPage + "");
        params.put("page_size", "20");
        // Capturing the number before the call lets both callbacks tell whether a newer request
        // started since, e.g. a refresh issued while page 3 is still loading.
        final int seq = ++requestSeq;
        String url = ApiSigner.buildRequestUrl("search/result-list", params);
        ApiClient.createMainService()
                .getMorePlans(url, params)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(SearchResultDataConsumer.create(this))
                .doAfterTerminate(SearchResultFinishAction.create(this))
                .subscribe(new HttpSubscriber<MorePlanBean>() {
                    @Override
                    public void onSuccess(MorePlanBean morePlanBean) {
                        if (seq != requestSeq) return;
                        // Page 1 replaces the list and turns load-more off when the results don't
                        // fill the screen; later pages are appended. Either way currentPage moves
                        // on, so a refresh that loads page 1 leaves it at 2.
                        if (currentPage == 1) {
                            plans.clear();
                            plans.addAll(morePlanBean.list);
                            planAdapter.setNewData(plans);
                            planAdapter.disableLoadMoreIfNotFullPage(rvPlans);
                        } else {
                            planAdapter.addData(morePlanBean.list);
                        }
                        currentPage++;
                        totalPages = morePlanBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (seq != requestSeq) return;
                        // The adapter shows the empty view only while the list has no rows, so
                        // this state is seen only when nothing has loaded.
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void onPlansLoaded(MorePlanBean morePlanBean) {
        // The state is cleared first, then set to no results only when the first page came back
        // with no plans.
        emptyView.setState(EmptyView.STATE_UNSET);
        if (currentPage == 1 && morePlanBean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void onLoadComplete() {
        // Ends both the load-more footer and the pull-to-refresh indicator, whichever one started
        // the request.
        planAdapter.loadMoreComplete();
        srl.finishRefresh();
    }

    private void toggleCollect(int position) {
        final HotBean planBean = plans.get(position);
        HashMap<String, String> params = new HashMap<>();
        params.put("obj_type", planBean.collect_obj_type);
        params.put("obj_id", planBean.id);
        // Asks for operation 2 when the plan is collected ("1") and operation 1 otherwise. On
        // success the local flag flips without reloading, the row is redrawn, and a toast appears
        // only when the plan became collected.
        params.put("operate_type", ("1".equals(planBean.is_collect) ? "2" : "1"));
        String url = ApiSigner.buildRequestUrl("my/collect-operate", params);
        ApiClient.createFormService()
                .postStrings(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        planBean.is_collect = "1".equals(planBean.is_collect) ? "0" : "1";
                        planAdapter.notifyItemChanged(position);
                        if ("1".equals(planBean.is_collect)) {
                            ToastUtil.showAlternateToast("\u6536\u85cf\u6210\u529f");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showAlternateToast(msg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries the held collect only after a successful return from the login screen for this
        // request code.
        if (requestCode == requestCodeLogin && resultCode == Activity.RESULT_OK && pendingPosition != -1) {
            toggleCollect(pendingPosition);
        }
    }
}
