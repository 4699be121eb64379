/*
 * Shows one visit plan's details, loaded by the plan_id extra from a signed request, and fills the
 * banner, text sections, tags and price from the response. The toolbar, divider and title fade
 * from transparent to opaque as the page scrolls, and the collect icon switches between a red and
 * a plain set to match. Collecting needs login; when the user is sent to log in first, the toggle
 * resumes in onActivityResult. Going back returns the current collect flag to the caller, and
 * share, chat, detail-page and reservation actions hang off the buttons.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.VisitDetailsBean;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.PhotoPagerAdapter;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VisitLeagueDetailsActivity extends BaseActivity implements ShareHelper.ShareCallback {
    /**
     * Request code matched in onActivityResult to resume a collect toggle after login.
     */
    private static final int REQUEST_LOGIN = 349;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.visit_detail_banner)
    BannerTwoView visit_detail_banner;
    @BindView(R.id.picture_one)
    ImageView picture_one;
    @BindView(R.id.tv_sever)
    TextView tv_sever;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tfl_tag)
    TagFlowLayout tfl_tag;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.tv_view_more)
    TextView tv_view_more;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.el_cost)
    ExpandableLayout elCost;
    @BindView(R.id.tv_include)
    TextView tv_include;
    @BindView(R.id.tv_exclusive)
    TextView tv_exclusive;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_sendback)
    TextView tvSendback;
    @BindView(R.id.el_sendback)
    ExpandableLayout elSendback;
    @BindView(R.id.tv_sendback_info)
    TextView tv_sendback_info;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.el_notice)
    ExpandableLayout elNotice;
    @BindView(R.id.tv_notice_info)
    TextView tv_notice_info;
    @BindView(R.id.btn_money)
    TextView btn_money;
    @BindView(R.id.tv_promptly_customization)
    TextView tv_promptly_customization;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    private String planId;
    /**
     * Null until the first successful load; share, view-more, reservation, collect and back all
     * check it before use.
     */
    private VisitDetailsBean details;
    /**
     * Collect flag as a string, "1" meaning collected; kept apart from details so the scroll
     * handler can choose an icon.
     */
    private String isCollect;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_league_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        planId = getIntent().getStringExtra("plan_id");
        toolbarTitle.setText("编号："+planId);
        ivSub.setVisibility(View.VISIBLE);
        // mutate() gives this view its own drawable state, so setting alpha does not change other
        // views that share the same drawable; the toolbar starts fully transparent.
        toolbar.getBackground().mutate().setAlpha(0);
        view_line.getBackground().mutate().setAlpha(0);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        ev_empty.setState(EmptyView.STATE_LOADING);
    }

    void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(this::onBackClick);
        nsvScroll.setOnScrollChangeListener(this::onScrollChanged);
        ivShare.setOnClickListener(this::onShareClick);
        // Retry from the empty view simply reloads the details.
        ev_empty.setOnEmptyClickListener(this::loadDetails);
        // Each expandable section marks its header selected while collapsed and clears it when
        // expanded.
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

    void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: if 185dp is 555px and scrollY is 277, alpha is 277/555*255 = 127.3, cast to
        // 127; at 555px or more alpha reaches 255.
        int height = AppUtils.dp2px(185.0F);
        float alpha = ((float) scrollY / (float) height) * 255;
        if (scrollY > height) alpha = 255;
        toolbar.getBackground().mutate().setAlpha((int) alpha);
        view_line.getBackground().mutate().setAlpha((int) alpha);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha((int) alpha));
        // Once the toolbar is opaque the red icons are used; the tag records the current set so
        // toggleCollect picks a matching icon.
        if (alpha >=255) {
            ivSub.setTag("red");
            ivSub.setImageResource("1".equals(isCollect)?R.drawable.collect_red:R.drawable.collect_no_red);
        }else{
            ivSub.setTag("black");
            ivSub.setImageResource("1".equals(isCollect)?R.drawable.collect:R.drawable.collectno);
        }
    }

    void onShareClick(View v) {
        if (details == null) return;
        EventTracker.trackEvent(this,"actdetail_shareClick");
        WebViewBean webBean = new WebViewBean();
        webBean.url = details.share_url;
        webBean.content = details.share_content;
        webBean.title = details.share_name;
        webBean.pic = details.share_pic;
        // This activity is the share callback; its onShareResult does nothing.
        ShareHelper.create(this).showShareBoard(webBean, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The first load of the details starts here.
        loadDetails();
    }

    private void loadDetails() {
        // Shows the loading state on retries as well as on the first load.
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String,String> map=new HashMap<>();
        map.put("plan_id",planId);
        String url = ApiSigner.buildRequestUrl("channel-v2/st-view-page", map);
        ApiClient.createOrderService()
                .getVisitDetails(url, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::onDetailsLoaded)
                .subscribe(new HttpSubscriber<VisitDetailsBean>() {
                    @Override
                    public void onSuccess(VisitDetailsBean visitDetailsBean) {
                        details=visitDetailsBean;
                        isCollect = visitDetailsBean.is_collect;
                        // Picks the collected or not-collected icon from the plain set; the next
                        // scroll event picks again by toolbar opacity.
                        if ("1".equals(visitDetailsBean.is_collect)) {
                            ivSub.setImageResource(R.drawable.collect);
                        }else{
                            ivSub.setImageResource(R.drawable.collectno);
                        }
                        fillBanner(visitDetailsBean);
                        fillBasicInfo(visitDetailsBean);
                        fillTags(visitDetailsBean);

                    }

                    @Override
                    public void onFailure(String message) {
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void onDetailsLoaded(VisitDetailsBean visitDetailsBean) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    private void fillBasicInfo(VisitDetailsBean bean) {
        tv_title.setText(bean.name);
        tv_time.setText("团建时长: "+bean.route_day_label);
        tv_number.setText("适合人数: "+bean.people);
        tv_describe.setText(bean.intro_txt);
        // With no intro picture the image view is hidden instead of left blank.
        if (!TextUtils.isEmpty(bean.intro_pic)){
            GlideUtils.load(this,bean.intro_pic,picture_one);
        }else{
            picture_one.setVisibility(View.GONE);
        }
        tv_include.setText(bean.cms_cost);
        tv_exclusive.setText(bean.cms_un_cost);
        tv_other.setText(bean.cms_cost_other);
        tv_sendback_info.setText(bean.cms_rule);
        tv_notice_info.setText(bean.cms_notice);
        btn_money.setText(bean.price_label);
    }

    private void fillTags(VisitDetailsBean bean) {
        // One TextView is inflated per tag string.
        tfl_tag.setAdapter(new TagAdapter<String>(bean.tag){
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                final TextView goalTag =
                        (TextView) View.inflate(VisitLeagueDetailsActivity.this, R.layout.textview_goal_tag, null);
                goalTag.setText(s);
                return goalTag;
            }
        });
    }

    private void fillBanner(VisitDetailsBean bean) {
        // An empty banner list leaves the banner untouched; otherwise autoplay is stopped while
        // the adapter is swapped, then started again.
        if (bean.banner.size()>0) {
            visit_detail_banner.setAutoPlay(false);
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, (ArrayList) bean.banner);
            visit_detail_banner.setViewList(adapter, bean.banner);
            visit_detail_banner.setAutoPlay(true);
        }
    }

    @OnClick({R.id.tv_sever, R.id.tv_view_more, R.id.tv_promptly_customization})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_sever:
                EventTracker.trackEvent(this,"actdetail_severClick");
                // Opens the customer-service chat through the application helper.
                RenneVelApplication.initChatWithPermission(getFragmentManager(), this, true);
                break;
            case R.id.tv_view_more:
                if (details == null) break;
                Intent it=new Intent(this, CommonTitleWebviewActivity.class);
                it.putExtra("url",details.cms_intro_h5_url);
                it.putExtra("title","项目详情");
                startActivity(it);
                break;
            case R.id.tv_promptly_customization:
                // Without login the user is sent to LoginActivity without a result, so they must
                // tap again after logging in.
                if (!AppUtils.isLoggedIn()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                HashMap<String,String> map=new HashMap<>();
                map.put("type","上门团建");
                // The click is tracked before the details check, so it is counted even before
                // details have loaded.
                EventTracker.trackEvent(this,"actdetail_demOrderClick",map);
                if (details == null) break;
                Intent intent = new Intent(this, PromptlyReserveActivity.class);
                intent.putExtra(PromptlyReserveActivity.EXTRA_ORDER_TYPE, PromptlyReserveActivity.TYPE_HOME_VISIT);
                intent.putExtra("plan_id",details.id);
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.iv_sub)
    public void collect() {
        EventTracker.trackEvent(this,"actdetail_collcetClick");
        if (!AppUtils.isLoggedIn()) {
            // Started for a result so that a successful login resumes the collect toggle.
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
            return;
        }

        // 登录后进行收藏操作
        if (details != null && !TextUtils.isEmpty(details.collect_obj_type)) {
            toggleCollect();
        }
    }

    private void toggleCollect() {
        HashMap<String,String> params=new HashMap<>();
        params.put("obj_type",details.collect_obj_type);//收藏类型
        params.put("obj_id",details.id);//收藏对象ID
        // Example: with is_collect "1" this sends "2" to remove the item; with anything else it
        // sends "1" to collect it.
        params.put("operate_type", "1".equals(details.is_collect) ? "2" : "1");//收藏操作类型，1：收藏，2取消收藏
        String url = ApiSigner.buildRequestUrl("my/collect-operate", params);
        ApiClient.createFormService()
                .postStrings(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> datas) {
                        // The local flag flips only after the server accepts, alternating between
                        // "1" and "0".
                        details.is_collect="1".equals(details.is_collect) ? "0" : "1";
                        isCollect = details.is_collect;
                        // The tag set in onScrollChanged decides whether the red or the plain icon
                        // set fits the current toolbar opacity.
                        if ("red".equals(ivSub.getTag())) {
                            ivSub.setImageResource("1".equals(details.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
                        }else{
                            ivSub.setImageResource("1".equals(details.is_collect) ? R.drawable.collect : R.drawable.collectno);
                        }
                        if ("1".equals(details.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showAlternateToast(message);
                    }
                });

    }


    @Override
    protected void onDestroy() {
        // Autoplay is stopped before the activity is torn down.
        visit_detail_banner.setAutoPlay(false);
        super.onDestroy();

        // Releases the share API held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onBackPressed() {
        Intent it=new Intent();
        // Always returns RESULT_OK with the current is_collect as "isColl", or an empty string
        // when details never loaded.
        it.putExtra("isColl",null==details?"":details.is_collect);
        setResult(RESULT_OK,it);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // LoginActivity中获取用户登录信息成功后 返回此页
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN
                && details != null && !TextUtils.isEmpty(details.collect_obj_type)) {
            toggleCollect();
        }

        // Results are also passed to the share API so it can finish a share flow that returned
        // here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onShareResult(SHARE_MEDIA platform) {

    }
}
