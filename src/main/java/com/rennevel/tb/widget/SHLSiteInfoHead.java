/*
 * Shows the header of a venue detail screen, filled from one SiteInfoBean: a photo banner, name,
 * area and capacity, address, tag chips and an expandable list of facility tags. Construction only
 * inflates and binds the views. setData must run before any tap, because onViewClicked reads the
 * stored siteInfo to open either a map route or a web page. setStop lets the host halt banner
 * auto-play.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.SiteInfoBean;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.ui.activity.other.MapPathActivity;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.PhotoPagerAdapter;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

/**
 * 场地详情头部
 */
public class SHLSiteInfoHead extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tfl_tag)
    TagFlowLayout tflTag;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.btv_banner)
    BannerTwoView btv_banner;
    @BindView(R.id.ll_parent_view)
    LinearLayout ll_parent_view;

    /**
     * This is assigned before initView runs and cast to Activity for the banner adapter, so the
     * view must be created with an Activity context.
     */
    private Context context;

    @BindView(R.id.etv_service)
    ExpandTagView etv_service;


    /**
     * Holds the last bean passed to setData and stays null until then, so a tap on the address or
     * info row before setData throws NullPointerException.
     */
    private SiteInfoBean siteInfo;


    public SHLSiteInfoHead(Context context) {
        this(context, null);
    }

    public SHLSiteInfoHead(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SHLSiteInfoHead(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_shlsite_info_head, this, true);
        ButterKnife.bind(this);
    }

    public void setData(final SiteInfoBean siteInfo) {
        this.siteInfo = siteInfo;
        //banner
        PhotoPagerAdapter photoAdapter = new PhotoPagerAdapter((Activity) context, siteInfo.banner);
        btv_banner.setViewList(photoAdapter, siteInfo.banner);
        btv_banner.setAutoPlay(true);


        tvTitle.setText(siteInfo.name);
        // Area and capacity are joined by a middle dot, so area A and capacity B show as "A·B".
        tvSize.setText(siteInfo.area + "·" + siteInfo.capacity);
        tvAddress.setText(siteInfo.g_address);
        //标签
        tflTag.setAdapter(new TagAdapter<String>(siteInfo.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(SHLSiteInfoHead.this.context, R.layout.textview_goal_tag, null);
                tv.setText(s);
                return tv;
            }
        });

        setServiceTags(siteInfo);

    }

    private void setServiceTags(SiteInfoBean siteInfo) {
        // The ts list must be non-null, and when it is empty the facility section is hidden
        // instead of filled.
        if (siteInfo.ts.size() <= 0) {
            etv_service.setVisibility(View.GONE);
        } else {
            etv_service.setData("设施服务", siteInfo.ts);
        }
    }

    public void setStop() {
        btv_banner.setAutoPlay(false);
    }

    @OnClick({R.id.ll_address, R.id.ll_info})
    public void onViewClicked(View view) {
        // Both rows share this handler, and the clicked id decides the target. The address row
        // opens the map route with the destination's longitude, latitude, name and address. The
        // info row opens the venue introduction page.
        switch (view.getId()) {
            case R.id.ll_address:
                EventTracker.trackEvent(context, "tb_site_map");
                Intent intent = new Intent(context, MapPathActivity.class);
                intent.putExtra("lng", siteInfo.g_lng);
                intent.putExtra("lat", siteInfo.g_lat);
                intent.putExtra("endName", siteInfo.g_name);
                intent.putExtra("endAddress", siteInfo.g_address);
                context.startActivity(intent);
                break;
            case R.id.ll_info:
                Intent intent2 = new Intent(context, CommonTitleWebviewActivity.class);
                intent2.putExtra("url", siteInfo.cms_intro_h5_url);
                intent2.putExtra("title", "团建场地");
                context.startActivity(intent2);
                break;
        }
    }
}
