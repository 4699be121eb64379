/*
 * Shows a paged list of travel plans for one channel, filtered by destination and day-count
 * options and ordered by a sort option, all sent to the server with each page request. initData
 * reads the intent extras and sets up the adapter and empty view. initListener is the single
 * request path: every filter change, pull-to-refresh, retry and load-more sets page and then calls
 * it. The response fills the list and also supplies the option lists (kept in travelScheme) that
 * the three filter dialogs are built from, so those dialogs open only after a successful load.
 * Tapping an item's child view toggles its collected state, going through the login screen first
 * when the user is not logged in.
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
import com.rennevel.tb.dialog.SelectLineDialog;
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

public class LineTravelAroundActivity extends BaseActivity {

    /**
     * Request code for the login screen; onActivityResult matches it to resume the collect toggle
     * that was waiting for login.
     */
    private static final int REQUEST_CODE_LOGIN = 0x15d;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbar_title;
    @BindView(R.id.btn_formulate) Button btn_formulate;
    @BindView(R.id.srl_refresh) SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_around) RecyclerView rv_around;
    @BindView(R.id.btn_bourn) AppCompatRadioButton btn_bourn;
    @BindView(R.id.btn_predestination) AppCompatRadioButton btn_predestination;
    @BindView(R.id.btn_sort) AppCompatRadioButton btn_sort;

    private String title;
    private TbSchemeAdapter adapter;
    /**
     * Next page to request, starting at 1; it is reset to 1 for a fresh query and advanced by one
     * after each successful response, so after page 1 loads it holds 2.
     */
    private int page = 1;
    /**
     * Total pages reported by the last response; onLoadMore stops loading once page exceeds it.
     */
    private int pageCount;
    /**
     * Backing list shared with the adapter; onItemClick and toggleCollect index into it by adapter
     * position.
     */
    private ArrayList<HotBean> hotList;
    /**
     * Last server response, kept for its option lists (type_dz, type_sort, type_sc) that feed the
     * filter dialogs; it stays null until the first success.
     */
    private TravelSchemeBean travelScheme;
    /**
     * Destination and day-count ids go into the request's "type" list, and the sort id is sent as
     * "sort".
     */
    private TravelSchemeBean.TypeDzBean selectedDestination;
    private Type2OptionBean typeOption;
    private Type2OptionBean sortOption;
    private String channelId;

    private EmptyView emptyView;

    /**
     * Each dialog is created on its first tap and reused afterwards, so its options come from the
     * response that was current when it was built.
     */
    private SelectSortDialog sortDialog, dayDialog;
    private SelectLineDialog destinationDialog;
    // list position to collect once the user has logged in
    private int pendingPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_around;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        channelId = getIntent().getStringExtra("channelId");
        // An optional destination id passed as "param" preselects the destination filter before
        // the first request; only its id is set, which is all initListener reads.
        String dzId = getIntent().getStringExtra("param");
        if(!TextUtils.isEmpty(dzId)) {
            selectedDestination = new TravelSchemeBean.TypeDzBean();
            selectedDestination.id = dzId;
        }
        // Default sort id "1"; sortOption has to be non-null before any request because
        // initListener reads sortOption.id without a check.
        sortOption = new Type2OptionBean();
        sortOption.id = "1";

        toolbar_title.setText(title);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.VISIBLE);

        hotList = new ArrayList<>();
        adapter = new TbSchemeAdapter(0, hotList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_around.setLayoutManager(linearLayoutManager);
        rv_around.setAdapter(adapter);

        // The empty view starts in the loading state; updateEmptyState or onFailure moves it on
        // once a response arrives.
        emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @OnClick({R.id.btn_bourn,
        R.id.btn_sort,
        R.id.btn_predestination,
        R.id.btn_formulate
    })
    public void onCheckedChanged(View view) {
        // Each filter button logs its tracking event first, even when no response has loaded yet
        // and the dialog cannot open.
        switch (view.getId()) {
            case R.id.btn_bourn:
                HashMap<String, String> map = new HashMap<>();
                map.put("name", title);
                map.put("type", "目的地");
                EventTracker.trackEvent(this, "trive_option_filtrate", map);

                if (travelScheme == null) break;
                // On the first tap the dialog is built, shown, then given the current destination
                // so it appears preselected; later taps re-show the same instance.
                if (destinationDialog == null) {
                    destinationDialog = new SelectLineDialog(this, travelScheme.type_dz, "请选择目的地");
                    destinationDialog.show();
                    destinationDialog.selectBean(selectedDestination);
                    destinationDialog.setListener(new SelectLineDialog.OnLineSelectListener() {
                        @Override
                        public void onSelected(TravelSchemeBean.TypeDzBean destination) {
                            // A newly chosen destination restarts the query from page 1.
                            selectedDestination = destination;
                            page = 1;
                            initListener();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    destinationDialog.show();
                }
                break;
            case R.id.btn_sort:
                map = new HashMap<>();
                map.put("name", title);
                map.put("type", "排序方式");
                EventTracker.trackEvent(this, "trive_option_filtrate", map);

                if (travelScheme == null) break;
                if(sortDialog == null) {
                    sortDialog = new SelectSortDialog(this, travelScheme.type_sort, "请选择排序方式");
                    sortDialog.show();
                    sortDialog.setListener(this::onSortSelected);
                } else {
                    sortDialog.show();
                }
                break;
            case R.id.btn_predestination:
                map = new HashMap<>();
                map.put("name", title);
                map.put("type", "天数");
                EventTracker.trackEvent(this, "trive_option_filtrate", map);

                if (travelScheme == null) break;
                if(dayDialog == null) {
                    dayDialog = new SelectSortDialog(this, travelScheme.type_sc, "选择天数");
                    dayDialog.show();
                    dayDialog.setListener(this::onTypeSelected);
                } else {
                    dayDialog.show();
                }
                break;
            case R.id.btn_formulate:
                Intent intent = new Intent(this, CustomizeActivity.class);
                intent.putExtra("selectP", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The request body holds channel_id, page as a string, the sort id, and a type list with
        // the destination id and then the day-count id, each added only if set. For example,
        // destination "12" with day option "3" sends type [12, 3], and with neither set the list
        // is empty.
        HashMap params = new HashMap<>();
        List<String> type2Id = new ArrayList<>();
        if(selectedDestination != null && !TextUtils.isEmpty(selectedDestination.id)) {
            type2Id.add(selectedDestination.id);
        }
        if(typeOption != null && !TextUtils.isEmpty(typeOption.id)) {
            type2Id.add(typeOption.id);
        }
        params.put("channel_id", channelId);
        params.put("page", page + "");
        params.put("sort", sortOption.id);
        params.put("type", type2Id);
        // The URL is built with null parameters; the filters go in the POST body instead.
        String url = ApiSigner.buildRequestUrl("channel-v2/travel-plan-list-page", null);
        // updateEmptyState runs on each response before the subscriber's onSuccess, so it still
        // sees the page number that was requested. finishLoading runs after success or failure to
        // stop the load-more and pull-to-refresh spinners.
        ApiClient.createCompanyService()
                .postTravelScheme(url, params)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(this::updateEmptyState)
                .doAfterTerminate(this::finishLoading)
                .subscribe(new HttpSubscriber<TravelSchemeBean>() {
                    @Override
                    public void onSuccess(TravelSchemeBean travelSchemeBean) {
                        travelScheme = travelSchemeBean;
                        // Page 1 replaces the whole list and turns off load-more when the first
                        // page does not fill the screen; later pages are appended and the
                        // load-more footer is released.
                        if (page == 1) {
                            hotList.clear();

                            hotList.addAll(travelSchemeBean.list);
                            adapter.setNewData(hotList);
                            adapter.disableLoadMoreIfNotFullPage(rv_around);
                        } else {
                            adapter.addData(travelSchemeBean.list);
                            adapter.loadMoreComplete();
                        }
                        // Because page advances only on success, a failed page is requested again
                        // with the same number on the next load-more.
                        page ++;
                        pageCount = travelSchemeBean.page_count;
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure shows the no-network state and marks any pending load-more as
                        // failed.
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        adapter.loadMoreFail();
                    }
                });
    }

    void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(this::onBackClick);
        srl_refresh.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnLoadMoreListener(this::onLoadMore, rv_around);
        emptyView.setOnEmptyClickListener(this::onRetry);
    }

    /**
     * Pull-to-refresh reloads from page 1, and the list is replaced when that response succeeds.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        page = 1;
        initListener();
    }

    void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        Intent intent = new Intent(this, CommonPlanInfoActivity.class);
        // Opens the plan detail screen for the tapped row, identified by its id.
        intent.putExtra("plan_id", hotList.get(position).id);
        intent.putExtra("channel", "5");
        startActivity(intent);
    }

    void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        EventTracker.trackEvent(this, "listCollectCLick");
        // When the user is not logged in, the row is remembered and login is opened for a result;
        // onActivityResult toggles that row after a successful login.
        if(!AppUtils.isLoggedIn()) {
            pendingPosition = position;
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_CODE_LOGIN);
            return;
        }
        toggleCollect(position);
    }



    void onLoadMore() {
        // page already points at the next page, so page greater than pageCount means every page is
        // loaded. With pageCount 3, after page 3 succeeds page becomes 4 and load-more ends.
        if(page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void onRetry() {
        // Retry resets the empty view to loading and reloads from page 1.
        emptyView.setState(EmptyView.STATE_LOADING);
        page = 1;
        initListener();
    }

    void updateEmptyState(TravelSchemeBean travelPlanBean) {
        // The empty view is cleared, then the no-plan state is shown only when the first page came
        // back empty; an empty later page leaves the list as it is.
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && travelPlanBean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void finishLoading() {
        // Load-more is completed only when one is in progress, so a refresh or filter request does
        // not touch the footer; the refresh header is finished in every case.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        srl_refresh.finishRefresh();
    }

    private void toggleCollect(final int position) {
        final HotBean hotBean = hotList.get(position);
        HashMap<String, String> params = new HashMap<>();
        params.put("obj_type", hotBean.collect_obj_type);
        params.put("obj_id", hotBean.id);
        // operate_type "2" is sent for an item already collected ("1") and "1" otherwise, so the
        // same tap collects or uncollects. Unlike the list request, these params are both passed
        // to the URL builder and posted.
        params.put("operate_type", "1".equals(hotBean.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", params);
        ApiClient.createFormService()
                .postStrings(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> ids) {
                        // The local flag flips only after the server accepts the change; then only
                        // this row is redrawn, and a toast matches the new state.
                        hotBean.is_collect = "1".equals(hotBean.is_collect) ? "0" : "1";
                        adapter.notifyItemChanged(position);
                        if("1".equals(hotBean.is_collect)) {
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

    void onTypeSelected(Type2OptionBean type2) {
        typeOption = type2;
        // A new day or sort option scrolls back to the top and reloads from page 1, so the old
        // rows are not shown above the new results.
        rv_around.scrollToPosition(0);
        page = 1;
        initListener();
    }

    void onSortSelected(Type2OptionBean type2) {
        sortOption = type2;
        rv_around.scrollToPosition(0);
        page = 1;
        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from login with a remembered row triggers the toggle;
        // pendingPosition holds the adapter position recorded before login.
        if(requestCode == REQUEST_CODE_LOGIN) {
            if(resultCode == RESULT_OK) {
                if (pendingPosition != -1) {
                    toggleCollect(pendingPosition);
                }
            }
        }
    }
}
