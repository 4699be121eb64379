/*
 * Shows a paged list of visit plans under a 150dp slide banner, with pull-to-refresh, load-more
 * and a retry state. initListener requests the page held in page; a successful response advances
 * page and stores pageCount, and the next load-more checks page against pageCount to decide
 * whether to fetch or end. Each request captures refreshSeq, and a pull-to-refresh bumps it, so
 * responses from requests started earlier are dropped. Tapping a row opens
 * VisitLeagueDetailsActivity with that row's id as plan_id.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.VisitLeagueAdapter;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.bean.VisitInfoBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerVisitView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VisitLeagueActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;
    @BindView(R.id.rv_visit_league)
    RecyclerView rv_visit_league;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.empty)
    EmptyView empty;
    /**
     * Backing list handed to the adapter; page 1 responses replace its contents in place and later
     * pages are appended through the adapter.
     */
    private ArrayList<VisitInfoBean.ListBean> items;
    private VisitLeagueAdapter adapter;
    /**
     * Number of the next page to request; reset to 1 by refresh and reload, raised by one only
     * after a successful response.
     */
    private int page=1;
    private BannerVisitView banner;
    /**
     * Total page count from the last successful response; it stays 0 until one arrives, so an
     * early load-more sees 1 > 0 and ends.
     */
    private int pageCount;
    private String title;
    private VisitInfoBean visitInfo;
    /**
     * Generation counter for pull-to-refresh; a callback whose captured value differs from this
     * has been superseded and returns without touching the UI.
     */
    private int refreshSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_league;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The banner is built in code and added as the adapter's header, so it scrolls with the
        // list.
        banner = new BannerVisitView(this);
        RecyclerView.LayoutParams lp=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                AppUtils.dp2px(150.0F));
        banner.setLayoutParams(lp);

        title = getIntent().getStringExtra("title");
        toolbar_title.setText(title);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.INVISIBLE);
        items=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,
                false);
        adapter=new VisitLeagueAdapter(items,this);
        adapter.addHeaderView(banner);
        rv_visit_league.setLayoutManager(manager);
        rv_visit_league.setAdapter(adapter);
        // Stays in the loading state until the first response hides it or switches it to empty or
        // no-network.
        empty.setState(EmptyView.STATE_LOADING);
    }


    void onBackClick(View v){
        onBackPressed();
    }
    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(this::onBackClick);
        adapter.setOnLoadMoreListener(this::loadMore, rv_visit_league);
        adapter.setOnItemClickListener(this::onItemClick);
        srl_refresh.setOnRefreshListener(this::onRefresh);
        empty.setOnEmptyClickListener(this::reload);
    }

    void loadMore() {
        // Example: with page_count 3 and pages 1 to 3 loaded, page is 4, so 4 > 3 ends load-more;
        // while page is 3 or less the next page is fetched.
        if (page>pageCount){
            adapter.loadMoreEnd();
        }else {
            initListener();
        }
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent it = new Intent(this, VisitLeagueDetailsActivity.class);
        it.putExtra("plan_id",items.get(position).id);
        startActivity(it);
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Bumping the counter makes any in-flight request ignored, so a slow load-more reply
        // cannot append to the freshly reset page 1.
        refreshSeq++;
        page=1;
        initListener();
    }

    /**
     * Reached from the empty view's retry; it resets to page 1 but leaves refreshSeq as it is.
     */
    void reload() {
        page=1;
        initListener();
        empty.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void initListener() {
        super.initListener();
        HashMap<String,String> map=new HashMap<>();
        map.put("page", page+"");//分页页码
        // Snapshot of the generation at send time, compared in every callback below.
        final int seq = refreshSeq;
        // The URL is built from the endpoint path and the same params map that is sent with the
        // request.
        String url = ApiSigner.buildRequestUrl("channel-v2/st-index-page", map);
        ApiClient.createOrderService()
                .getVisitInfo(url, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(visitInfoBean -> {
                    if (seq == refreshSeq) onInfoLoaded(visitInfoBean);
                })
                .doOnTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<VisitInfoBean>() {
                    @Override
                    public void onSuccess(VisitInfoBean visitInfoBean) {
                        if (seq != refreshSeq) return;
                        visitInfo = visitInfoBean;
                        initBanner(visitInfoBean.slide);
                        // Page 1 replaces the whole list; any other page is appended and the
                        // load-more footer is completed.
                        if (page == 1) {
                            items.clear();
                            items.addAll(visitInfoBean.list);
                            adapter.setNewData(items);
                            adapter.notifyDataSetChanged();
                            // Turns load-more off when the first page does not fill the
                            // RecyclerView, so a short list does not trigger a fetch at once.
                            adapter.disableLoadMoreIfNotFullPage(rv_visit_league);
                        } else {
                            adapter.addData(visitInfoBean.list);
                            adapter.loadMoreComplete();
                        }
                        // Advanced only on success, so a failed page is requested again with the
                        // same number on the next load-more.
                        page++;
                        pageCount=visitInfoBean.page_count;
                    }

                    @Override
                    public void onFailure(String message) {
                        if (seq != refreshSeq) return;
                        // A failure from any page, including a load-more, switches the empty view
                        // to no-network and marks load-more failed.
                        empty.setState(EmptyView.STATE_NO_NETWORK);
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Hides the empty view, then shows the empty state when the first page comes back with no
     * items; later empty pages leave it hidden.
     */
    void onInfoLoaded(VisitInfoBean visitInfoBean) {
        empty.setState(EmptyView.STATE_HIDDEN);
        if (page==1&&visitInfoBean.list.size()<=0){
            empty.setState(EmptyView.STATE_EMPTY);
        }
    }

    void finishRefresh() {
        srl_refresh.finishRefresh();
        adapter.loadMoreComplete();
    }

    /**
     * Rebuilds the banner from the slides of every successful response, load-more pages included,
     * and restarts autoplay.
     */
    private void initBanner(List<SlideBean> list) {
        SlidePagerAdapter adapter = new SlidePagerAdapter(this, list);
        banner.setViewList(adapter,list);
        banner.setAutoPlay(true);
    }


    /**
     * Autoplay runs only between onStart and onStop, so the banner does not scroll while the
     * screen is hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
        banner.setAutoPlay(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.setAutoPlay(false);
    }
}
