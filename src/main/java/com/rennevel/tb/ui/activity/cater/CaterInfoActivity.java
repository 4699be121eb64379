/*
 * Shows the details of one catering plan named by the "planid" intent extra, and offers sharing, a
 * support chat and an order form. initListener requests the plan from the server, and the response
 * fills the name, lead text, notice, price, collect icon, banner, menu rows and an embedded web
 * page. An EmptyView covers the content while loading, hides when a response arrives, and shows a
 * no-network state on failure; tapping it calls initListener again. The toolbar starts fully
 * transparent and fades in as the scroll view moves past the banner. Sharing reads the cached
 * response, so it works only after a successful load.
 */
package com.rennevel.tb.ui.activity.cater;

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
import com.rennevel.tb.widget.CaterMenuView;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.MyWebView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.PhotoPagerAdapter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

public class CaterInfoActivity extends BaseActivity implements ShareHelper.ShareCallback{
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.iv_share)      ImageView ivShare;//头部
    @BindView(R.id.iv_sub)        ImageView ivSub; //头部
    @BindView(R.id.toolbar)       Toolbar toolbar;


    @BindView(R.id.btn_banner)    BannerTwoView btnBanner;
    @BindView(R.id.tv_name)       TextView      tvName; //名字
    @BindView(R.id.tv_hint)       TextView                tvHint;//引入
    @BindView(R.id.ll_menu)       LinearLayout            llMenu;
    @BindView(R.id.tv_noticettt)  TextView                tvNoticettt;//通知
    @BindView(R.id.tv_notice)     TextView                tvNotice;
    @BindView(R.id.el_notice)     ExpandableLayout        elNotice;
    @BindView(R.id.nsv_scroll)    NestedScrollView        nsvScroll;
    @BindView(R.id.btn_money)     TextView        btnMoney;//底部 金钱
    @BindView(R.id.btn_made)      TextView        btnMade;//底部

    @BindView(R.id.wv_info)       MyWebView wv_info;
    @BindView(R.id.ev_empty)      EmptyView       ev_empty;

    private String planId;
    /**
     * Null until the first successful load; onShareClick does nothing while it is null.
     */
    private BenefitsInfo benefitsInfo;//缓存分享的参数


    @Override
    public int getLayoutId(){
        return R.layout.activity_cater_info;
    }

    @Override protected void initData(Bundle savedInstanceState){
        planId = getIntent().getStringExtra("planid");
        toolbarTitle.setText("套餐详情");
        // mutate gives this toolbar its own drawable state, so the alpha changes here and on
        // scroll do not affect other users of the same background resource.
        toolbar.getBackground()
               .mutate()
               .setAlpha(0);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
    }

    void onBackClick(View view){
        onBackPressed();
    }

    @Override protected void initView(){
        toolbar.setNavigationOnClickListener(this::onBackClick);

        nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The fade spans the banner height minus the toolbar height. With a banner of 600 and
            // a toolbar of 150, the range is 450: scrollY 225 gives 225*255/450 = 127, and any
            // scrollY of 450 or more is clamped to 255. If the range is zero or negative, the
            // toolbar is opaque at once.
            int range = btnBanner.getHeight() - toolbar.getHeight();
            int alpha = range > 0 ? Math.min(255, Math.max(0, scrollY * 255 / range)) : 255;
            toolbar.getBackground().mutate().setAlpha(alpha);
            toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(alpha));
        });

        // tvNoticettt's selected state is the inverse of expansion: false while open, true while
        // closed. Opening also scrolls the notice into view.
        elNotice.setOnExpandableListener(new ExpandableLayout.OnExpandableListener(){
            @Override public void onExpand(){
                tvNoticettt.setSelected(false);
                scrollToView(elNotice);
            }

            @Override public void onCollapse(){
                tvNoticettt.setSelected(true);
            }
        });


        ivShare.setOnClickListener(this::onShareClick);

        // Tapping the empty view in any state reruns the full request.
        ev_empty.setOnEmptyClickListener(this::initListener);

        wv_info.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                wv_info.clearFocus();
            }
        });
    }

    void onShareClick(View view){
        EventTracker.trackEvent(this, "detal_share_click");
        if(null!=benefitsInfo){
            WebViewBean message=new WebViewBean();
            message.url = benefitsInfo.share_url;
            message.content = benefitsInfo.share_content;
            message.title = benefitsInfo.share_name;
            message.pic = benefitsInfo.share_pic;
            ShareHelper.create(this).showShareBoard(message,this);
        }
    }

    @Override public void initListener(){
        super.initListener();
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String, String> params = new HashMap<>();
        params.put("plan_id", planId);
        // The same params map is used to build the request URL and is then passed again as the
        // call's parameters.
        String appUrl = ApiSigner.buildRequestUrl("channel/cater-view-page",params);
        ApiClient.createMainService()
                 .getBenefitsInfo(appUrl,params)
                 .compose(networkTransformer())
                 .compose(applySchedulers())
                 .doOnNext(this::hideEmptyState)
                 .subscribe(new HttpSubscriber<BenefitsInfo>(){

                     @Override
                     public void onSuccess(BenefitsInfo info) {
                         benefitsInfo=info;
                         tvName.setText(info.name);
                         tvHint.setText(info.lead);
                         wv_info.loadUrl(info.cms_intro_h5_url);
                         tvNotice.setText(info.cms_notice);
                         // Price text is the label and unit joined by a slash, such as
                         // "price_label/price_unit_label".
                         btnMoney.setText(info.price_label+"/"+info.price_unit_label);
                         // Only the exact string "1" shows the collected icon; any other value,
                         // including null, shows the not-collected one.
                         if("1".equals(info.is_collect)){
                             ivSub.setImageResource(R.drawable.collect);
                         }else{
                             ivSub.setImageResource(R.drawable.collectno);
                         }

                         showBanner(info);

                         // Old rows are cleared first, so a retry after a partial load does not
                         // duplicate the menu.
                         llMenu.removeAllViewsInLayout();
                         for(int i=0;i<info.menu.size();i++){
                             CaterMenuView caterMenuView = new CaterMenuView(CaterInfoActivity.this);
                             caterMenuView.setData(info.menu.get(i));
                             // Only the last menu row gets setLineUV.
                             if(i==info.menu.size()-1){
                                 caterMenuView.setLineUV();
                             }
                             llMenu.addView(caterMenuView);
                         }

                     }

                     @Override
                     public void onFailure(String error) {
                         // Any failure shows the no-network state, whose tap listener retries.
                         ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                     }
                 });

    }

    void hideEmptyState(BenefitsInfo benefitsInfo){
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    private void showBanner(BenefitsInfo homeData){
        // With an empty banner list, the banner is left as it was. Autoplay is turned off while
        // the pages are replaced, then turned back on.
        if(homeData.banner.size()>0){
            btnBanner.setAutoPlay(false);
            PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(CaterInfoActivity.this,(ArrayList) homeData.banner);
            btnBanner.setViewList(pagerAdapter,homeData.banner);
            btnBanner.setAutoPlay(true);
        }
    }

    /**
     * tv_customer starts the support chat through the application helper. btn_made opens
     * CaterSubmitActivity and passes on the same planid.
     */
    @OnClick({R.id.tv_customer, R.id.btn_made})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.tv_customer:
                EventTracker.trackEvent(this, "detal_sever_click");
                RenneVelApplication.initChatWithPermission(getFragmentManager(), this, true);
                break;
            case R.id.btn_made:
                EventTracker.trackEvent(this, "detal_order_click");
                Intent intent = new Intent(CaterInfoActivity.this,CaterSubmitActivity.class);
                intent.putExtra("planid",planId);
                startActivity(intent);
                break;
        }
    }
    /**
     * 滑动到指定位置
     */
    private void scrollToView(View view){
        // getTop is measured from the view's parent, so the scroll lands on the view only when
        // that parent starts at the top of the scroll content.
        int scrollY = view.getTop();
        nsvScroll.smoothScrollTo(0,scrollY);
    }

    @Nullable private Drawable getRedLineDrawable(){
        Drawable drawable = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.redline);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public void onShareResult(SHARE_MEDIA platform) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the Umeng share API, which needs them to finish share
        // flows that go through other apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Stops banner autoplay, destroys the WebView and releases the share API after the
        // activity is torn down.
        btnBanner.setAutoPlay(false);
        wv_info.destroy();
        UMShareAPI.get(this).release();
    }
}
