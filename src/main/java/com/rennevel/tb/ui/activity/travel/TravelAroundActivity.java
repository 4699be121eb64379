/*
 * Shows a paged list of travel plans for one channel, filtered by destination, a second type
 * option and a sort order, and lets the user collect or uncollect a plan. initListener builds the
 * request from the current filter fields and page number. Its success handler either replaces the
 * list (page 1) or appends to it, then advances page and stores page_count. Pull-to-refresh, the
 * empty view's retry and each filter choice reset page to 1 and call initListener again; load-more
 * calls it only while page has not passed pageCount. The small listener classes in this package
 * are created in initView and forward their events to the package-private handlers here.
 */
package com.rennevel.tb.ui.activity.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.TravelSchemeBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.SelectBournDialog;
import com.rennevel.tb.dialog.SelectSortDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelAroundActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.btn_formulate)
    Button btn_formulate;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;

    @BindView(R.id.rv_around)
    RecyclerView rv_around;

    @BindView(R.id.btn_bourn)
    AppCompatRadioButton btn_bourn;

    @BindView(R.id.btn_predestination)
    AppCompatRadioButton btn_predestination;

    @BindView(R.id.btn_sort)
    AppCompatRadioButton btn_sort;

    /**
     * Next page to request, starting at 1. It rises only after a successful load, so after page 3
     * loads it holds 4.
     */
    private int page = 1;
    private TbSchemeAdapter adapter;
    private String title;
    private String channelId;
    private TravelSchemeBean travelScheme;
    private ArrayList<HotBean> hotList;
    private EmptyView emptyView;
    /**
     * Total page count from the last response, compared against page in onLoadMore.
     */
    private int pageCount;
    /**
     * Position of the plan whose collect was tapped while logged out; -1 means none is waiting,
     * and onActivityResult only retries when it is not -1.
     */
    private int pendingPosition = -1;
    private SelectBournDialog bournDialog;
    /**
     * Destination filter; null means no destination is sent. Its id and typeOption's id both go
     * into the request's type list.
     */
    private Type2OptionBean bournOption;
    private Type2OptionBean typeOption;
    private SelectSortDialog sortDialog;
    /**
     * Set in initData and never cleared, because initListener reads sortOption.id without a null
     * check.
     */
    private Type2OptionBean sortOption;
    /**
     * Like bournDialog and sortDialog, it is created on the first click and reused afterwards.
     */
    private SelectSortDialog dayDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_around;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        channelId = getIntent().getStringExtra("channelId");
        // An optional param extra preselects the destination by id; a missing or empty value
        // leaves bournOption null.
        String stringExtra = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(stringExtra)) {
            bournOption = new Type2OptionBean();
            bournOption.id = stringExtra;
        }
        // The default sort id is 1 until the sort dialog picks another.
        sortOption = new Type2OptionBean();
        sortOption.id = "1";
        toolbar_title.setText(title);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.VISIBLE);
        hotList = new ArrayList<>();
        // The adapter starts on hotList, and positions reported by the adapter are used as indexes
        // into hotList for item clicks and collects.
        adapter = new TbSchemeAdapter(0, hotList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_around.setLayoutManager(linearLayoutManager);
        rv_around.setAdapter(adapter);
        // The empty view takes the list's place while it has no rows, and starts in the loading
        // state until the first response arrives.
        emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);
        // loading state
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void initView() {
        // Each listener is a small class that forwards to one handler below; it uses adapter and
        // emptyView, which initData creates.
        toolbar.setNavigationOnClickListener(TravelAroundClickListener.create(this));
        srl_refresh.setOnRefreshListener(TravelAroundRefreshListener.create(this));
        adapter.setOnItemClickListener(TravelAroundItemClickListener.create(this));
        adapter.setOnItemChildClickListener(TravelAroundItemChildClickListener.create(this));
        adapter.setOnLoadMoreListener(TravelAroundLoadMoreListener.create(this), rv_around);
        emptyView.setOnEmptyClickListener(TravelAroundEmptyListener.create(this));
    }

    @Override
    public void initListener() {
        // Besides the base setup, this performs the list fetch, and it is called again for every
        // refresh, retry, filter change and load-more.
        super.initListener();
        Map<String, Object> params = new HashMap<>();
        // Destination and type ids share one list under the type key. For example, bournOption id
        // 12 with typeOption id 3 sends type [12, 3]; with neither set, the list is sent empty.
        List<String> typeList = new ArrayList<>();
        if (bournOption != null && !TextUtils.isEmpty(bournOption.id)) {
            typeList.add(bournOption.id);
        }
        if (typeOption != null && !TextUtils.isEmpty(typeOption.id)) {
            typeList.add(typeOption.id);
        }
        params.put("sort", sortOption.id);
        params.put("channel_id", channelId);
        params.put("page", page + "");
        params.put("type", typeList);
        String url = ApiSigner.buildRequestUrl("channel-v2/travel-plan-list-page", null);
        // Success and failure are handled by the subscriber below, while TravelAroundDataAction
        // routes the bean to showResult and TravelAroundRefreshDoneAction routes to finishRefresh.
        ApiClient.createCompanyService().postTravelScheme(url, params)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(TravelAroundDataAction.create(this))
                .doAfterTerminate(TravelAroundRefreshDoneAction.create(this))
                .subscribe(new HttpSubscriber<TravelSchemeBean>() {
                    @Override
                    public void onSuccess(TravelSchemeBean travelSchemeBean) {
                        travelScheme = travelSchemeBean;
                        // Page 1 means a fresh query, so the old rows are dropped rather than
                        // appended to.
                        if (page == 1) {
                            hotList.clear();
                            hotList.addAll(travelSchemeBean.list);
                            adapter.setNewData(hotList);

                            // Lets the adapter turn load-more off when the first page is too short
                            // to fill the list.
                            adapter.disableLoadMoreIfNotFullPage(rv_around);
                        } else {
                            adapter.addData(travelSchemeBean.list);
                            adapter.loadMoreComplete();
                        }
                        // Advanced only on success, so a failed page is requested again with the
                        // same number.
                        page++;
                        // Each response's page_count replaces the total that onLoadMore checks.
                        pageCount = travelSchemeBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        // load error state
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        // A failure marks both the empty view and the load-more footer, so a
                        // failure on the first page and a failure on a later page can each be
                        // retried.
                        adapter.loadMoreFail();
                    }
                });
    }

    void showResult(TravelSchemeBean travelScheme) {
        // The state is reset on every response and switched to the empty-result state only for an
        // empty first page, so an empty later page keeps the rows already shown.
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && travelScheme.list.size() <= 0) {
            // empty result state
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void finishRefresh() {
        // Reached through TravelAroundRefreshDoneAction, which initListener attaches to every list
        // request.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        srl_refresh.finishRefresh();
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting page makes the next success replace the list instead of appending to it.
        page = 1;
        initListener();
    }

    void onPlanItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CommonPlanInfoActivity.class);
        // The channel extra is always 5 from this screen.
        intent.putExtra("plan_id", hotList.get(position).id);
        intent.putExtra("channel","5");
        startActivity(intent);
    }

    void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(this, "listCollectCLick");
        // A logged-out user goes to login first. The collect for this position then runs from
        // onActivityResult once login returns RESULT_OK.
        if (!AppUtils.isLoggedIn()) {
            // remember the item so the collect can be retried after login
            pendingPosition = position;
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
        } else {
            collect(position);
        }
    }

    void onLoadMore() {
        // Example: with page_count 3, page is 4 after page 3 loads, so 4 > 3 ends load-more;
        // before that, the next page is fetched.
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void onEmptyClick() {
        // Retrying from the empty view shows loading again and starts over from page 1.
        emptyView.setState(EmptyView.STATE_LOADING);
        page = 1;
        initListener();
    }

    /**
     * Request code shared by startActivityForResult in onCollectClick and the check in
     * onActivityResult.
     */
    private static final int REQUEST_LOGIN = 349;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: the returning screen is the login request, login succeeded, and a
        // collect is waiting.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK && pendingPosition != -1) {
            collect(pendingPosition);
        }
    }

    private void collect(final int position) {
        final HotBean hotBean = hotList.get(position);

        HashMap<String, String> params = new HashMap<>();
        params.put("obj_type", hotBean.collect_obj_type);
        params.put("obj_id", hotBean.id);
        // operate_type is the opposite of the current state. A plan with is_collect 1 sends 2; any
        // other value, including null, sends 1.
        params.put("operate_type", "1".equals(hotBean.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", params);
        ApiClient.createFormService().postStrings(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // The local flag flips only after the server succeeds, so a failed call
                        // leaves the row unchanged. For example, 1 becomes 0 and the cancel toast
                        // shows.
                        hotBean.is_collect = "1".equals(hotBean.is_collect) ? "0" : "1";
                        // Redraws only this row so it reflects the new flag.
                        adapter.notifyItemChanged(position);
                        if ("1".equals(hotBean.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The server's message is shown as given, and nothing changes locally.
                        ToastUtil.showAlternateToast(msg);
                    }
                });
    }
 
    @OnClick({R.id.btn_bourn, R.id.btn_predestination, R.id.btn_sort, R.id.btn_formulate})
    public void onCheckedChanged(View view) {
        if (travelScheme == null && view.getId() != R.id.btn_formulate) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_bourn:
                HashMap<String, String> bournHashMap = new HashMap<>();
                bournHashMap.put("name", title);
                bournHashMap.put("type","目的地");
                EventTracker.trackEvent(this, "trive_option_filtrate", bournHashMap);
                // The dialog is built once from type_dz of the latest loaded travelScheme, with
                // the current destination preselected. Later clicks reuse it, so its options are
                // not rebuilt after new loads.
                if (bournDialog == null) {
                    bournDialog = new SelectBournDialog(this, travelScheme.type_dz, bournOption);
                    bournDialog.show();
                    bournDialog.setListener(new SelectBournDialog.OnBournSelectListener() {
                        @Override
                        public void onSelected(Type2OptionBean option) {
                            // A destination choice replaces bournOption and reloads the list from
                            // page 1.
                            bournOption = option;
                            page = 1;
                            initListener();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    bournDialog.show();
                }
                break;
            case R.id.btn_sort:
                HashMap<String, String> sortHashMap = new HashMap<>();
                sortHashMap.put("name", title);
                sortHashMap.put("type","排序方式");
                EventTracker.trackEvent(this, "trive_option_filtrate", sortHashMap);
                if (sortDialog == null) {
                    // Sort choices are delivered to TravelAroundOptionListener.
                    sortDialog = new SelectSortDialog(this, travelScheme.type_sort, "请选择排序方式");
                    sortDialog.show();
                    sortDialog.setListener(TravelAroundOptionListener.create(this));
                } else {
                    sortDialog.show();
                }
                break;
            case R.id.btn_predestination:
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("name", title);
                hashMap.put("type","天数");
                EventTracker.trackEvent(this, "trive_option_filtrate", hashMap);
                if (dayDialog == null) {
                    // Day options come from type_sc. A choice reaches onBournSelected through
                    // TravelAroundBournSelectListener.
                    dayDialog = new SelectSortDialog(this, travelScheme.type_sc, "选择天数");
                    dayDialog.show();
                    dayDialog.setListener(TravelAroundBournSelectListener.create(this));
                } else {
                    dayDialog.show();
                }
                break;
            case R.id.btn_formulate:
                Intent intent = new Intent(TravelAroundActivity.this,CustomizeActivity.class);
                // CustomizeActivity receives selectP 1.
                intent.putExtra("selectP",1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the day dialog's choice and stores it in typeOption, not bournOption, so it is sent
     * alongside the destination id in the type list.
     */
    void onBournSelected(Type2OptionBean option) {
        typeOption = option;
        rv_around.scrollToPosition(0);
        page = 1;
        initListener();
    }

    /**
     * Replaces sortOption, so the next request's sort parameter is this option's id, then reloads
     * the list from page 1.
     */
    void onSortSelected(Type2OptionBean option) {
        sortOption = option;
        rv_around.scrollToPosition(0);
        page = 1;
        initListener();
    }
}
