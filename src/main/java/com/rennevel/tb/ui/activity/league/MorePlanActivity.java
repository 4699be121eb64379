/*
 * Shows a paged list of plans fetched from the server, filtered by channel, type and price range
 * taken from the launching intent. initListener builds and sends each list request and is reused
 * by pull-to-refresh, load-more and the empty-view retry; those paths differ only in whether they
 * reset page to 1 first. The page and pageCount fields, the shared planList and the requestSeq
 * counter tie those paths together, so a stale response cannot overwrite newer data. Tapping a row
 * opens its details. Tapping a row's child view toggles its collect state, detouring through login
 * first when needed.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.MorePlanBean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.jakewharton.rxbinding.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Deprecated
public class MorePlanActivity extends BaseActivity {

    /**
     * Marks the login launch so onActivityResult can tell it apart and resume the pending collect
     * toggle.
     */
    private static final int REQUEST_CODE_LOGIN = 349;

    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.rv_plans)
    RecyclerView rv_plans;
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srl;

    private ArrayList<HotBean> planList;
    private TbSchemeAdapter adapter;
    private EmptyView emptyView;
    /**
     * Read once from the intent and sent unchanged in every list request.
     */
    private String channel, priceMin, priceMax;
    /**
     * page is the next page to request and starts at 1; pageCount is the last page count the
     * server reported.
     */
    private int page = 1, pageCount;
    /**
     * Increased on every list request, so a callback can tell whether a newer request has started
     * since its own.
     */
    private int requestSeq;
    private ArrayList<String> types;
    /**
     * Row whose collect toggle waits for login to finish; -1 means none.
     */
    private int pendingPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_plan;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        channel = getIntent().getStringExtra("channel");
        priceMin = getIntent().getStringExtra("price_min");
        priceMax = getIntent().getStringExtra("price_max");
        types = getIntent().getStringArrayListExtra("type");

        // Only channel "10" gets the first title; any other value, including null, gets the
        // second.
        if ("10".equals(channel)) {
            initToolbar("团建拓展");
        } else {
            initToolbar("企业旅行");
        }

        // The phone icon is swapped in only when a number is stored, matching the click filter set
        // up in initView.
        if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
            ivSub.setImageResource(R.drawable.phone_white);

        // Stays in the loading state until the first response sets it in onPlansLoaded or
        // onFailure.
        emptyView = new EmptyView(this);
        emptyView.setState(EmptyView.STATE_LOADING);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_plans.setLayoutManager(manager);

        // The adapter is given this same list, so the clear and addAll calls on planList in
        // onSuccess change what it shows.
        planList = new ArrayList<>();
        adapter = new TbSchemeAdapter(0, planList, this);
        adapter.setEmptyView(emptyView);
        rv_plans.setAdapter(adapter);
    }

    @Override
    protected void initView() {

        // The phone button only reacts when a phone number is stored
        RxView.clicks(ivSub)
                .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::showTelDialog);

        srl.setOnRefreshListener(this::onRefresh);

        adapter.setOnLoadMoreListener(this::loadMore, rv_plans);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onCollectClick);

        emptyView.setOnEmptyClickListener(this::resetAndLoad);
    }

    void showTelDialog(Void aVoid) {
        new TelDialog(this, "更多方案").show();
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting page makes the next success replace the list instead of appending to it.
        page = 1;
        initListener();
    }

    void loadMore() {
        // page already points one past the last page loaded; with page_count 3, page is 4 after
        // the third load, so load-more ends.
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CommonPlanInfoActivity.class);
        intent.putExtra("plan_id", planList.get(position).id);
        intent.putExtra("channel", channel);
        startActivity(intent);
    }

    void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(this, "listCollectCLick");
        if (!AppUtils.isLoggedIn()) {
            // Kept so the same row can be toggled once login returns RESULT_OK.
            pendingPosition = position;
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_CODE_LOGIN);
        } else {
            toggleCollect(position);
        }
    }

    void resetAndLoad() {
        page = 1;
        // Shows the spinner again, since the empty view may be in its error or no-plan state.
        emptyView.setState(EmptyView.STATE_LOADING);
        initListener();
    }


    @Override
    public void initListener() {
        super.initListener();

        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        // Gson writes the types list as a JSON array inside the body.
        params.put("type", types);
        params.put("price_min", priceMin);
        params.put("price_max", priceMax);
        // Sent as a string, not a number.
        params.put("page", page + "");
        RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; " +
                "charset=utf-8"), new Gson().toJson(params));
        // Captured per call and compared in both callbacks, so a response that arrives after a
        // later request has started is dropped.
        final int seq = ++requestSeq;
        String path = ApiSigner.buildRequestUrl("channel/plan-list", null);

        // doOnNext updates the empty view before the subscriber sees the data, and
        // doAfterTerminate stops the refresh spinner on success or failure alike.
        ApiClient.createMainService()
                .postMorePlan(path, body)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(this::onPlansLoaded)
                .doAfterTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<MorePlanBean>() {
                    @Override
                    public void onSuccess(MorePlanBean bean) {
                        if (seq != requestSeq) return;
                        // A first page replaces the list; disableLoadMoreIfNotFullPage turns
                        // load-more off when the rows do not fill the screen.
                        if (page == 1) {
                            planList.clear();
                            planList.addAll(bean.list);
                            adapter.setNewData(planList);
                            adapter.disableLoadMoreIfNotFullPage(rv_plans);
                        } else {
                            adapter.addData(bean.list);
                            adapter.loadMoreComplete();
                        }
                        // Advances only on success, so a failed page is requested again on the
                        // next load-more.
                        page++;
                        pageCount = bean.page_count;
                    }

                    @Override
                    public void onFailure(String error) {
                        if (seq != requestSeq) return;
                        // Both the empty view and the load-more footer show the failure, since
                        // either may be visible.
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        adapter.loadMoreFail();
                    }
                });
    }

    void onPlansLoaded(MorePlanBean bean) {
        // Clears the loading state first, then shows the no-plan state only when a first page
        // comes back with no rows.
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void finishRefresh() {
        srl.finishRefresh();
    }

    @Override
    public void onActivityResult(int request, int result, Intent intent) {
        super.onActivityResult(request, result, intent);
        // Runs only after a successful login that a collect tap started.
        if (request == REQUEST_CODE_LOGIN && result == RESULT_OK && pendingPosition != -1) {
            toggleCollect(pendingPosition);
        }
    }

    private void toggleCollect(final int position) {
        // The bean is captured now, so the success callback flips this same object.
        final HotBean hotBean = planList.get(position);

        final HashMap<String, String> map = new HashMap<>();
        map.put("obj_type", hotBean.collect_obj_type);
        map.put("obj_id", hotBean.id);
        // Sends "2" when the row is already collected ("1") and "1" otherwise, so each tap asks
        // for the opposite of the current state.
        map.put("operate_type", "1".equals(hotBean.is_collect) ? "2" : "1");

        String path = ApiSigner.buildRequestUrl("my/collect-operate", map);
        ApiClient.createFormService()
                .postStrings(path, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // The local flag flips only after the server accepts the change: "1"
                        // becomes "0", and anything else becomes "1".
                        hotBean.is_collect = "1".equals(hotBean.is_collect) ? "0" : "1";
                        adapter.notifyItemChanged(position);
                        if ("1".equals(hotBean.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showAlternateToast(message);
                    }
                });
    }

}
