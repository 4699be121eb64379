/*
 * Shows the details of one plan whose id and kind come from the "planid" and "where" intent
 * extras. initData sets the title and makes the toolbar fully transparent; initView fades it back
 * in while the page scrolls and wires the notice panel, share icon, empty view and web view.
 * initListener shows a loading state, then requests the detail from one of two endpoints chosen by
 * "where", filling the name, lead, price, notice, web intro and banner on success and a no-network
 * state on failure.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.BenefitsInfo;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.MyWebView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.PhotoPagerAdapter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

public class HolidayBenefitsInfoActivity extends BaseActivity implements ShareHelper.ShareCallback {


    @BindView(R.id.btn_banner)
    BannerTwoView btnBanner;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.wv_info)
    MyWebView wv_info;
    @BindView(R.id.btn_made)
    TextView btnMade;
    @BindView(R.id.ll_expand_head)
    LinearLayout llExpandHead;
    @BindView(R.id.ll_expand_content)
    LinearLayout llExpandContent;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.btn_money)
    TextView btnMoney;
    @BindView(R.id.el_notice)
    ExpandableLayout el_notice;
    @BindView(R.id.tv_noticettt)
    TextView tv_noticettt;

    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    @BindView(R.id.nsv_scroll)
    NestedScrollView nsv_scroll;
    @BindView(R.id.tv_name)
    TextView tv_name;


    /**
     * Null until the detail request succeeds; onShareClick returns early while it is null.
     */
    private BenefitsInfo benefitsInfo;
    /**
     * The "where" extra; "22" selects the welfare endpoint, title and from_source, and any other
     * value, null included, selects the coupon ones.
     */
    private String where;
    private String planId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_holiday_benefits_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        planId = getIntent().getStringExtra("planid");
        where = getIntent().getStringExtra("where");
        // equals is called on the literal, so a missing "where" extra, which is null, falls to the
        // else branch instead of throwing.
        if ("22".equals(where)) {
            toolbarTitle.setText("福利详情");
        } else {
            toolbarTitle.setText("卡券详情");
        }
        // 透明效果
        toolbar.getBackground().mutate().setAlpha(0);
        //设置默认标题颜色为透明
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
    }

    void onNavigationClick(View view){
        onBackPressed();
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(HolidayBenefitsInfoClickListener.create(this));
        nsv_scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The fade spans the scroll distance over which the banner still shows below the
            // toolbar. Example: banner 600 px and toolbar 150 px give range 450; scrollY 225 gives
            // 225*255/450 = 127 after integer division, about half opaque, and any scroll past 450
            // clamps to 255. A range of zero or less makes the toolbar fully opaque at once.
            int range = btnBanner.getHeight() - toolbar.getHeight();
            int alpha = range > 0 ? Math.min(255, Math.max(0, scrollY * 255 / range)) : 255;
            // mutate gives this toolbar its own drawable state, so the alpha change does not reach
            // other users of the same background resource.
            toolbar.getBackground().mutate().setAlpha(alpha);
            toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(alpha));
        });
        el_notice.setOnExpandableListener(new ExpandableLayout.OnExpandableListener() {
            @Override
            public void onExpand() {
                tv_noticettt.setSelected(false);
                scrollToView(el_notice);

            }

            @Override
            public void onCollapse() {
                tv_noticettt.setSelected(true);
            }
        });
        ivShare.setOnClickListener(HolidayBenefitsInfoShareClickListener.create(this));
        ev_empty.setOnEmptyClickListener(HolidayBenefitsInfoRetryListener.create(this));
        wv_info.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load in the web view, including later navigation, not only
                // the first cms_intro_h5_url load.
                wv_info.clearFocus();
            }
        });
    }

    void onShareClick(View view){
        // Nothing to share before the detail request has succeeded.
        if (benefitsInfo == null) {
            return;
        }
        // Copies the share_* fields of the loaded detail into the WebViewBean that the share board
        // takes; this activity also receives the result through onShareResult.
        WebViewBean webViewBean = new WebViewBean();
        webViewBean.url = benefitsInfo.share_url;
        webViewBean.content = benefitsInfo.share_content;
        webViewBean.title = benefitsInfo.share_name;
        webViewBean.pic = benefitsInfo.share_pic;
        ShareHelper.create(this).showShareBoard(webViewBean, this);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Set before the request is built, so the placeholder shows while it is in flight;
        // onFailure replaces it with the no-network state.
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("plan_id", planId);
        String url = null;
        // Both endpoints take the same plan_id parameter and only the path differs with "where";
        // the params map is also passed to the service call alongside the signed URL.
        if ("22".equals(where)) {
            url = ApiSigner.buildRequestUrl("channel/welfare-view-page", params);
        } else {
            url = ApiSigner.buildRequestUrl("channel/coupon-view-page", params);
        }

        // doOnNext runs before the subscriber's onSuccess for each emitted value, so the action
        // created for this activity sees the data first.
        ApiClient.createMainService().getBenefitsInfo(url, params)
                .compose(this.networkTransformer()).compose(this.applySchedulers())
                .doOnNext(HolidayBenefitsInfoDataAction.create(this))
                .subscribe(new HttpSubscriber<BenefitsInfo>() {
                    @Override
                    public void onSuccess(BenefitsInfo data) {
                        benefitsInfo = data;
                        tv_name.setText(data.name);
                        tvHint.setText(data.lead);
                        wv_info.loadUrl(data.cms_intro_h5_url);
                        tvNotice.setText(data.cms_notice);
                        btnMoney.setText(data.price_label + "/" + data.price_unit_label);
                        showBanner(data);
                    }

                    @Override
                    public void onFailure(String message) {
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    /**
     * Puts the EmptyView into its hidden state so the loaded content shows.
     */
    void resetEmptyState(BenefitsInfo data) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    private void showBanner(BenefitsInfo data) {
        // An empty banner list leaves the banner untouched. Auto-play is stopped while the adapter
        // and list are swapped in, then started again.
        if (data.banner.size() > 0) {
            btnBanner.setAutoPlay(false);
            PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this, (ArrayList) data.banner);
            btnBanner.setViewList(photoPagerAdapter, data.banner);
            btnBanner.setAutoPlay(true);
        }
    }

    @OnClick({R.id.tv_customer, R.id.btn_made})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_made:
                EventTracker.trackEvent(this, "detal_order_click");
                Intent intent = new Intent(this, SubmitDemandActivity.class);
                intent.putExtra("planid", planId);
                intent.putExtra("from_medium", "302");
                // Like the title and endpoint, from_source depends on whether "where" is "22";
                // from_medium is the same for both kinds.
                if ("22".equals(where)) {
                    intent.putExtra("from_source", "317");
                } else {
                    intent.putExtra("from_source", "318");
                }
                startActivity(intent);
                break;
            case R.id.tv_customer:
                EventTracker.trackEvent(this, "detal_sever_click");
                // Opens customer chat through the application helper, passing the platform
                // FragmentManager from getFragmentManager rather than the support one.
                RenneVelApplication.initChatWithPermission(getFragmentManager(), this, true);
                break;

        }
    }

    /**
     * 滚动到指定View所在的位置
     *
     * @param view 要滚动到的位置的View对象
     */
    private void scrollToView(View view) {
        // getTop is the offset from the view's direct parent and is used as the scroll target;
        // only the vertical position changes.
        int top = view.getTop();
        nsv_scroll.smoothScrollTo(0, top);
    }

    @Override
    public void onShareResult(SHARE_MEDIA platform) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so that results from share flows reach the
        // share library.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops banner auto-play and destroys the web view, then releases the share API instance
        // for this activity.
        btnBanner.setAutoPlay(false);

        wv_info.destroy();
        UMShareAPI.get(this).release();
    }

    @Nullable
    private Drawable getRedLineDrawable() {
        Drawable icon = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.redline);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        return icon;
    }
}
