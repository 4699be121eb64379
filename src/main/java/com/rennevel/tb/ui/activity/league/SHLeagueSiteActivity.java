/*
 * Shows a paged list of team-building sites that can be narrowed by destination, feature options
 * and sort order. initListener builds each request from goalOptions, styleOptions, sortOption and
 * page. It captures the requested page, so each response either replaces the list (page 1) or is
 * appended, and page is then set to the page after it. Refresh, retry and each option setter reset
 * page to 1 and scroll to the top before reloading. The dialogs are built from lists in the last
 * response, so the option buttons wait for one.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.SHLeagueSiteAdapter;
import com.rennevel.tb.bean.SpaceListBean;
import com.rennevel.tb.bean.TbSiteListBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.SelectMultiGoalDialog;
import com.rennevel.tb.dialog.SelectSiteBournDialog;
import com.rennevel.tb.dialog.SelectSortDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.decoration.DividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Description: 团建场地列表，可按目的地、特色和排序方式过滤。
 */
public class SHLeagueSiteActivity extends BaseActivity {

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.btn_bourn)
    AppCompatRadioButton btnBourn;
    @BindView(R.id.btn_filtrate)
    AppCompatRadioButton btnFiltrate;
    @BindView(R.id.btn_sort)
    AppCompatRadioButton btnSort;
    @BindView(R.id.btn_formulate)
    Button btnFormulate;
    /**
     * Multi-select dialog built from the response's type_ts list, created on first use and then
     * reshown.
     */
    private SelectMultiGoalDialog filtrateDialog;
    /**
     * Next page to request, counting from 1; it is reset to 1 whenever the list restarts.
     */
    private int page = 1;
    private EmptyView emptyView;
    /**
     * Destination and feature selections, flattened into one type list per request; null means
     * unfiltered.
     */
    private LinkedList<Type2OptionBean> goalOptions;
    private LinkedList<Type2OptionBean> styleOptions;
    private Type2OptionBean sortOption;
    private int pageCount;
    private ArrayList<SpaceListBean> siteList;
    private SHLeagueSiteAdapter adapter;
    private SelectSiteBournDialog bournDialog;
    private SelectSortDialog sortDialog;
    /**
     * Last successful response; it gates the option buttons and supplies the dialogs' lists.
     */
    private TbSiteListBean siteListBean;
    /**
     * Incremented per request; only the response whose captured number still matches is applied.
     */
    private int requestSeq;

    /**
     * Serves as the toolbar title and as the name in analytics events.
     */
    String title = "团建场地";

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_site;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar(title);
        siteList = new ArrayList<>();
        adapter = new SHLeagueSiteAdapter(0, siteList, this);
        LinearLayoutManager accountLayoutManager = new LinearLayoutManager(this);

        // 添加分割线
        DividerDecoration dividerItemDecoration = new DividerDecoration(1, ContextCompat.getColor(this, R.color.color_F1F2F6), AppUtils.dp2px(8.0F));
        // Separates rows with a divider in the given color, sized as 8 dp converted to pixels.
        rvAddress.addItemDecoration(dividerItemDecoration);
        rvAddress.setLayoutManager(accountLayoutManager);
        rvAddress.setAdapter(adapter);

        emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);
        // The loading state stays until a response or failure changes it.
        emptyView.setState(EmptyView.STATE_LOADING);

        btnFormulate.setVisibility(View.VISIBLE);

        // Sort id "1" is used until the sort dialog supplies another option.
        sortOption = new Type2OptionBean();
        sortOption.id = "1";
    }


    @Override
    protected void initView() {
        srlRefresh.setOnRefreshListener(SHLeagueSiteRefreshListener.create(this));
        adapter.setOnLoadMoreListener(SHLeagueSiteLoadMoreListener.create(this), rvAddress);
        adapter.setOnItemClickListener(SHLeagueSiteItemClickListener.create(this));
        emptyView.setOnEmptyClickListener(SHLeagueSiteEmptyListener.create(this));
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        page = 1;
        initListener();
    }

    void onLoadMore() {
        // With pageCount 2, page becomes 3 after the second page loads, so load-more ends instead
        // of requesting page 3.
        if (page > pageCount) {
            adapter.loadMoreEnd();
            return;
        }
        initListener();
    }

    void openSiteDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, SHLeagueSiteInfoActivity.class);
        // position indexes siteList, the list the adapter shows, and the site id is passed as
        // siteId.
        intent.putExtra("siteId", siteList.get(position).id);
        startActivity(intent);
    }

    void onEmptyRetry() {
        // A retry shows the loading state again before reloading from page 1.
        emptyView.setState(EmptyView.STATE_LOADING);
        page = 1;
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();

        Map<String, Object> data = new HashMap<>();

        // Destination ids come first, then feature ids, sent together as type.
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
        data.put("page", String.valueOf(page));
        data.put("type", types);

        final int seq = ++requestSeq;
        // The requested page is captured, so the bookkeeping below uses the page this response
        // belongs to even if page has changed meanwhile.
        final int requestPage = page;
        String url = ApiSigner.buildRequestUrl("channel-v2/tb-space-list-page", null);
        ApiClient.createCompanyService()
                .postSiteList(url, data)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(SHLeagueSiteDataAction.create(this))
                .doAfterTerminate(SHLeagueSiteFinishAction.create(this))
                .subscribe(new HttpSubscriber<TbSiteListBean>() {
                    @Override
                    public void onSuccess(TbSiteListBean listBean) {
                        // A newer request exists, so this response is discarded.
                        if (seq != requestSeq) return;
                        siteListBean = listBean;
                        if (requestPage == 1) {
                            siteList.clear();
                            siteList.addAll(listBean.list);
                            adapter.setNewData(siteList);
                            adapter.disableLoadMoreIfNotFullPage(rvAddress);
                        } else {
                            adapter.addData(listBean.list);
                            adapter.loadMoreComplete();
                        }
                        // For example, a response to page 2 sets page to 3, whatever value page
                        // held when the response arrived.
                        page = requestPage + 1;
                        pageCount = listBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Stale failures are ignored; otherwise the empty view and the load-more
                        // footer both show the failure.
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Shows the no-group state only for an empty response while page is still 1, so it has to run
     * before onSuccess moves page on.
     */
    void showEmptyState(TbSiteListBean listBean) {
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && listBean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_GROUP);
        }
    }

    /**
     * Only the pull-to-refresh indicator is stopped here; the load-more footer is settled in
     * onSuccess and onFailure.
     */
    void finishRefresh() {
        srlRefresh.finishRefresh();
    }

    @OnClick({R.id.btn_bourn, R.id.btn_filtrate, R.id.btn_sort, R.id.btn_formulate})
    public void onCheckedChanged(View item) {
        // Every button except the customize one needs option lists from siteListBean, so they do
        // nothing before the first successful response.
        if (siteListBean == null && item.getId() != R.id.btn_formulate) return;
        switch (item.getId()) {
            case R.id.btn_bourn:
                HashMap<String, String> map = new HashMap<>();
                map.put("name", title);
                map.put("type", "目的地");
                EventTracker.trackEvent(SHLeagueSiteActivity.this, "tb_exten_option_filtrate", map);
                if (bournDialog == null) {
                    // The destination dialog gets three destination lists from the response.
                    bournDialog = new SelectSiteBournDialog(this, siteListBean.type_dz_sn, siteListBean.type_dz_zb, siteListBean.type_dz_cx);
                    bournDialog.show();
                    bournDialog.setListener(SHLeagueSiteListAppendCallback.create(this));
                } else {
                    bournDialog.show();
                }
                break;
            case R.id.btn_filtrate:
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("name", title);
                map2.put("type", "筛选");
                EventTracker.trackEvent(SHLeagueSiteActivity.this, "tb_exten_option_filtrate", map2);
                if (filtrateDialog == null) {
                    // Feature choices come from type_ts; the number argument is passed as given.
                    filtrateDialog = new SelectMultiGoalDialog(this, siteListBean.type_ts, 0, "团建特色");
                    filtrateDialog.show();
                    filtrateDialog.setListener(SHLeagueSiteListCallback.create(this));
                } else {
                    filtrateDialog.show();
                }
                break;
            case R.id.btn_sort:
                HashMap<String, String> map3 = new HashMap<>();
                map3.put("name", title);
                map3.put("type", "排序");
                EventTracker.trackEvent(SHLeagueSiteActivity.this, "tb_exten_option_filtrate", map3);
                if (sortDialog == null) {
                    sortDialog = new SelectSortDialog(this, siteListBean.type_sort, "请选择排序方式");
                    sortDialog.show();
                    sortDialog.setListener(SHLeagueSiteOptionCallback.create(this));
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
     * new request.
     */
    void setGoalOptions(LinkedList list) {
        goalOptions = list;
        rvAddress.scrollToPosition(0);
        page = 1;
        initListener();
    }

    void setStyleOptions(LinkedList list) {
        styleOptions = list;
        rvAddress.scrollToPosition(0);
        page = 1;
        initListener();
    }

    /**
     * A new sort order restarts paging from the top in the same way.
     */
    void setSortOption(Type2OptionBean option) {
        sortOption = option;
        rvAddress.scrollToPosition(0);
        page = 1;
        initListener();
    }
}
