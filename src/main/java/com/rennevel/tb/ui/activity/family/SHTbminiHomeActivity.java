/*
 * Shows a channel home screen: a collapsible header with a banner and a grid of hot items, above a
 * paged list of plans that the user can narrow with area, sort and filter popups. initListener
 * fetches the header data and then calls loadList, which posts the current area, sort and filter
 * options and the page number and fills the list; the first successful list response also builds
 * the three popups. Choosing a popup option stores it, resets pageIndex to 1 and reloads, while
 * load-more continues from pageIndex. requestSeq lets only the newest list request update the
 * screen.
 */
package com.rennevel.tb.ui.activity.family;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.HotBournAdapter;
import com.rennevel.tb.adapter.TbminiInfoAdapter;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.bean.TbminiIndexBean;
import com.rennevel.tb.bean.TbminiListBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.listener.FiltratePopup;
import com.rennevel.tb.listener.RegionPopup;
import com.rennevel.tb.listener.SortPopup;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.CustomLoadMoreView;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.rennevel.tb.widget.decoration.AdaptiveDecoration;
import com.rennevel.tb.widget.decoration.LineDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class SHTbminiHomeActivity extends BaseActivity {

    @BindView(R.id.btn_formulate)
    Button btnFormulate;
    @BindView(R.id.rv_hot_item)
    RecyclerView rvHotItem;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.btv_banner)
    BannerTwoView btv_banner;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.tv_nearby)
    TextView tvNearby;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    private EmptyView adapterEmptyView;
    private HotBournAdapter hotAdapter;
    private TbminiInfoAdapter infoAdapter;

    /**
     * Extra from the intent; when set, it preselects a filter option, collapses the header once
     * the popups are built and is handed to the filter popup.
     */
    private String param;

    private ArrayList<HotMdBean> hotList;
    private ArrayList<PlanListBean> planList;

    /**
     * Last vertical offset reported by the app bar: 0 when fully expanded and more negative as it
     * collapses.
     */
    int scrollOffset;
    /**
     * pageIndex is the next page to request, starting at 1 and advanced after each successful list
     * response; pageCount is the total the server last reported.
     */
    private int pageIndex = 1, pageCount;
    /**
     * Counter bumped by each loadList call; a response is applied only if its captured number
     * still equals it.
     */
    private int requestSeq;

    private String title = "微团建";

    /**
     * Selected filter options; while null, only the area id goes into the type list sent by
     * loadList.
     */
    private LinkedList<Type2OptionBean> filterOptions;
    private Type2OptionBean sortOption, areaOption;
    private RegionPopup areaPopup;
    private SortPopup sortPopup;
    private FiltratePopup filterPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shtbmini_home;
    }

    @Override
    protected void initData(Bundle extra) {
        initToolbar(title);
        btnFormulate.setVisibility(View.VISIBLE);

        hotList = new ArrayList<>();
        GridLayoutManager hotLayoutManager = new GridLayoutManager(this, 3,
            LinearLayoutManager.VERTICAL, false);
        rvHotItem.addItemDecoration(new AdaptiveDecoration(AppUtils.dp2px(10.0F), 0));
        rvHotItem.setLayoutManager(hotLayoutManager);
        rvHotItem.setNestedScrollingEnabled(false);
        hotAdapter = new HotBournAdapter(0, hotList, this);
        rvHotItem.setAdapter(hotAdapter);

        planList = new ArrayList<>();
        infoAdapter = new TbminiInfoAdapter(planList, this);
        adapterEmptyView = new EmptyView(this);
        infoAdapter.setEmptyView(adapterEmptyView);
        infoAdapter.setLoadMoreView(new CustomLoadMoreView());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvItem.setLayoutManager(layoutManager);
        rvItem.addItemDecoration(new LineDecoration());
        rvItem.setAdapter(infoAdapter);

        param = getIntent().getStringExtra("param");

        if (!TextUtils.isEmpty(param)) {
            filterOptions = new LinkedList<>();
            Type2OptionBean type2OptionBean = new Type2OptionBean();
            type2OptionBean.id = param;
            filterOptions.add(type2OptionBean);
        }

        // Default sort and area ids used until the user picks options from the popups; loadList
        // reads both fields on every call, so they must not be null.
        sortOption = new Type2OptionBean();
        sortOption.id = "1";

        areaOption = new Type2OptionBean();
        areaOption.id = "0";

    }

    @Override
    protected void initView() {
        abl.addOnOffsetChangedListener(AppBarOffsetListener.create(this));
        hotAdapter.setOnItemClickListener(HotItemClickListener.create(this));
        infoAdapter.setOnItemClickListener(InfoItemClickListener.create(this));
        infoAdapter.setOnLoadMoreListener(LoadMoreListener.create(this), rvItem);
        emptyView.setOnEmptyClickListener(EmptyRetryListener.create(this));
        adapterEmptyView.setOnEmptyClickListener(EmptyRefreshListener.create(this));
        srl_refresh.setOnRefreshListener(SmartRefreshListener.create(this));
        btnFormulate.setOnClickListener(ViewClickListener.create(this));
    }

    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        scrollOffset = verticalOffset;
    }

    void onHotItemClick(BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", hotList.get(position).name);
        EventTracker.trackEvent(SHTbminiHomeActivity.this, "tb_mini_hot", params);
        // The router picks the target screen from the hot item's type and parameter; a null result
        // means no screen applies, and the click only records the tracking event.
        Intent intent = IntentRouter.resolveIntent(this, hotList.get(position).target_type, hotList.get(position).target_param);
        if (intent != null) {
            startActivity(intent);
        }
    }

    void onInfoItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent i = new Intent(SHTbminiHomeActivity.this, TbminiInfoActivity.class);
        i.putExtra("plan_id", planList.get(position).id);
        startActivity(i);
    }

    void loadMore() {
        // Once the page about to be requested is past the reported page count, the adapter is told
        // no more data exists; e.g. after page 3 of 3 loads, pageIndex is 4 and the next load-more
        // ends the list.
        if (pageIndex > pageCount) {
            infoAdapter.loadMoreEnd();
        } else {
            loadList();
        }

    }

    void refresh() {
        pageIndex = 1;
        loadList();
    }

    /**
     * Pull-to-refresh reloads the header as well as the list, because initListener fetches the
     * index and then calls loadList with pageIndex already back at 1.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        pageIndex = 1;
        initListener();
    }

    void onCustomizeClick(View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", title);
        EventTracker.trackEvent(SHTbminiHomeActivity.this, "global_custom_made", params);
        startActivity(new Intent(this, CustomizeActivity.class));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The page-level empty view shows loading while the header request runs, hides on success
        // and switches to a no-network state on failure.
        emptyView.setState(EmptyView.STATE_LOADING);
        String url = ApiSigner.buildRequestUrl("channel-v2/wt-index-page", null);
        ApiClient.createOrderService()
            .getTbminiIndex(url)
            .compose(applySchedulers())
            .compose(networkTransformer())
            .doAfterTerminate(HomeRefreshAction.create(this))
            .subscribe(new HttpSubscriber<TbminiIndexBean>() {

                @Override
                public void onSuccess(TbminiIndexBean tbminiIndexBean) {
                    emptyView.setState(EmptyView.STATE_HIDDEN);
                    SlidePagerAdapter adapter = new SlidePagerAdapter(SHTbminiHomeActivity.this, tbminiIndexBean.slide);
                    btv_banner.setViewList(adapter, tbminiIndexBean.slide);
                    btv_banner.setAutoPlay(true);

                    hotList.clear();
                    hotList.addAll(tbminiIndexBean.hot);
                    hotAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(String code) {
                    emptyView.setState(EmptyView.STATE_NO_NETWORK);
                }
            });
        // The list request starts right away rather than after the header response, so the two run
        // in parallel and either may finish first.
        loadList();
    }

    void finishRefresh() {
        srl_refresh.finishRefresh();
    }

    final void resetFilterState() {
        tvNearby.setSelected(false);
        tvFilter.setSelected(false);
        tvSort.setSelected(false);
    }

    @OnClick({R.id.tv_nearby, R.id.tv_filter, R.id.tv_sort})
    public void onViewClicked(View view) {

        // Popups exist only after the first successful list response, so taps on the filter bar
        // before then are ignored.
        if (areaPopup == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_nearby:
                int delayInvoke = collapseAndGetOffset();
                // The popup is shown after the collapse delay plus 10 ms, so that it drops from
                // where the tab sits once the header has collapsed.
                new Handler().postDelayed(ShowAreaPopupRunnable.create(this), delayInvoke + 10);
                break;
            case R.id.tv_filter:
                delayInvoke = collapseAndGetOffset();
                new Handler().postDelayed(ShowFilterPopupRunnable.create(this), delayInvoke + 10);
                break;
            case R.id.tv_sort:
                delayInvoke = collapseAndGetOffset();
                new Handler().postDelayed(ShowSortPopupRunnable.create(this), delayInvoke + 10);
                break;
            default:
                break;
        }
    }

    void showAreaPopup() {
        areaPopup.showAsDropDown(tvNearby);
        tvNearby.setSelected(true);
    }

    void showFilterPopup() {
        filterPopup.showAsDropDown(tvFilter);
        tvFilter.setSelected(true);
    }

    void showSortPopup() {
        sortPopup.showAsDropDown(tvSort);
        tvSort.setSelected(true);
    }

    // 收起头部，并按剩余滚动比例返回收起所需的延时
    private int collapseAndGetOffset() {
        abl.setExpanded(false);
        // scrollOffset still holds the offset from before this collapse, so the ratio reflects how
        // far the header had to move: with scroll range 300, height 400 and offset 0, rate is 0.75
        // and the delay is (int) 262.5 = 262 ms; already collapsed at offset -300 gives rate 0 and
        // 150 ms.
        float rate = (float) (abl.getTotalScrollRange() + scrollOffset) / abl.getHeight();
        return (int) (150f * (rate + 1));
    }

    public void loadList() {
        // Captured per call so the callbacks can tell whether a newer loadList has started since;
        // changing an option mid-flight therefore discards the older response.
        final int seq = ++requestSeq;
        String urlA = ApiSigner.buildRequestUrl("channel-v2/wt-list-page", null);

        HashMap<String, Object> params = new HashMap<>();
        ArrayList<String> typeIds = new ArrayList<>();
        // The type list always starts with the area id and then appends any filter ids, e.g. area
        // "0" plus one filter id "x" sends ["0", "x"].
        typeIds.add(areaOption.id);

        params.put("sort",sortOption.id);

        if (filterOptions != null) {
            for (Type2OptionBean item : filterOptions) {
                typeIds.add(item.id);
            }
        }

        params.put("page",pageIndex+"");
        params.put("type", typeIds);

        ApiClient.createOrderService()
            .postTbminiList(urlA,params)
            .compose(applySchedulers())
            .compose(networkTransformer())
            .doOnNext(RxTbminiListConsumer.create(this))
            .subscribe(new HttpSubscriber<TbminiListBean>() {

                @Override
                public void onSuccess(TbminiListBean tbminiListBean) {
                    if (seq != requestSeq) return;
                    // pageIndex is read when the response arrives; page 1 replaces the whole list,
                    // while any later page is appended and ends the load-more spinner.
                    if (pageIndex == 1) {
                        planList.clear();
                        planList.addAll(tbminiListBean.list);
                        infoAdapter.setNewData(planList);
                    } else {
                        infoAdapter.addData(tbminiListBean.list);
                        infoAdapter.loadMoreComplete();
                    }

                    initPopups(tbminiListBean);

                    // Advanced only on success, so a failed page is requested again with the same
                    // number on the next load-more.
                    pageIndex++;
                    pageCount = tbminiListBean.page_count;
                }

                @Override
                public void onFailure(String code) {
                    if (seq != requestSeq) return;
                    // A list failure also puts the page-level empty view into its no-network
                    // state, on top of marking load-more as failed.
                    emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    infoAdapter.loadMoreFail();
                }
            });
    }

    void updateEmptyState(TbminiListBean bean) {
        // Resets the list's own empty view, then shows the no-plan state only for an empty first
        // page; an empty later page leaves the list as it is.
        adapterEmptyView.setState(EmptyView.STATE_UNSET);

        if (pageIndex == 1 && bean.list.size() <= 0) {
            adapterEmptyView.setState(EmptyView.STATE_NO_PLAN);
        }
    }

    private void initPopups(TbminiListBean bean) {
        // Popups are built once from the first successful response's option lists; later responses
        // do not change their contents.
        if (areaPopup == null) {
            //根据 param 收起头部
            if (!TextUtils.isEmpty(param)) {
                abl.setExpanded(false);
            }

            areaPopup = new RegionPopup(this, bean.type_dz);
            sortPopup = new SortPopup(this, bean.type_sort);
            filterPopup = new FiltratePopup(this, bean.type_lx,bean.type_rj,bean.type_ts, param);
            areaPopup.setSelectListener(AreaSelectListener.create(this));
            sortPopup.setSelectListener(SortSelectListener.create(this));
            filterPopup.setSelectListener(FilterSelectListener.create(this));
            areaPopup.setOnDismissListener(AreaPopupDismissListener.create(this));
            sortPopup.setOnDismissListener(SortPopupDismissListener.create(this));
            filterPopup.setOnDismissListener(FilterPopupDismissListener.create(this));
        }
    }

    void onAreaSelected(Type2OptionBean item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "附近");
        EventTracker.trackEvent(SHTbminiHomeActivity.this, "tb_mini_filtrate", params);

        areaOption = item;
        // Choosing an option scrolls the list to the top and restarts from page 1, so onSuccess
        // replaces rather than appends.
        rvItem.scrollToPosition(0);
        pageIndex = 1;
        loadList();
    }

    void onSortSelected(Type2OptionBean item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "排序");
        EventTracker.trackEvent(SHTbminiHomeActivity.this, "tb_mini_filtrate", params);

        sortOption = item;
        rvItem.scrollToPosition(0);
        pageIndex = 1;
        loadList();
    }

    void onFilterSelected(LinkedList<Type2OptionBean> list) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "筛选");
        EventTracker.trackEvent(SHTbminiHomeActivity.this, "tb_mini_filtrate", params);

        filterOptions = list;
        rvItem.scrollToPosition(0);
        pageIndex = 1;
        loadList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        btv_banner.setAutoPlay(false);
    }
}
