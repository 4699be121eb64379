/*
 * Shows one plan's detail page: initListener fetches the plan by plan_id from one of two endpoints
 * chosen by channel, and bindPlanInfo fills the header, tags, four tab sections and itinerary
 * list. Scrolling drives the rest of the page: onScrollChanged fades the toolbar in over the
 * banner, moves the tab bar between an in-content container and a pinned one, and picks the
 * selected tab from section tops cached by recordTabOffsets and heights measured in
 * onWindowFocusChanged. planBean is null until the first successful load, and the share, booking
 * and collect handlers stop early before then. Collecting requires login; a successful login
 * result re-sends the toggle, and onBackPressed reports the final collect state to the caller.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.PlanInfoItemAdapter;
import com.rennevel.tb.adapter.PlanInfoBriefAdapter;
import com.rennevel.tb.bean.CommonPlanInfoBean;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.widget.CenteredImageSpan;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.MyIndicator;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.PhotoPagerAdapter;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonPlanInfoActivity extends BaseActivity implements ShareHelper.ShareCallback{
    @BindView(R.id.view_toolbar)
    View view_toolbar;
    @BindView(R.id.btn_banner)
    BannerTwoView btnBanner;          //Banner
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tfl_tag)
    TagFlowLayout tflTag;
    @BindView(R.id.iv_share)
    ImageView ivShare;                //分享
    @BindView(R.id.iv_sub)
    ImageView ivSub;                  //收藏
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.btn_money)
    TextView btnMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tl_tab)
    MyIndicator tlTab;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_sendback)
    TextView tvSendback;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_include)
    TextView tv_include;
    @BindView(R.id.tv_exclusive)
    TextView tv_exclusive;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_sendback_info)
    TextView tvSendbackInfo;
    @BindView(R.id.el_cost)
    ExpandableLayout elCost;
    @BindView(R.id.el_sendback)
    ExpandableLayout elSendback;
    @BindView(R.id.tv_notice_info)
    TextView tvNoticeInfo;            //注意
    @BindView(R.id.el_notice)
    ExpandableLayout elNotice;
    @BindView(R.id.rv_activity)
    RecyclerView rv_activity;         //活动安排列表
    @BindView(R.id.ll_addtab)
    LinearLayout ll_addtab;           //第一个tab
    @BindView(R.id.ll_addtabtwo)
    LinearLayout ll_addtabtwo;        //第二个tab
    @BindView(R.id.iv_more_feature)
    TextView ivMoreFeature;
    @BindView(R.id.tv_cost_info)
    TextView tvCostInfo;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.fab)
    ImageView fab;
    @BindView(R.id.details)
    ImageView details;                        //简略信息
    private String planId;              //旅行计划的id
    /**
     * Request code for the login screen started by collect; onActivityResult matches it to resume
     * the collect toggle.
     */
    private static final int REQUEST_LOGIN_CODE = 0x15D;
    private String channel;
    /**
     * Section views in tab order: the itinerary list, then elCost, elSendback and elNotice,
     * matching the tab titles set in bindPlanInfo; scrollToTab indexes it by tab position.
     */
    private View[] itemViews;
    /**
     * Measured toolbar and tab-bar heights in px, set in onWindowFocusChanged and 0 before it;
     * they are subtracted from section tops so a scroll target lands below the pinned header.
     */
    private int toolbarHeight;
    private int tabHeight;
    /**
     * Cached tops of the tab container and the three expandable sections, refreshed by
     * recordTabOffsets; the tab pin check and updateTabSelection compare the scroll position
     * against them.
     */
    private int addTabTop;
    private int costTop;
    private int sendbackTop;
    private int noticeTop;
    /**
     * Full and brief itinerary adapters, both built in bindItems; the details button swaps the
     * list between them.
     */
    private PlanInfoItemAdapter infoAdapter;
    private PlanInfoBriefAdapter briefAdapter;
    private CommonPlanInfoBean planBean;//用来暂时存储数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_plan_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Either extra may be absent; channel "5" selects the travel-plan endpoint and booking
        // label, and any other value, including none, the default.
        planId = getIntent().getStringExtra("plan_id");
        channel = getIntent().getStringExtra("channel");
        toolbarTitle.setText("活动详情");
        // mutate() gives these views their own drawable state, so setting alpha to 0 does not
        // change other views sharing the same background; the header starts fully transparent and
        // onScrollChanged fades it in.
        toolbar.getBackground().mutate().setAlpha(0);
        view_toolbar.getBackground().mutate().setAlpha(0);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        // The list does not scroll by itself, so the outer NestedScrollView does all scrolling,
        // which is what the scroll offsets in this class measure.
        rv_activity.setNestedScrollingEnabled(false);
        rv_activity.setFocusableInTouchMode(false);
        final LinearLayoutManager llManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_activity.setLayoutManager(llManager);
        itemViews = new View[]{rv_activity, elCost, elSendback, elNotice};
    }

    @Override
    protected void initView() {
        EventTracker.trackEvent(this, "actlistClick");
        nsvScroll.setOnScrollChangeListener(CommonPlanInfoScrollListener.create(this));
        toolbar.setNavigationOnClickListener(CommonPlanInfoClickListener.create(this));
        tlTab.setOnTabClickListener(CommonPlanIndicatorListener.create(this));
        elCost.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                // Expanding or collapsing a section moves every section below it, so the cached
                // tops are re-read; the header is marked selected while its section is collapsed.
                tvCost.setSelected(false);
                recordTabOffsets();
            }

            @Override
            public void onCollapse() {
                tvCost.setSelected(true);
                recordTabOffsets();
            }
        });
        elSendback.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                tvSendback.setSelected(false);
                recordTabOffsets();
            }

            @Override
            public void onCollapse() {
                tvSendback.setSelected(true);
                recordTabOffsets();
            }
        });
        elNotice.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                tvNotice.setSelected(false);
                recordTabOffsets();
                // After refreshing the offsets, the page scrolls so the opened notice section sits
                // under the header, using the same offset as scrollToTab.
                int top = itemViews[3].getTop() - toolbarHeight - tabHeight+5;
                nsvScroll.smoothScrollTo(0, top);
            }

            @Override
            public void onCollapse() {
                tvNotice.setSelected(true);
                recordTabOffsets();
            }
        });
        fab.setOnClickListener(CommonPlanScrollTopClickListener.create(this));
        ivShare.setOnClickListener(CommonPlanShareClickListener.create(this));
        ev_empty.setOnEmptyClickListener(CommonPlanRetryListener.create(this));
    }
    void onScrollChanged(NestedScrollView nestedScrollView, int x, int y, int oldScrollX, int oldScrollY) {
        // The fade distance is 205dp in px; alpha grows linearly with y and is clamped at 255
        // beyond it. Example: if 205dp is 410px, y = 205 gives scale 0.5 and alpha 127, and y =
        // 500 gives 255.
        int mHeight = AppUtils.dp2px(205);
        float scale = (float) y / mHeight;
        float alpha = (255 * scale);
        if (y > mHeight) {
            alpha = 255;
        }
        toolbar.getBackground().mutate().setAlpha((int) alpha);
        view_toolbar.getBackground().mutate().setAlpha((int) alpha);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha((int) alpha));
        // The tag records which icon set matches the header, so bindPlanInfo and toggleCollect
        // later redraw the collect icon in the same style; the red variants appear only once the
        // header is fully opaque.
        if (alpha >= 255) {
            ivSub.setTag("red");
            ivSub.setImageResource(planBean != null && "1".equals(planBean.is_collect)?R.drawable.collect_red:R.drawable.collect_no_red);
        } else {
            ivSub.setTag("black");
            ivSub.setImageResource(planBean != null && "1".equals(planBean.is_collect)?R.drawable.collect:R.drawable.collectno);
        }
        // Once the tab container's top reaches the toolbar bottom, the tab bar moves into the
        // pinned container. The other container is emptied first because a view can't be added
        // while it still has a parent, and the child-count check stops it being re-added on every
        // scroll event.
        if (y >= addTabTop - toolbarHeight) {
            ll_addtab.removeAllViews();
            if (ll_addtabtwo.getChildCount() <= 0) {
                ll_addtabtwo.addView(tlTab);
            }
        } else {
            ll_addtabtwo.removeAllViews();
            if (ll_addtab.getChildCount() <= 0) {
                ll_addtab.addView(tlTab);
            }
        }
        updateTabSelection(y);
        // The scroll-to-top button and the itinerary toggle show only past half the screen height;
        // when hidden, the toggle leaves the layout (GONE) while the button keeps its space
        // (INVISIBLE).
        if (y>RenneVelApplication.getInstance().screenHeight/2){
            fab.setVisibility(View.VISIBLE);
            details.setVisibility(View.VISIBLE);
        }else{
            fab.setVisibility(View.INVISIBLE);
            details.setVisibility(View.GONE);
        }
    }
    void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The target puts the section's top just below the toolbar and tab bar, and the extra 5px
     * scrolls just past the threshold updateTabSelection checks for the cost, booking and notice
     * sections. Example: top 1200, toolbar 150 and tab 100 give 955.
     */
    void scrollToTab(int position) {
        View viewscroll = itemViews[position];
        int top = viewscroll.getTop() - toolbarHeight - tabHeight+5;
        Logger.info("scrolltop","top: "+top+"   viewscroll.getTop(): "+viewscroll.getTop());
        nsvScroll.smoothScrollTo(0,top);
    }

    void scrollToTop(View v) {
        nsvScroll.smoothScrollTo(0, 0);
    }
    void onShareClick(View view) {
        // The click is tracked even before the plan has loaded, but nothing is shared until
        // planBean exists.
        EventTracker.trackEvent(this, "actdetail_shareClick");
        if (planBean == null) {
            return;
        }
        WebViewBean webViewBean=new WebViewBean();
        webViewBean.url=planBean.share_url;
        webViewBean.content=planBean.share_content;
        webViewBean.title=planBean.share_name;
        webViewBean.pic=planBean.share_pic;
        ShareHelper.create(CommonPlanInfoActivity.this).showShareBoard(webViewBean, CommonPlanInfoActivity.this);
    }
    @Override
    public void initListener() {
        super.initListener();
        // Shows the loading state, then signs the plan_id request; the same paramsMap is passed
        // both to the signer and to the request itself.
        ev_empty.setState(EmptyView.STATE_LOADING);
        String url;
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("plan_id", planId);
        if ("5".equals(channel)){
            url = ApiSigner.buildRequestUrl("channel-v2/travel-plan-view-page", paramsMap);
        }else{
            url = ApiSigner.buildRequestUrl("channel-v2/tb-plan-view-page", paramsMap);
        }

        ApiClient.createMainService().getCommonPlanInfo(url, paramsMap)
                .compose(networkTransformer())
                .compose(applySchedulers()).subscribe(new HttpSubscriber<CommonPlanInfoBean>() {
            @Override
            public void onSuccess(CommonPlanInfoBean planItemBean) {
                // Success hides the empty view and replaces the default title with the plan's
                // number; failure leaves the empty view in its no-network state, which carries the
                // click listener set in initView.
                ev_empty.setState(EmptyView.STATE_HIDDEN);
                toolbarTitle.setText("编号："+planItemBean.id);
                bindPlanInfo(planItemBean);
            }
            @Override
            public void onFailure(String msg) {
                ev_empty.setState(EmptyView.STATE_NO_NETWORK);
            }
        });
    }
    private void bindPlanInfo(CommonPlanInfoBean planItemBean) {
        // planBean is set first because addRecentView, the collect icon and every click handler
        // read it.
        this.planBean = planItemBean;
        // Span indices 0 to 4 cover the four-character prefix, which is drawn as the badge image,
        // and the two spaces keep it apart from the name. setBounds gives the drawable its
        // intrinsic size, since a drawable's bounds start at zero.
        SpannableString titleSpan = new SpannableString("特惠产品  " + planItemBean.name);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.tehui);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        titleSpan.setSpan(new CenteredImageSpan(drawable, 1),0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(titleSpan);
        bindBanner(planItemBean);
        tvPeople.setText("人数:" + planItemBean.people);
        tvDay.setText("天数:" + planItemBean.route_day_label);
        tvDistance.setText("车程:" + planItemBean.drive_time_label);
        tvAddress.setText(planItemBean.route_label);
        tvName.setText(planItemBean.pm_name);
        GlideUtils.load(this, planItemBean.pm_avatar, civAvatar);
        tvDescribe.setText(planItemBean.intro_reason);
        tv_include.setText(planItemBean.cms_cost);
        tv_exclusive.setText(planItemBean.cms_un_cost);
        tv_other.setText(planItemBean.cms_cost_other);
        tvSendbackInfo.setText(planItemBean.cms_rule);
        tvNoticeInfo.setText(planItemBean.cms_notice);
        // Draws the collect icon in the set matching the header fade, using the tag written by
        // onScrollChanged; with no tag yet, before any scroll, the dark set is used.
        if ("red".equals(ivSub.getTag())) {
            ivSub.setImageResource("1".equals(planBean.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
        } else {
            ivSub.setImageResource("1".equals(planBean.is_collect) ? R.drawable.collect : R.drawable.collectno);
        }
        btnMoney.setText(planItemBean.price_label);
        // Tab order must match itemViews: the itinerary title comes from the plan, and the other
        // three are fixed.
        ArrayList<String> tabList = new ArrayList<>();
        tabList.add(planItemBean.cms_daily_title);
        tabList.add("费用说明");
        tabList.add("预订须知");
        tabList.add("注意事项");
        tlTab.setTabItemTitles(tabList);
        TagAdapter adapterTag=new TagAdapter<String>(planItemBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
               TextView textView=(TextView) View.inflate(CommonPlanInfoActivity.this, R.layout.textview_goal_tag,null);
                textView.setText(tag);
                return textView;
            }

        };
        tflTag.setAdapter(adapterTag);
        // A recent-view record is sent on every successful load while the user is logged in.
        addRecentView();
        bindItems(planItemBean);
    }

    public void bindItems(CommonPlanInfoBean planItemBean) {
        // The full list flattens each day into the day, then each flow followed by all its
        // children. Example: one day with two flows of three children each gives 1 + 2 + 6 = 9
        // rows.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < planItemBean.cms_daily.size(); i++) {
            CommonPlanInfoBean.CmsDailyBean dailyBean = planItemBean.cms_daily.get(i);
            list.add(dailyBean);
            for (int j = 0; j < dailyBean.flow.size(); j++) {
                CommonPlanInfoBean.CmsDailyBean.FlowBean flowBean = dailyBean.flow.get(j);
                list.add(flowBean);
                list.addAll(flowBean.child);
            }
        }
        infoAdapter = new PlanInfoItemAdapter(0, list, this);
        rv_activity.setAdapter(infoAdapter);
        // The brief list keeps days and flows but drops the children, so the same example gives 3
        // rows.
        List<Object> briefList = new ArrayList<>();
        for (int i = 0; i < planItemBean.cms_daily.size(); i++) {
            CommonPlanInfoBean.CmsDailyBean dailyBean = planItemBean.cms_daily.get(i);
            briefList.add(dailyBean);
            for (int j = 0; j < dailyBean.flow.size(); j++) {
                briefList.add(dailyBean.flow.get(j));
            }
        }
        // Only infoAdapter is attached here; briefAdapter waits for the details toggle.
        briefAdapter = new PlanInfoBriefAdapter(0, briefList, this);
        // Queued on the list's message queue, so the runnable runs after this method returns
        // rather than inline.
        rv_activity.post(CommonPlanRunnable.create(this));
    }

    private void bindBanner(CommonPlanInfoBean planItemBean) {
        // An empty banner list leaves the banner untouched. Autoplay is stopped while the pages
        // are replaced and restarted afterwards.
        if (planItemBean.banner.size() > 0) {
            btnBanner.setAutoPlay(false);
            PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this, (ArrayList) planItemBean.banner);
            btnBanner.setViewList(photoPagerAdapter, planItemBean.banner);
            btnBanner.setAutoPlay(true);
        }
    }
    @OnClick({R.id.btn_made, R.id.tv_sever, R.id.iv_more_feature, R.id.details})
    public void onViewClicked(View view) {
        // Every button here needs loaded plan data.
        if (null == planBean) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_made:           //预订
                HashMap<String,String> myMap=new HashMap<>();
                // Only the analytics label depends on channel; the booking screen gets the same
                // planid and channel extras either way.
                if ("5".equals(channel)){
                    myMap.put("type","团建扩展详情");
                }else{
                    myMap.put("type","企业旅行详情");
                }
                EventTracker.trackEvent(this, "actdetail_demOrderClick",myMap);
                Intent atIntent = new Intent(this,CommonPlanInfoSubmitActivity.class);
                atIntent.putExtra("planid",planId);
                atIntent.putExtra("channel",channel);
                startActivity(atIntent);
                break;
            case R.id.iv_more_feature:  //跳转详情
                EventTracker.trackEvent(this, "actdetail_moreseperClick");
                Intent intent = new Intent(this, CommonTitleWebviewActivity.class);
                intent.putExtra("url", planBean.cms_intro_h5_url);
                intent.putExtra("title", "更多特色");
                startActivity(intent);
                break;
            case R.id.tv_sever:
                EventTracker.trackEvent(this, "actdetail_severClick");
                RenneVelApplication.initChatWithPermission(getFragmentManager(), this, true);
                break;
            case R.id.details:         //活动安排的切换
                EventTracker.trackEvent(this, "actdetail_sotBtnClick");
                // Scrolls to the itinerary top without the 5px offset, then swaps adapters: tag
                // "0" shows the full list, and any other tag, including none, shows the brief one,
                // with the tag and icon flipped each time. The runnable runs 400ms after the swap.
                int top = itemViews[0].getTop() - toolbarHeight - tabHeight;
                nsvScroll.smoothScrollTo(0, top);
                if ("0".equals(details.getTag())) {
                    details.setTag("1");
                    rv_activity.setAdapter(infoAdapter);
                    details.setImageResource(R.drawable.brief);
                } else {
                    details.setTag("0");
                    rv_activity.setAdapter(briefAdapter);
                    details.setImageResource(R.drawable.details);
                }
                rv_activity.postDelayed(CommonPlanTaskRunnable.create(this), 400);
                break;
            default:
                break;
        }
    }

    //收藏
    @OnClick(R.id.iv_sub)
    public void collect() {
        // The click is tracked even when it is then ignored. Logged-out users go to login first,
        // and onActivityResult completes the toggle if login succeeds; a plan with no collect
        // object type can't be collected.
        EventTracker.trackEvent(this, "actdetail_collcetClick");
        if (planBean == null) {
            return;
        }
        if (!AppUtils.isLoggedIn()) {
            Intent loginAction = new Intent(this, LoginActivity.class);
            startActivityForResult(loginAction, REQUEST_LOGIN_CODE);
            return;
        }
        if (TextUtils.isEmpty(planBean.collect_obj_type)) return;
        toggleCollect();
    }
    //切换收藏
    private void toggleCollect() {
        // operate_type "2" removes an existing collect and "1" adds one, chosen from the current
        // is_collect.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("obj_type", planBean.collect_obj_type);
        paramsMap.put("obj_id", planBean.id);
        paramsMap.put("operate_type", "1".equals(planBean.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", paramsMap);

        ApiClient.createFormService().postStrings(url, paramsMap)
                .compose(networkTransformer())
                .compose(applySchedulers()).subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // is_collect flips only after the server accepts, and any value other than
                        // "1" becomes "1"; the icon set again follows the header tag.
                        planBean.is_collect = "1".equals(planBean.is_collect) ? "0" : "1";
                        if ("red".equals(ivSub.getTag())) {
                            ivSub.setImageResource("1".equals(planBean.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
                        } else {
                            ivSub.setImageResource("1".equals(planBean.is_collect) ? R.drawable.collect : R.drawable.collectno);
                        }
                        if ("1".equals(planBean.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure is_collect and the icon stay unchanged and the server's
                        // message is shown.
                        ToastUtil.showAlternateToast(msg);
                    }
                });
    }
    private void updateTabSelection(int y) {
        // Checked from the lowest section upward, so the deepest section already passed wins.
        // Example with toolbar 150, tab 100 and costTop 2000: y = 1800 passes 1750 and selects tab
        // 1, unless the booking or notice threshold is also passed. Above the first threshold the
        // selection is left unchanged.
        if (y >= noticeTop - toolbarHeight - tabHeight) {
            tlTab.setSelectPosition(3);
        } else if (y >= sendbackTop - toolbarHeight - tabHeight) {
            tlTab.setSelectPosition(2);
        } else if (y >= costTop - toolbarHeight - tabHeight) {
            tlTab.setSelectPosition(1);
        } else if (y >= addTabTop - toolbarHeight - tabHeight) {
            tlTab.setSelectPosition(0);
        }
    }
    final void recordTabOffsets() {
        // Reads current layout tops; all four stay 0 until this runs, and it must run again
        // whenever a section's height changes.
        addTabTop = ll_addtab.getTop();
        costTop = elCost.getTop();
        sendbackTop = elSendback.getTop();
        noticeTop = elNotice.getTop();
    }
    @Override
    public void onShareResult(SHARE_MEDIA share_media) {
    }
    //登陆成功的回掉
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful login started by collect resumes the toggle, still guarded by loaded data
        // and a collect object type.
        super.onActivityResult(requestCode, resultCode, data);
        //通过requestCode, resultCode判断是哪个界面返回 以及是否成功
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN_CODE
                && planBean != null && !TextUtils.isEmpty(planBean.collect_obj_type)) {
            //登录请求
            toggleCollect();
        }
        // Every result is also forwarded to UMShareAPI, so the share SDK receives results of the
        // screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        // Returns the final collect state under isColl, or an empty string if the plan never
        // loaded; the result has to be set before super finishes the activity.
        Intent intent = new Intent();
        intent.putExtra("isColl", planBean == null ? "" : planBean.is_collect);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Banner autoplay is stopped before destruction, and the share SDK's resources for this
        // activity are released afterwards.
        btnBanner.setAutoPlay(false);
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Heights are read once the window has focus, when the views have been measured; before
        // then both stay 0 and scroll targets ignore the header.
        if (hasFocus) {
            toolbarHeight = toolbar.getMeasuredHeight();
            tabHeight = tlTab.getMeasuredHeight();
        }
    }
    private void addRecentView() {
        // Only logged-in users get a recent-view record. It reads planBean, so it must run after
        // bindPlanInfo stores it, and both the result and any failure are ignored.
        if (AppUtils.isLoggedIn()) {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("obj_type", planBean.recent_view_obj_type);
            paramsMap.put("obj_id", planId);
            String url = ApiSigner.buildRequestUrl("my/recent-view-add", paramsMap);
            ApiClient.createFormService().postStrings(url, paramsMap)
                    .compose(networkTransformer())
                    .compose(applySchedulers()).subscribe(new HttpSubscriber<List<String>>() {
                @Override
                public void onSuccess(List<String> strings) {

                }
                @Override
                public void onFailure(String msg) {
                }
            });
        }
    }
}
