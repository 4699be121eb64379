/*
 * Detail header for one TbminiInfoBean: the constructor inflates its own layout, binds the child
 * views and ties the selected state of three section titles to their expandable panels. setData
 * fills text, tags, banner and service tags, hides parts that have no data, and keeps the bean so
 * the address and view-more clicks can open the map and web pages. setStop halts banner autoplay.
 * The context must be an Activity, because setData casts it.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.TbminiInfoBean;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.ui.activity.other.MapPathActivity;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.PhotoPagerAdapter;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class TBminiInfoHead extends LinearLayout {

    /**
     * Fields are package-visible so the view binding class can assign them.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tfl_tag)
    TagFlowLayout tflTag;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_view_more)
    TextView tvViewMore;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_include)
    TextView tvInclude;
    @BindView(R.id.tv_exclusive)
    TextView tvExclusive;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.el_cost)
    ExpandableLayout elCost;
    @BindView(R.id.tv_sendback)
    TextView tvSendback;
    @BindView(R.id.tv_sendback_info)
    TextView tvSendbackInfo;
    @BindView(R.id.el_sendback)
    ExpandableLayout elSendback;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_notice_info)
    TextView tvNoticeInfo;
    @BindView(R.id.btv_banner)
    BannerTwoView btv_banner;
    @BindView(R.id.tv_people)
    TextView tv_people;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.el_notice)
    ExpandableLayout elNotice;
    @BindView(R.id.iv_web_info)
    ImageView iv_web_info;
    @BindView(R.id.ll_gone1)
    LinearLayout ll_gone1;
    @BindView(R.id.ll_gone2)
    LinearLayout ll_gone2;
    @BindView(R.id.etv_service)
    ExpandTagView etv_service;
    @BindView(R.id.etv_service2)
    ExpandTagView etv_service2;
    @BindView(R.id.hlv_line_nearby)
    HeadLineView hlv_line_nearby;
    private Context context;
    private TbminiInfoBean info;

    public TBminiInfoHead(Context context) {
        this(context, null);
    }

    public TBminiInfoHead(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TBminiInfoHead(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        inflateView(context);
    }

    private void inflateView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_tbmini_info_head, this, true);
        // Binding must come before setupExpandListeners, which uses the bound panels and titles.
        ButterKnife.bind(this);
        setupExpandListeners();
    }

    private void setupExpandListeners() {
        // Each title is selected while its panel is collapsed and deselected while it is expanded.
        elCost.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                tvCost.setSelected(false);
            }

            @Override
            public void onCollapse() {
                tvCost.setSelected(true);
            }
        });
        elSendback.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                tvSendback.setSelected(false);
            }

            @Override
            public void onCollapse() {
                tvSendback.setSelected(true);
            }
        });

        elNotice.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                tvNotice.setSelected(false);
            }

            @Override
            public void onCollapse() {
                tvNotice.setSelected(true);
            }
        });
    }

    public void setData(final TbminiInfoBean model) {
        // Kept for onViewClicked, which ignores clicks until a bean has been set.
        info = model;
        // The nearby-line view is hidden when the plan list is empty; plan_list, tag_ss and tag_zz
        // must be non-null because their sizes are read.
        if(info.plan_list.size()<=0){
            hlv_line_nearby.setVisibility(GONE);
        }
        tflTag.setAdapter(new TagAdapter<String>(info.tag) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag string gets its own freshly inflated TextView.
                TextView tv = (TextView) View.inflate(context, R.layout.textview_goal_tag, null);
                tv.setText(s);
                return tv;
            }
        });
        // The banner adapter is rebuilt from model.banner on every call, then autoplay is switched
        // on.
        PhotoPagerAdapter slideAdapter = new PhotoPagerAdapter((Activity) context, model.banner);

        btv_banner.setViewList(slideAdapter, model.banner);

        btv_banner.setAutoPlay(true);
        tvTitle.setText(model.name);
        tv_people.setText("适合：" + model.people);
        tv_time.setText("营业时间：" + model.business_time);
        tvAddress.setText(model.address);
        tvDescribe.setText(model.intro_txt);
        // The intro picture loads only when intro_pic is non-empty; otherwise the image view is
        // hidden rather than left blank.
        if(!TextUtils.isEmpty(model.intro_pic)){
            GlideUtils.load((Activity) context,model.intro_pic,iv_web_info);
        }else {
            iv_web_info.setVisibility(GONE);
        }
        tvInclude.setText(model.cms_cost);
        tvExclusive.setText(model.cms_un_cost);
        tvOther.setText(model.cms_cost_other);
        tvSendbackInfo.setText(model.cms_rule);
        tvNoticeInfo.setText(model.cms_notice);
        // Each service tag container is hidden when its list is empty; otherwise its tag view gets
        // a heading and the list.
        if(model.tag_ss.size()<=0){
            ll_gone1.setVisibility(View.GONE);
        }else {
            etv_service.setData("设施服务",model.tag_ss);
        }
        if(model.tag_zz.size()<=0){
            ll_gone2.setVisibility(View.GONE);
        }else {
            etv_service2.setData("增值服务",model.tag_zz);
        }

    }


    /**
     * Must stay public with this signature, because the binding's debounced click listeners call
     * it for both ids.
     */
    @OnClick({R.id.ll_address, R.id.tv_view_more})
    public void onViewClicked(View view) {
        if (info == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_address:
                // The map screen gets the bean's coordinates, name and address under the extras
                // lng, lat, endName and endAddress.
                Intent intent = new Intent(context, MapPathActivity.class);
                intent.putExtra("lng",info.g_lng);
                intent.putExtra("lat",info.g_lat);
                intent.putExtra("endName",info.g_name);
                intent.putExtra("endAddress",info.g_address);
                context.startActivity(intent);
                break;
            case R.id.tv_view_more:
                // The web page opens with cms_intro_h5_url and a fixed title.
                Intent i = new Intent(context, CommonTitleWebviewActivity.class);
                i.putExtra("url", info.cms_intro_h5_url);
                i.putExtra("title", "项目详情");
                context.startActivity(i);
                break;
        }
    }

    /**
     * Stops banner autoplay; setData turns it on again.
     */
    public void setStop() {
        btv_banner.setAutoPlay(false);
    }
}
