/*
 * LinearLayout that inflates its own layout and shows a banner of slides above a three-column grid
 * of hot items, opening the chosen item's destination on tap. init wires the grid and its adapter
 * once in the constructor; setData refills the shared hotItems list and rebuilds the banner
 * adapter on each call. The context must be an Activity, since both adapters receive it cast.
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
import com.rennevel.tb.adapter.HotBournAdapter;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.bean.TbminiIndexBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.rennevel.tb.widget.decoration.AdaptiveDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class TbminiHomeHead extends LinearLayout {

    @BindView(R.id.btv_banner)
    BannerTwoView btvBanner;

    @BindView(R.id.rv_hot_item)
    RecyclerView rvHotItem;

    private Context context;
    private HotBournAdapter hotAdapter;
    private ArrayList<HotMdBean> hotItems;

    public TbminiHomeHead(Context context) {
        this(context, null);
    }

    public TbminiHomeHead(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TbminiHomeHead(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_tbmini_home_head, this, true);
        ButterKnife.bind(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvHotItem.addItemDecoration(new AdaptiveDecoration(AppUtils.dp2px(10), 0));
        rvHotItem.setLayoutManager(gridLayoutManager);
        // With nested scrolling off and focus refused, the grid scrolls with its parent and does
        // not take focus when laid out.
        rvHotItem.setNestedScrollingEnabled(false);
        rvHotItem.setFocusable(false);
        rvHotItem.setFocusableInTouchMode(false);
        hotItems = new ArrayList<>();
        hotAdapter = new HotBournAdapter(0, hotItems, (Activity) context);
        rvHotItem.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(TbminiHeadClickListener.create(this, context));
    }

    /**
     * Records a tracking event keyed by the item's name, then asks IntentRouter for an intent from
     * the item's target type and parameter; if none is resolved, nothing starts. position must
     * index into hotItems.
     */
    void onHotItemClick(Context context, BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("type", hotItems.get(position).name);
        EventTracker.trackEvent(context, "tb_mini_hot", mMap);
        Intent intent = IntentRouter.resolveIntent(context, hotItems.get(position).target_type, hotItems.get(position).target_param);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void setData(TbminiIndexBean bean) {
        // The list handed to the adapter is cleared and refilled in place, not replaced, before
        // the adapter is told to refresh.
        hotItems.clear();
        hotItems.addAll(bean.hot);
        hotAdapter.notifyDataSetChanged();

        SlidePagerAdapter slideAdapter = new SlidePagerAdapter((Activity) context, bean.slide);
        btvBanner.setViewList(slideAdapter,bean.slide);
        btvBanner.setAutoPlay(true);
    }

    /**
     * Turns banner autoplay on or off without touching its slides.
     */
    public void setLoop(boolean b) {
        btvBanner.setAutoPlay(b);
    }


}
