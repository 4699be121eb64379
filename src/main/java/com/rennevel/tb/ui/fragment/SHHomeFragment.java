/*
 * Loads the home page in one request and shows it as a head view above a three-column grid of
 * channel sections, with a fixed image footer. fetchIndexPage is the only fetch path, used by
 * markDataLoaded, pull-to-refresh and the empty-view retry. Its success stores the service phone
 * number and rebuilds `sections`. The adapter and the header decoration both read that list.
 * Section "more" taps and item taps are both routed to the head view's setClick. The head view's
 * flipping follows hidden state, and its banner scrolling follows start and stop.
 */
package com.rennevel.tb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.ChannelItemAdapter;
import com.rennevel.tb.bean.ChannelSection;
import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.eventbean.ChangeCity;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.CitySelectActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.HomeRefreshHead;
import com.rennevel.tb.widget.SHHomeHeadView;
import com.rennevel.tb.widget.decoration.SectionHeaderDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SHHomeFragment extends BaseFragment {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    private List<ChannelSection> sections;
    private ChannelItemAdapter channelAdapter;
    private SHHomeHeadView headView;

    /**
     * This value is never reassigned in this class. It is shown in tvCity and passed to the city
     * picker.
     */
    private String cityName = "上海";

    public static SHHomeFragment newInstance() {
        SHHomeFragment fragment = new SHHomeFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sh;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        sections = new ArrayList<>();
        channelAdapter = new ChannelItemAdapter(sections, activity);
        GridLayoutManager manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        rvItem.setLayoutManager(manager);
        rvItem.setAdapter(channelAdapter);
        // The decoration is given the same `sections` list, so it sees each rebuild without being
        // re-created.
        rvItem.addItemDecoration(new SectionHeaderDecoration(activity, sections));

        headView = new SHHomeHeadView(activity);
        channelAdapter.addHeaderView(headView);

        ImageView footView = new ImageView(activity);
        footView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_F1F2F6));
        // Leaves 20 dp of the footer's background colour below the image.
        footView.setPadding(0,0,0, AppUtils.dp2px(20.0F));
        footView.setImageResource(R.drawable.home_bottom);
        channelAdapter.addFooterView(footView);

        srlRefresh.setRefreshHeader(new HomeRefreshHead(activity));
        tvCity.setText(cityName);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        channelAdapter.setOnItemChildClickListener(this::onSectionMoreClick);
        channelAdapter.setOnItemClickListener(this::onItemClick);
        // Taps do nothing until bindHomeData has stored a phone number under "tel".
        com.jakewharton.rxbinding.view.RxView.clicks(ivTel)
                .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::onCallTel);
        tvCity.setOnClickListener(this::onCityClick);
        srlRefresh.setOnRefreshListener(this::onRefresh);
        ev_empty.setOnEmptyClickListener(this::fetchIndexPage);
    }

    void onSectionMoreClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes `sections`, and a header row carries its channel's recommend bean.
        HomeBean.ChannelRecommendBean recommendBean = sections.get(position).channelRecommendBean;
        setClickTarget(recommendBean.target_type, recommendBean.target_param);
        EventTracker.trackEvent(activity,"home_secHeadMoreClick");
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows have no item payload, so only content rows navigate.
        if(!sections.get(position).isHeader){
            setClickTarget(sections.get(position).t.target_type,sections.get(position).t.target_param);
        }
    }

    void onCallTel(Void aVoid) {
        new TelDialog(activity,"首页服务").show();
    }

    void onCityClick(View view) {
        Intent intent = new Intent(activity, CitySelectActivity.class);
        intent.putExtra("cityName",cityName);
        startActivity(intent);
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fetchIndexPage();
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        fetchIndexPage();
    }

    public void fetchIndexPage() {
        // Every fetch, including a pull-refresh, first puts the empty view into its loading state.
        ev_empty.setState(EmptyView.STATE_LOADING);
        String url = ApiSigner.buildRequestUrl("channel-v2/index-page", null);
        // showContent hides the empty view before onSuccess runs, and finishRefresh stops the
        // spinner after either success or error.
        ApiClient.createMainService()
                .getHome(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::showContent)
                .doAfterTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                        // When the server's current city differs from the default, the change is
                        // broadcast as a ChangeCity event before the data is bound.
                        if(!"上海".equals(bean.now_city.name)){
                            RxBus.getInstance().post(new ChangeCity(bean.now_city.name));
                        }
                        bindHomeData(bean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void showContent(HomeBean bean) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    void finishRefresh() {
        srlRefresh.finishRefresh();
    }

    public void bindHomeData(HomeBean bean) {
        headView.setData(bean);
        // Stores tel400 under "tel", the key read by the phone-button filters in these fragments
        // and by OrderProgressFragment's icon check.
        SharedPrefsUtil.saveString("tel",bean.tel400);
        buildSections(bean.channel_show);
    }

    // One header per channel, followed by at most three of its items
    private void buildSections(List<HomeBean.ChannelRecommendBean> list) {
        sections.clear();
        for (int i = 0; i < list.size(); i++) {
            HomeBean.ChannelRecommendBean channelRecommendBean = list.get(i);
            ChannelSection header = new ChannelSection(true, "", channelRecommendBean);
            sections.add(header);
            // Caps each channel at three items. A channel with 5 items adds a header plus 3 rows;
            // one with 2 items adds a header plus 2.
            for (int j = 0; j < (channelRecommendBean.list.size() > 3 ? 3 : channelRecommendBean.list.size()); j++) {
                ChannelSection content = new ChannelSection(channelRecommendBean.list.get(j));
                sections.add(content);
            }
        }

        // The list is rebuilt in place, so a full data-set refresh is needed for the adapter and
        // the decoration to pick up the new rows.
        channelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stops the head view's flipping while the fragment is hidden and restarts it when it is
        // shown again.
        if(hidden){
            headView.setFlipping(false);
        }else{
            headView.setFlipping(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner scrolls only between onStart and onStop.
        headView.setBannerScro(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        headView.setBannerScro(false);
    }

    private void setClickTarget(String type, String param){
        headView.setClick(type, param);
    }
}
