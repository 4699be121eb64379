/*
 * Shows the home screen: it requests one home-page payload and spreads it across a city label, an
 * advert image, a slide banner, an order-news marquee, two channel grids and a recommended-card
 * grid. Loading starts from markDataLoaded, pull-to-refresh, the empty view's retry, and Login,
 * LogOut and ChangeCity events from RxBus, and every one of these paths ends in requestHomeData.
 * The last successful payload is kept in homeBean and cityName. The service phone number and the
 * city name are written to shared preferences, and the phone button reads the number back from
 * there. Item clicks resolve a target_type/target_param pair through IntentRouter and start an
 * activity only when an intent comes back.
 */
package com.rennevel.tb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CardRecommendAdapter;
import com.rennevel.tb.adapter.ChannelAdapter;
import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.eventbean.ChangeCity;
import com.rennevel.tb.eventbean.LogOut;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.CitySelectActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.HomeRefreshHead;
import com.rennevel.tb.widget.MarqueeView;
import com.rennevel.tb.widget.banner.BannerView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

/**
 * 首页Fragment
 *
 */
@Deprecated
public class HomeFragment extends BaseFragment {

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ns_channel_item)
    NestedScrollView ns_channel_item;
    @BindView(R.id.iv_tel)
    ImageView iv_tel;
    @BindView(R.id.iv_tuanjian)
    ImageView iv_tuanjian;
    @BindView(R.id.rv_channel_item_two)
    RecyclerView rv_channel_item_two;

    @BindView(R.id.rv_channel)
    RecyclerView rvChannel;//小图表
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.banner)
    BannerView bannerView;//轮播

    @BindView(R.id.iv_advertise)
    ImageView iv_advertise;

    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    /**
     * Name of the current city from the last successful response; it is passed to the city picker
     * as "cityName" and is null until then.
     */
    private String cityName;
    /**
     * Last successful home payload; the advert click routes nothing while it is null.
     */
    private HomeBean homeBean;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData(View view, Bundle state) {
        // Replaces the refresh layout's default header with the app's own HomeRefreshHead view.
        srl_refresh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new HomeRefreshHead(activity));
        // Gives the city label the initial focus; the grids set up later are made non-focusable,
        // so they never take it from the label.
        tvCity.setFocusableInTouchMode(true);
        tvCity.requestFocus();
        // Starts in the loading state; requestHomeData later switches it to hidden when data
        // arrives, or to no-network on failure.
        ev_empty.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        // 只有保存了客服电话时才弹出电话对话框
        RxView.clicks(iv_tel)
                .filter(ignored -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::showTelDialog);
        tvCity.setOnClickListener(this::onCityClick);
        srl_refresh.setOnRefreshListener(this::onRefresh);
        // Each bus subscription ends at DESTROY_VIEW, so a recreated view subscribes afresh
        // without stacking handlers; the empty error handlers swallow bus errors.
        RxBus.getInstance()
                .observe(Login.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLoginEvent, throwable -> {
                });
        RxBus.getInstance()
                .observe(LogOut.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLogOutEvent, throwable -> {
                });
        RxBus.getInstance()
                .observe(ChangeCity.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onChangeCityEvent, throwable -> {
                });
        ev_empty.setOnEmptyClickListener(this::reloadData);
        iv_advertise.setOnClickListener(this::onAdClick);
    }

    /**
     * The parameter is the click signal from RxView. It only arrives here when a non-empty "tel"
     * value is stored, and onSuccess writes that value from bean.tel400.
     */
    void showTelDialog(Void vod) {
        new TelDialog(activity, "首页服务").show();
    }

    /**
     * Tracks the click, then opens the city picker with the current city name, which is null
     * before the first successful load.
     */
    void onCityClick(View v) {
        EventTracker.trackEvent(activity, "home_cityClick");
        Intent intent = new Intent(activity, CitySelectActivity.class);
        intent.putExtra("cityName", cityName);
        startActivity(intent);
    }

    /**
     * Stops the marquee before re-requesting; only a successful response hands it a new list
     * through setMarqueeData.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        marqueeView.stopFlipping();
        requestHomeData();
    }

    void onLoginEvent(Login msg) {
        requestHomeData();
    }

    void onLogOutEvent(LogOut msg) {
        requestHomeData();
    }

    /**
     * A change to "上海" does not reload the page; any other city name does.
     */
    void onChangeCityEvent(ChangeCity msg) {
        if (!"上海".equals(msg.name)) {
            requestHomeData();
        }
    }

    /**
     * Retry from the empty view: it shows the loading state again, then goes through
     * markDataLoaded, which also runs the base class's handling before requesting.
     */
    void reloadData() {
        ev_empty.setState(EmptyView.STATE_LOADING);
        markDataLoaded();
    }

    /**
     * The click is tracked even before any payload has arrived; routing needs homeBean.banner, so
     * it stops when homeBean is null.
     */
    void onAdClick(View v) {
        EventTracker.trackEvent(activity, "home_ADClick");
        if (homeBean == null) {
            return;
        }
        Intent intent = IntentRouter.resolveIntent(activity, homeBean.banner.target_type, homeBean.banner.target_param);

        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Runs the base class's handling first, then requests the payload; reloadData reuses this
     * path.
     */
    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        requestHomeData();
    }

    /**
     * Builds the endpoint URL through ApiSigner, then runs the call through the shared network and
     * scheduler transformers. doOnNext hides the empty view before onSuccess fills the views.
     * doAfterTerminate stops the refresh spinner after success or error alike, so a failed
     * pull-to-refresh still ends.
     */
    private void requestHomeData() {
        String url = ApiSigner.buildRequestUrl("index/index-page-v2", null);
        ApiClient.createMainService()
                .getHome(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::hideEmptyView)
                .doAfterTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                        // homeBean and cityName feed the advert and city clicks; saving "tel" here
                        // is what lets the phone button's filter pass.
                        homeBean = bean;
                        cityName = bean.now_city.name;
                        tvCity.setText(bean.now_city.name);
                        SharedPrefsUtil.saveString("tel", bean.tel400);
                        SharedPrefsUtil.saveString("city", bean.now_city.name);
                        GlideUtils.loadWithoutPlaceholder(activity, bean.banner.image, iv_advertise);
                        setupBanner(bean.slide);
                        setMarqueeData(bean.order_news);
                        setupChannelList(bean.channel);
                        setupChannelTwoList(bean.service);
                        setupCardList(bean.card_recommend);
                    }

                    @Override
                    public void onFailure(String errorInfo) {
                        // On failure the content is covered by the no-network state, and tapping
                        // it runs reloadData.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    /**
     * Takes the payload only to match doOnNext's signature; it hides the empty view for any
     * emitted value.
     */
    void hideEmptyView(HomeBean data) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    void finishRefresh() {
        srl_refresh.finishRefresh();
    }


    /**
     * 配置推荐下单
     *
     * @param cardData
     */
    private void setupCardList(List<CardRecommendBean> cardData) {
        // Two-column grid. Nested scrolling is off, so the list does not scroll on its own inside
        // the page, and focus is off so it cannot take focus from the city label.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        rvCard.setLayoutManager(layoutManager);
        rvCard.setNestedScrollingEnabled(false);
        rvCard.setFocusable(false);
        rvCard.setFocusableInTouchMode(false);
        CardRecommendAdapter cardAdapter = new CardRecommendAdapter(activity, cardData);
        rvCard.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener((view, position) -> onCardClick(cardData, view, position));
    }

    /**
     * position indexes the same list that was handed to the adapter and captured by the lambda at
     * setup; the raw List element is cast back to CardRecommendBean.
     */
    void onCardClick(List cardData, View view, int position) {
        EventTracker.trackEvent(activity, "home_cardClick");
        CardRecommendBean cardBackList = (CardRecommendBean) cardData.get(position);
        navigateTo(cardBackList.target_type, cardBackList.target_param);
    }

    /**
     * 配置订单动态跑马灯
     *
     * @param marqueeData
     */
    private void setMarqueeData(List<String> marqueeData) {
        marqueeView.startWithList(marqueeData);
    }

    /**
     * 配置频道视图
     *
     * @param channelData
     */
    private void setupChannelList(List<ChannelBean> channelData) {
        // Four-column grid of channels using the item_channel layout, configured the same way as
        // the card grid.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false);
        rvChannel.setLayoutManager(layoutManager);
        rvChannel.setNestedScrollingEnabled(false);
        rvChannel.setFocusable(false);
        rvChannel.setFocusableInTouchMode(false);
        ChannelAdapter channelListAdapter = new ChannelAdapter(R.layout.item_channel, channelData, activity, 8);
        rvChannel.setAdapter(channelListAdapter);//adapter给RecyclerView

        channelListAdapter.setOnItemClickListener((adapter, view, position) -> onChannelClick(channelData, adapter, view, position));
    }

    //onItemClick
    void onChannelClick(List channelData, BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ((ChannelBean) channelData.get(position)).name);
        EventTracker.trackEvent(activity, "home_channelClick", params);
        navigateTo(((ChannelBean) channelData.get(position)).target_type, ((ChannelBean) channelData.get(position)).target_param);
    }

    /**
     * 配置频道视图2
     *
     * @param channelData
     */
    private void setupChannelTwoList(List<ChannelBean> channelData) {
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false);
        rv_channel_item_two.setLayoutManager(layoutManager);
        rv_channel_item_two.setNestedScrollingEnabled(false);
        rv_channel_item_two.setFocusable(false);
        rv_channel_item_two.setFocusableInTouchMode(false);
        ChannelAdapter channelListAdapter = new ChannelAdapter(R.layout.item_channel_two, channelData, activity, 8);
        rv_channel_item_two.setAdapter(channelListAdapter);

        channelListAdapter.setOnItemClickListener((adapter, view, position) -> onChannelSubClick(channelData, adapter, view, position));
    }

    //onItemClickTwo
    void onChannelSubClick(List channelData, BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ((ChannelBean) channelData.get(position)).name);
        EventTracker.trackEvent(activity, "home_channelSubClick", params);

        Intent intent = IntentRouter.resolveIntent(activity, ((ChannelBean) channelData.get(position)).target_type, ((ChannelBean) channelData.get(position)).target_param);
        if (intent != null) {
            intent.putExtra("type", ((ChannelBean) channelData.get(position)).name);
            startActivity(intent);
        }

    }

    /**
     * 配置轮播图
     *
     * @param sliderBeanList
     */
    private void setupBanner(List<SlideBean> sliderBeanList) {
        // Auto-play is switched off while the adapter and the indicator dot images are replaced,
        // then switched back on, so the swap happens with the banner stopped.
        bannerView.setAutoPlay(false);
        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter(activity, sliderBeanList);
        bannerView.setImageRes(R.drawable.banner_point_select_two, R.drawable.banner_point_two);
        bannerView.setViewList(slidePagerAdapter, sliderBeanList);
        bannerView.setAutoPlay(true);
    }

    /**
     * 首页路由
     *
     * @param targetType
     * @param targetParam
     */
    public void navigateTo(String targetType, String targetParam) {
        Intent intent = IntentRouter.resolveIntent(activity, targetType, targetParam);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            marqueeView.stopFlipping();
        } else {
            marqueeView.startFlipping();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        bannerView.setAutoPlay(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerView.setAutoPlay(false);
    }
}
