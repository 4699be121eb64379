/*
 * Builds the home screen header from one inflated layout: a banner, two five-column icon grids, a
 * text ticker and a two-column card grid. The constructor inflates and binds the views, then
 * builds each grid's adapter over an empty list that this view keeps. Only after that does it wire
 * the click handlers, so setListeners must run after initViews. Later, setData refills those same
 * lists in place, notifies the adapters, rebuilds the banner and restarts the ticker. A grid tap
 * logs an event through EventTracker, asks IntentRouter for an Intent from the item's target type
 * and parameter, and starts it only when one is returned.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CardRecommendAdapter;
import com.rennevel.tb.adapter.ChannelAdapter;
import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.banner.BannerView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页头部
 */

public class SHHomeHeadView extends LinearLayout{

    @BindView(R.id.bv_banner)
    BannerView bvBanner;
    @BindView(R.id.rv_channel)
    RecyclerView rvChannel;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;

    @BindView(R.id.rv_service)
    RecyclerView rv_service;

    /**
     * The three lists are created once in initViews and passed to their adapters, and the setters
     * clear and refill these same instances before notifying.
     */
    private ChannelAdapter channelAdapter;
    /**
     * Used for tracking and starting activities, and cast to Activity for the adapters and the
     * banner, so this view must be created with an Activity context or the cast throws
     * ClassCastException.
     */
    private Context context;
    private List<ChannelBean> channelList;
    private CardRecommendAdapter cardAdapter;
    private List<CardRecommendBean> cardList;
    private List<ChannelBean> serviceList;
    private ChannelAdapter serviceAdapter;

    public SHHomeHeadView(Context context) {
        this(context, null);
    }

