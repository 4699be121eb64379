/*
 * Builds the home header from a HomeBean: a banner carousel, a channel pager, a marquee of order
 * news and a two-column grid of recommendation cards. The constructor inflates the layout and
 * binds the child views, and then setData fills each section in turn. Card taps and channel taps
 * both end in setClick. setClick asks IntentRouter for an Intent from a target type and parameter,
 * and starts it only when one comes back. The host runs the marquee and banner animation through
 * setFlipping, startBanner and stopBanner.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CardRecommendAdapter;
import com.rennevel.tb.adapter.ChannelPagerAdapter;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.rennevel.tb.widget.banner.BannerView;

import java.util.List;

public class HomeHeadView extends RelativeLayout {

    /**
     * Used by the adapters, the router and startActivity. Several paths cast it to Activity, so
     * the view must be created with an Activity context.
     */
    private Context context;

    public HomeHeadView(Context context) {
        this(context, null);
    }

    public HomeHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and the views are bound however the
     * view is created.
     */
    public HomeHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    @BindView(R.id.iv_channel_one)
    IndicatorViewpager iv_channel_one;
    @BindView(R.id.vp_channel)
    IndicatorViewpager vpChannel;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.banner)
    BannerView bannerView;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_home_head, this,
                true);
        // This must follow the inflate, because the bound fields are looked up in the hierarchy
        // just attached to this view.
        ButterKnife.bind(this);

    }

    /**
     * Each section needs its list. A null channel list fails on size() in setChannelData.
     */
    public void setData(HomeBean info) {
        setBannerData(info.slide);
        setChannelData(info.channel);
        setMarqueeData(info.order_news);
        setCards(info.card_recommend);
    }

    private void setCards(final List<CardRecommendBean> cards) {
        GridLayoutManager linearManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        rvCard.setLayoutManager(linearManager);
        // The grid sits inside the header, so nested scrolling and focus are turned off and the
        // grid neither scrolls on its own nor takes focus.
        rvCard.setNestedScrollingEnabled(false);
        rvCard.setFocusable(false);
        rvCard.setFocusableInTouchMode(false);
        CardRecommendAdapter adapter = new CardRecommendAdapter(context, cards);
        rvCard.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> onCardClick(cards, view, position));
    }

    /**
     * The position comes from the adapter built over this same list, so it indexes the card that
     * was tapped.
     */
    void onCardClick(List cards, View view, int position) {
        CardRecommendBean card = (CardRecommendBean) cards.get(position);
        setClick(card.target_type, card.target_param);
    }

    private void setMarqueeData(List<String> info) {
        marqueeView.startWithList(info);
    }

    private void setChannelData(List<ChannelBean> info) {
        // Fewer than 10 channels go into vpChannel and 10 or more go into iv_channel_one. For
        // example, 9 shows vpChannel and 10 shows iv_channel_one. Only one pager is visible, and
        // both get the same adapter type and click handler.
        if (info.size() < 10) {
            vpChannel.setVisibility(VISIBLE);
            iv_channel_one.setVisibility(GONE);
            ChannelPagerAdapter channelAdapter = new ChannelPagerAdapter((Activity) context, info, v -> onChannelClick(info, v));
            vpChannel.setIvAdapter(channelAdapter);

        } else {
            iv_channel_one.setVisibility(VISIBLE);
            vpChannel.setVisibility(GONE);
            ChannelPagerAdapter channelAdapter = new ChannelPagerAdapter((Activity) context, info, v -> onChannelClick(info, v));
            iv_channel_one.setIvAdapter(channelAdapter);
        }
    }

    void onChannelClick(List<ChannelBean> channels, View view) {
        // The tag is unboxed as an Integer position into channels. A missing tag or a tag that is
        // not an Integer throws.
        ChannelBean channel = channels.get((int) view.getTag());
        setClick(channel.target_type, channel.target_param);
    }


    private void setBannerData(List<SlideBean> data) {
        // Auto-play is paused while the adapter and list are replaced, then resumed.
        bannerView.setAutoPlay(false);
        SlidePagerAdapter adapter = new SlidePagerAdapter((Activity) context, data);
        bannerView.setImageRes(R.drawable.banner_point_select_two, R.drawable.banner_point_two);
        bannerView.setViewList(adapter, data);
        bannerView.setAutoPlay(true);
    }

    public void setClick(String type, String params) {
        Intent intent = IntentRouter.resolveIntent(context, type, params);
        // A type the router cannot resolve gives null, and the tap then does nothing.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * true starts the marquee and false stops it. No other state is kept.
     */
    public void setFlipping(boolean isFlipping) {
        if (isFlipping) {
            marqueeView.startFlipping();
        } else {
            marqueeView.stopFlipping();
        }
    }

    public void startBanner() {
        bannerView.setAutoPlay(true);
    }

    public void stopBanner() {
        bannerView.setAutoPlay(false);
    }
}
