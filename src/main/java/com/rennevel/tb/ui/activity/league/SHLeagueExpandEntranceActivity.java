/*
 * Shows a paged list of team-building plans for one channel and lets the user narrow it by
 * destination, filter options and sort order, or collect a plan. initListener builds each request
 * from goalOptions, styleOptions, sortOption, channelId and page. The response replaces the list
 * when page is 1 and is appended otherwise, and then page and pageCount are updated. Refresh,
 * retry and each option setter reset page to 1 before calling it, while load-more calls it
 * unchanged. The option dialogs are built from lists in the last response, so those buttons do
 * nothing until one has arrived.
 */
package com.rennevel.tb.ui.activity.league;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.TbPlanListBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.SelectMultiGoalDialog;
import com.rennevel.tb.dialog.SelectScreenDialog;
import com.rennevel.tb.dialog.SelectSortDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Description: 团建方案列表，可按目的地、筛选条件和排序方式过滤。
 */
public class SHLeagueExpandEntranceActivity extends BaseActivity {

    /**
     * Request code for the login screen; onActivityResult matches it to retry a collect that was
     * blocked because the user was logged out.
     */
    private static final int REQUEST_LOGIN = 349;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_circum)
    RecyclerView rv_circum;
    @BindView(R.id.btn_bourn)
    AppCompatRadioButton btn_bourn;
    @BindView(R.id.btn_filtrate)
    AppCompatRadioButton btn_filtrate;
    @BindView(R.id.btn_sort)
    AppCompatRadioButton btn_sort;
    @BindView(R.id.rg_mainact_rg)
    RadioGroup rgMainactRg;
    private TbSchemeAdapter adapter;
    private String title;
    private String channelId;
    /**
     * Next page to request, counting from 1; it advances after each successful response and is
     * reset to 1 whenever the list must be rebuilt from the start.
     */
    private int page = 1;
    /**
     * Last successful response; it gates the option buttons, and its type_dz, type_sc, type_rj,
     * type_md, type_ts and type_sort lists feed the dialogs.
     */
    private TbPlanListBean planListBean;

    /**
     * Each dialog is created on first use and then reshown, so selections made in it persist
     * between openings.
     */
    private SelectMultiGoalDialog multiGoalDialog;
    private SelectSortDialog sortDialog;
    private SelectScreenDialog screenDialog;
    /**
     * Total page count from the last response; onLoadMore stops once page passes it.
     */
    private int pageCount;
    /**
     * Incremented for every request; a response is applied only while its captured number still
     * equals this, so an older response that arrives after a newer request is ignored.
     */
    private int requestSeq;
    /**
     * Backing list handed to the adapter; the position arguments of adapter callbacks index into
     * it.
     */
    private ArrayList<HotBean> hotList;
    /**
     * Selected destination and filter ids; both are flattened into the single type list of each
     * request, and null means no filter.
     */
    private LinkedList<Type2OptionBean> goalOptions;
    private LinkedList<Type2OptionBean> styleOptions;
    /**
     * Position of the item the user tried to collect while logged out, or -1 if there was none.
     */
    private int pendingPosition = -1;
    /**
     * Optional option id from the launching intent; it seeds both option lists, preselects the
     * matching destination and is passed to the filter dialog.
     */
    private String param;
    private EmptyView emptyView;
    private Type2OptionBean sortOption;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shleague_expand_classify;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        channelId = intent.getStringExtra("channel_id");
        param = intent.getStringExtra("param");

        // With a param, both lists start with that one id, so the first request sends it twice in
        // type until a dialog replaces either list.
        if (!TextUtils.isEmpty(param)) {
            goalOptions = new LinkedList<>();
            Type2OptionBean bean = new Type2OptionBean();
            bean.id = param;
            goalOptions.add(bean);
        }


        if (!TextUtils.isEmpty(param)) {
            styleOptions = new LinkedList<>();
            Type2OptionBean bean = new Type2OptionBean();
            bean.id = param;
            styleOptions.add(bean);
        }

        // Sort id "1" is used until the sort dialog supplies another option.
        sortOption = new Type2OptionBean();
        sortOption.id = "1";

        toolbar_title.setText(title);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.VISIBLE);

        hotList = new ArrayList<>();

        adapter = new TbSchemeAdapter(0, hotList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_circum.setLayoutManager(layoutManager);
        rv_circum.setAdapter(adapter);

        emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);
        // The loading state stays until a response or failure changes the empty view.
        emptyView.setState(EmptyView.STATE_LOADING);

    }

    /**
     * 返回上一级
     */
    void onNavigationBack(View v) {
        onBackPressed();
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(SHLeagueExpandEntranceClickListener.create(this));

        srl_refresh.setOnRefreshListener(SHLeagueExpandEntranceRefreshListener.create(this));
        adapter.setOnItemClickListener(SHLeagueExpandEntranceItemClickListener.create(this));
        adapter.setOnItemChildClickListener(SHLeagueExpandEntranceChildClickListener.create(this));
        adapter.setOnLoadMoreListener(SHLeagueExpandEntranceLoadMoreListener.create(this), rv_circum);

        emptyView.setOnEmptyClickListener(SHLeagueExpandEntranceEmptyListener.create(this));
    }

    /**
     * 下拉刷新
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Only page is reset; the old rows stay visible until the page-1 response replaces them.
        page = 1;
        initListener();
    }

    /**
     * 跳转Item详情
     */
    void openPlanDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CommonPlanInfoActivity.class);
        HotBean item = hotList.get(position);
        intent.putExtra("plan_id", item.id);
        intent.putExtra("channel", "10");
        startActivity(intent);
    }

    /**
     * 点击收藏
     */
    void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(this, "listCollectCLick");
        // 已经登录，直接收藏
        if (AppUtils.isLoggedIn()) {
            toggleCollect(position);
        } else {
            // 没有登录
            pendingPosition = position;
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, REQUEST_LOGIN);
        }
    }

    /**
     * 加载更多
     */
    void onLoadMore() {
        // page already points past the last loaded page. With pageCount 3, page is 4 after the
        // third page loads, so load-more is ended instead of requesting page 4.
        if (page > pageCount) {
            adapter.loadMoreEnd();
            return;
        }
        initListener();
    }

    /**
     * 空视图点击事件
     */
    void onEmptyRetry() {
        // Unlike pull-to-refresh, a retry first puts the empty view back into its loading state.
        emptyView.setState(EmptyView.STATE_LOADING);
        page = 1;
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        Map<String, Object> data = new HashMap<>();

        // Destination ids come first and filter ids second, in one flat list sent as type.
        ArrayList<String> types = new ArrayList<>();

        if (goalOptions != null) {
            for (Type2OptionBean bean : goalOptions) {
                types.add(bean.id);
            }
        }

        if (styleOptions != null) {
            for (Type2OptionBean bean : styleOptions) {
                types.add(bean.id);
            }
        }

        data.put("sort", sortOption.id);
        data.put("channel_id", channelId);
        data.put("page", String.valueOf(page));
        data.put("type", types);

        // Captured per request so the callbacks can tell whether a newer request has started
        // since.
        final int seq = ++requestSeq;
        String url = ApiSigner.buildRequestUrl("channel-v2/tb-plan-list-page", null);
        // By RxJava semantics, the doOnNext action sees the response before onSuccess does, and
        // the doAfterTerminate action runs after either success or error.
        ApiClient.createCompanyService()
                .postTbPlanList(url, data)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(SHLeagueExpandEntranceDataAction.create(this)) // 显示空视图
                .doAfterTerminate(SHLeagueExpandEntranceFinishAction.create(this)) // 统一处理刷新动作
                .subscribe(new HttpSubscriber<TbPlanListBean>() {
                    @Override
                    public void onSuccess(TbPlanListBean listBean) {
                        // A newer request exists, so this response must not touch the list or
                        // page.
                        if (seq != requestSeq) return;
                        planListBean = listBean;
                        // page still holds the page that was requested: 1 means the list is
                        // replaced, and any other value means it is appended.
                        if (page == 1) {
                            hotList.clear();
                            hotList.addAll(listBean.list);
                            adapter.setNewData(hotList);
                            // Turns load-more off when the first page does not fill the screen.
                            adapter.disableLoadMoreIfNotFullPage(rv_circum);
                        } else {
                            adapter.addData(listBean.list);
                            adapter.loadMoreComplete();
                        }
                        // page advances only after data has arrived; a failure leaves it
                        // unchanged, so the next load-more asks for the same page again.
                        page++;
                        pageCount = listBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A stale failure is dropped too; otherwise both the empty view and the
                        // load-more footer show the failure.
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Clears the empty view, then shows the no-plan state only for an empty page-1 response. page
     * must still hold the requested page here, so this has to run before onSuccess increments it.
     */
    void showEmptyState(TbPlanListBean listBean) {
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && listBean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    void finishRefresh() {
        // A pending load-more is completed here as well, so its footer does not keep spinning.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        srl_refresh.finishRefresh();
    }

    /**
     * 设置收藏
     */
    private void toggleCollect(final int position) {
        // is_collect "1" sends operate_type 2 and any other value sends 1. On success, "1" becomes
        // "0" and the cancel toast shows; otherwise the flag becomes "1" and the success toast
        // shows.
        final HotBean item = hotList.get(position);
        HashMap<String, String> data = new HashMap<>();
        data.put("obj_type", item.collect_obj_type);
        data.put("obj_id", item.id);
        data.put("operate_type", "1".equals(item.is_collect) ? "2" : "1");
        // The same map is used to sign the URL and as the form body.
        String url = ApiSigner.buildRequestUrl("my/collect-operate", data);
        ApiClient.createFormService()
                .postStrings(url, data)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> stringList) {
                        // The local flag flips only after the server accepts, and then only that
                        // row is redrawn.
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
                        ToastUtil.showAlternateToast(msg);
                    }
                });
    }

    @OnClick({R.id.btn_bourn, R.id.btn_filtrate, R.id.btn_sort, R.id.btn_formulate})
    public void onCheckedChanged(View item) {
        // Every button except the customize one needs the option lists in planListBean, so they do
        // nothing before the first successful response.
        if (planListBean == null && item.getId() != R.id.btn_formulate) return;
        switch (item.getId()) {
            case R.id.btn_bourn:
                HashMap<String, String> map = new HashMap<>();
                map.put("name", title);
                map.put("type", "目的地");
                EventTracker.trackEvent(SHLeagueExpandEntranceActivity.this, "tb_exten_option_filtrate", map);
                if (multiGoalDialog == null) {
                    // 设置初始值
                    if (goalOptions != null && goalOptions.size() > 0) {
                        for (int i = 0; i < planListBean.type_dz.size(); i++) {
                            Type2OptionBean bean = planListBean.type_dz.get(i);
                            if (goalOptions.get(0).id.equals(bean.id)) {
                                bean.isSelect = true;
                            }
                        }
                    }

                    multiGoalDialog = new SelectMultiGoalDialog(this, planListBean.type_dz, 1, "请选择团建地点");
                    multiGoalDialog.show();
                    multiGoalDialog.setListener(SHLeagueExpandEntranceListAppendCallback.create(this));
                } else {
                    multiGoalDialog.show();
                }
                break;
            case R.id.btn_filtrate:
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("name", title);
                map2.put("type", "筛选");
                EventTracker.trackEvent(SHLeagueExpandEntranceActivity.this, "tb_exten_option_filtrate", map2);
                if (screenDialog == null) {
                    // The dialog receives four option lists from the response plus param.
                    screenDialog = new SelectScreenDialog(this, planListBean.type_sc, planListBean.type_rj, planListBean.type_md, planListBean.type_ts, param);
                    screenDialog.show();
                    screenDialog.setListener(SHLeagueExpandEntranceListListener.create(this));
                } else {
                    screenDialog.show();
                }
                break;
            case R.id.btn_sort:
                HashMap<String, String> map3 = new HashMap<>();
                map3.put("name", title);
                map3.put("type", "排序");
                EventTracker.trackEvent(SHLeagueExpandEntranceActivity.this, "tb_exten_option_filtrate", map3);
                if (sortDialog == null) {
                    sortDialog = new SelectSortDialog(this, planListBean.type_sort, "请选择排序方式");
                    sortDialog.show();
                    sortDialog.setListener(SHLeagueExpandEntranceOptionListener.create(this));
                } else {
                    sortDialog.show();
                }
                break;
            case R.id.btn_formulate:
                Intent intent = new Intent(this, CustomizeActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Replacing the destinations restarts paging: scroll to the top, return to page 1 and send a
     * new request, whose response then replaces the list.
     */
    void setGoalOptions(LinkedList list) {
        goalOptions = list;
        rv_circum.scrollToPosition(0);
        page = 1;
        initListener();
    }

    /**
     * Restarts paging the same way as setGoalOptions, without scrolling to the top.
     */
    void setStyleOptions(LinkedList list) {
        styleOptions = list;
        page = 1;
        initListener();
    }

    /**
     * A new sort order restarts paging from the top, like a destination change.
     */
    void setSortOption(Type2OptionBean option) {
        sortOption = option;
        rv_circum.scrollToPosition(0);
        page = 1;
        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The collect is retried only when login returned RESULT_OK and a position had been saved.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            if (pendingPosition != -1) {
                toggleCollect(pendingPosition);
            }
        }
    }
}