    public SHHomeHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, and binding comes before setListeners because the
     * listeners are attached to adapters that initViews creates.
     */
    public SHHomeHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        setListeners();
    }

    private void initViews(Context context) {
        this.context = context;
        // Passing true attaches the layout's contents as children of this LinearLayout, which is
        // where ButterKnife.bind(this) then looks up the ids.
        LayoutInflater.from(context).inflate(R.layout.view_home_hean_sh,this,true);
        // ButterKnife.bind(this) constructs SHHomeHeadView_ViewBinding, which fills the @BindView
        // fields; reading any of them before this line gives null.
        ButterKnife.bind(this);

        // This is a two-column vertical grid; LinearLayout's VERTICAL constant has the same value
        // that GridLayoutManager expects for vertical orientation.
        GridLayoutManager cardLayoutManager = new GridLayoutManager(context,2, VERTICAL, false);
        rvCard.setLayoutManager(cardLayoutManager);
        // Nested scrolling and focus are switched off so the enclosing scroller drives scrolling
        // and the grid does not take focus when its content loads.
        rvCard.setNestedScrollingEnabled(false);
        rvCard.setFocusable(false);
        rvCard.setFocusableInTouchMode(false);

        cardList = new ArrayList<>();
        cardAdapter = new CardRecommendAdapter(context, cardList);

        rvCard.setAdapter(cardAdapter);

        // This grid has five columns, and with no orientation given GridLayoutManager lays them
        // out vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        rvChannel.setLayoutManager(layoutManager);
        rvChannel.setNestedScrollingEnabled(false);
        rvChannel.setFocusable(false);
        rvChannel.setFocusableInTouchMode(false);
        channelList = new ArrayList<>();
        channelAdapter = new ChannelAdapter(R.layout.item_channel, channelList, (Activity) context, 5);
        rvChannel.setAdapter(channelAdapter);


        GridLayoutManager serviceLayoutManager = new GridLayoutManager(context, 5);
        rv_service.setLayoutManager(serviceLayoutManager);
        rv_service.setNestedScrollingEnabled(false);
        rv_service.setFocusable(false);
        rv_service.setFocusableInTouchMode(false);
        serviceList = new ArrayList<>();
        // The service grid uses the same adapter class as the channel grid, but with a different
        // item layout and a last argument of 10 instead of 5.
        serviceAdapter = new ChannelAdapter(R.layout.item_channel_two, serviceList, (Activity) context, 10);
        rv_service.setAdapter(serviceAdapter);

    }


    /**
     * The card adapter's listener receives only a view and a position, unlike the two grid
     * adapters' listeners.
     */
    private void setListeners() {
        channelAdapter.setOnItemClickListener(this::onChannelClick);
        serviceAdapter.setOnItemClickListener(this::onServiceClick);
        cardAdapter.setOnItemClickListener(this::onCardClick);
    }

    /**
     * The item's name is used both as the tracked event parameter and as the Intent's "type"
     * extra; if IntentRouter returns null, the tap is only tracked.
     */
    void onChannelClick(BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("name", channelList.get(position).name);
        EventTracker.trackEvent(context, "home_channelClick", stringStringHashMap);

        Intent intent = IntentRouter.resolveIntent(context, channelList.get(position).target_type, channelList.get(position).target_param);
        if (intent != null) {
            intent.putExtra("type", channelList.get(position).name);
            context.startActivity(intent);
        }
    }

    /**
     * This follows the same flow as onChannelClick, but over serviceList and under its own event
     * name.
     */
    void onServiceClick(BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("name", serviceList.get(position).name);
        EventTracker.trackEvent(context, "home_channelSubClick", stringStringHashMap);

        Intent intent = IntentRouter.resolveIntent(context, serviceList.get(position).target_type, serviceList.get(position).target_param);
        if (intent != null) {
            intent.putExtra("type", serviceList.get(position).name);
            context.startActivity(intent);
        }
    }


    /**
     * Card taps are tracked without parameters and routed through setClick, so no "type" extra is
     * added.
     */
    void onCardClick(View view, int position) {
        EventTracker.trackEvent(context, "home_cardClick");
        CardRecommendBean cardRecommendBean = cardList.get(position);
        setClick(cardRecommendBean.target_type, cardRecommendBean.target_param);
    }


    /**
     * The channel, service and card lists are copied with ArrayList.addAll, which throws
     * NullPointerException if the matching HomeBean field is null.
     */
    public void setData(HomeBean homeBean) {
        //轮播
        setBanners(homeBean.slide);
        //分类
        setChannels(homeBean.channel);
        //子分类
        setServices(homeBean.service);
        //跑马灯
        setMarqueeData(homeBean.order_news);
        //卡片
        setCards(homeBean.card_recommend);
    }


    private void setMarqueeData(List<String> data) {
        marqueeView.startWithList(data);
    }


    /**
     * Clearing and refilling the shared list and then calling notifyDataSetChanged redraws the
     * grid; an empty input leaves the grid with no items.
     */
    private void setChannels(List<ChannelBean> data) {
        channelList.clear();
        channelList.addAll(data);
        channelAdapter.notifyDataSetChanged();
    }

    private void setServices(List<ChannelBean> data) {
        serviceList.clear();
        serviceList.addAll(data);
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * Each call builds a new SlidePagerAdapter and switches auto-play back on, so setData after
     * setBannerScro(false) restarts the banner.
     */
    private void setBanners(List<SlideBean> bannerBeen) {
        final SlidePagerAdapter photoAdapter = new SlidePagerAdapter((Activity) context, bannerBeen);
        bvBanner.setImageRes(R.drawable.banner_point_select_two, R.drawable.banner_point_two);
        bvBanner.setViewList(photoAdapter, bannerBeen);
        bvBanner.setAutoPlay(true);

    }

    private void setCards(List<CardRecommendBean> data) {
        cardList.clear();
        cardList.addAll(data);
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * This routes any type and parameter pair, and starts nothing when IntentRouter returns null.
     */
    public void setClick(String type, String url) {
        Intent intent = IntentRouter.resolveIntent(context, type, url);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Starts or stops the ticker's flipping without changing its data.
     */
    public void setFlipping(boolean play) {
        if (play)
            marqueeView.startFlipping();
        else
            marqueeView.stopFlipping();
    }


    /**
     * Switches banner auto-play on or off; the next setData turns it on again.
     */
    public void setBannerScro(boolean type){
        bvBanner.setAutoPlay(type);
    }

}
