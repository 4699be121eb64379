/*
 * Shows one site's detail page from a site id in the launching intent: initListener requests the
 * details, then fills a header widget and a list that mixes String section titles with plan and
 * nearby-site entries. A scroll listener fades the toolbar in over the first 205 dp and switches
 * the favourite icon between two image sets, recording the live set in the icon's tag so the fetch
 * and the favourite toggle pick matching images later. siteInfo stays null until the fetch
 * succeeds; until then booking and share do nothing past their tracking event, and the favourite
 * button can only open login. On back, the current favourite flag goes back to the caller.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.SHLSiteInfoAdapter;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.bean.SiteInfoBean;
import com.rennevel.tb.bean.SpaceListBean;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.SHLSiteInfoHead;
import com.rennevel.tb.widget.decoration.LineDecoration;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 场地详情
 */

public class SHLeagueSiteInfoActivity extends BaseActivity implements ShareHelper.ShareCallback {

    /**
     * Request code passed when the favourite button sends a logged-out user to LoginActivity.
     */
    private static final int REQUEST_LOGIN = 349;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.rv_place)
    RecyclerView rvPlace;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;

    private String siteId;

    /**
     * Raw list of String section titles followed by PlanListBean and SpaceListBean entries; the
     * adapter is given this same instance, so appending here and calling notifyDataSetChanged is
     * how rows appear.
     */
    private ArrayList items = new ArrayList<>();
    private SHLSiteInfoAdapter siteAdapter;
    private SHLSiteInfoHead headView;
    /**
     * Null until the detail request succeeds; the click handlers, the scroll listener and
     * onBackPressed all check for that.
     */
    private SiteInfoBean siteInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_leagur_site_infosh;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        siteId = getIntent().getStringExtra("siteId");
        initToolbar("编号：" + siteId);

        // mutate gives this toolbar its own drawable state, so alpha 0 does not fade other users
        // of the same background; the title is made transparent too, so the toolbar starts
        // invisible.
        toolbar.getBackground().mutate().setAlpha(0);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        ivSub.setVisibility(View.VISIBLE);

        headView = new SHLSiteInfoHead(this);
        siteAdapter = new SHLSiteInfoAdapter(items, this);
        siteAdapter.addHeaderView(headView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        LineDecoration decoration = new LineDecoration();
        // The decoration is told that one header row precedes the list rows.
        decoration.setHeaderCount(1);
        rvPlace.addItemDecoration(decoration);
        rvPlace.setLayoutManager(mLayoutManager);
        rvPlace.setAdapter(siteAdapter);

        View nomoreFoodView = View.inflate(this, R.layout.view_nomore_food, null);
        siteAdapter.addFooterView(nomoreFoodView);

        // The overlay stays in its loading state until the request reports success or failure.
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    protected void initView() {
        rvPlace.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of the scroll deltas, used as the list's vertical offset.
            private int scrollY = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY+dy;
                int maxY = AppUtils.dp2px(205);
                // Maps the offset onto an alpha of 0 to 255: with maxY of 410 px, an offset of 205
                // px gives 127.5, cast to 127, a half-faded toolbar; past maxY it is clamped to
                // 255.
                float precent = (float)scrollY/maxY*255;
                if(scrollY>maxY){
                    precent = 255;
                }
                toolbar.getBackground().mutate().setAlpha((int) precent);
                toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha((int) precent));
                if (siteInfo!=null) {
                    // Only a fully opaque toolbar uses the red icon set; the tag records which set
                    // is live for onSuccess and toggleCollect.
                    if (precent >= 255) {
                        ivSub.setTag("red");
                        ivSub.setImageResource("1".equals(siteInfo.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
                    } else {
                        ivSub.setTag("black");
                        ivSub.setImageResource("1".equals(siteInfo.is_collect) ? R.drawable.collect : R.drawable.collectno);
                    }
                }
            }
        });
        siteAdapter.setOnItemClickListener(this::onItemClick);
        emptyView.setOnEmptyClickListener(this::retryLoad);
    }

    /** 场地信息条目点击 */
    void onItemClick(BaseQuickAdapter adapter, View view, int position){
        // Reads the shared items list directly; String title rows match neither branch, so tapping
        // them does nothing.
        Object object = items.get(position);
        // 套餐
        if (object instanceof PlanListBean) {
            PlanListBean bean = (PlanListBean) object;
            Intent intent = new Intent(this, CommonPlanInfoActivity.class);
            intent.putExtra("plan_id", bean.id);
            intent.putExtra("channel", "10");
            startActivity(intent);
        } else if(object instanceof SpaceListBean){ // 场地
            SpaceListBean bean = (SpaceListBean) object;
            Intent intent = new Intent(this, SHLeagueSiteInfoActivity.class);
            intent.putExtra("siteId", bean.id);
            startActivity(intent);
        }
    }

    /** 重新加载详情 */
    void retryLoad() {
        emptyView.setState(EmptyView.STATE_LOADING);
        // Sends the detail request again; onSuccess only appends, and items is still empty because
        // a failed load added nothing.
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> params = new HashMap<>();
        // The site id goes out as space_id, and the same map is passed both to ApiSigner and to
        // the request.
        params.put("space_id", siteId);
        String url = ApiSigner.buildRequestUrl("channel-v2/tb-space-view-page", params);
        ApiClient.createCompanyService()
                .getSiteInfo(url, params).compose(applySchedulers()).compose(networkTransformer()).subscribe(new HttpSubscriber<SiteInfoBean>() {
            @Override
            public void onSuccess(SiteInfoBean data) {
                // The overlay is hidden for good; each section title is added only when its group
                // is non-empty, so 2 plans and no spaces give items of "团建套餐", plan, plan.
                emptyView.setState(EmptyView.STATE_UNSET);
                emptyView.setVisibility(View.GONE);
                siteInfo = data;
                headView.setData(data);

                // 套餐
                if (data.plan_list.size() > 0) {
                    items.add("团建套餐");
                }
                items.addAll(data.plan_list);

                // 场地
                if (data.space_list.size() > 0) {
                    items.add("附近场地");
                }
                items.addAll(data.space_list);

                siteAdapter.notifyDataSetChanged();
                // The scroll listener may have picked an icon set before data arrived, so the tag
                // decides the set; with no tag yet the black set is used.
                if ("red".equals(ivSub.getTag())) {
                    ivSub.setImageResource("1".equals(data.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
                } else {
                    ivSub.setImageResource("1".equals(data.is_collect) ? R.drawable.collect : R.drawable.collectno);
                }
            }

            @Override
            public void onFailure(String status) {
                // Failure leaves the overlay visible in its no-network state, whose tap runs
                // retryLoad.
                emptyView.setState(EmptyView.STATE_NO_NETWORK);
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.iv_sub, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "团建场地");
                EventTracker.trackEvent(this, "actdetail_demOrderClick", map);
                // The tracking event is sent even before details load; only the navigation needs
                // siteInfo.
                if (siteInfo == null) break;
                Intent intent = new Intent(this, CommonPlanInfoSubmitActivity.class);
                intent.putExtra("planid", siteInfo.id);
                intent.putExtra("channel", "51");
                intent.putExtra("type", "site");
                startActivity(intent);
                break;
            case R.id.iv_sub:
                EventTracker.trackEvent(this, "actdetail_collcetClick");
                // Logged-out users go to login first; logged-in users toggle only when the server
                // supplied an object type to send.
                if (!AppUtils.isLoggedIn()) {
                    startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
                } else if (siteInfo != null && !TextUtils.isEmpty(siteInfo.collect_obj_type)) {
                    toggleCollect();
                }
                break;
            case R.id.iv_share:
                EventTracker.trackEvent(this, "actdetail_shareClick");
                if (siteInfo == null) break;
                WebViewBean shareBean = new WebViewBean();
                shareBean.url = siteInfo.share_url;
                shareBean.content = siteInfo.share_content;
                shareBean.title = siteInfo.share_name;
                shareBean.pic = siteInfo.share_pic;
                ShareHelper.create(this).showShareBoard(shareBean, this);
                break;
        }
    }

    /** 爱心收藏 */
    private void toggleCollect() {
        HashMap<String, String> map = new HashMap<>();
        map.put("obj_type", siteInfo.collect_obj_type);
        map.put("obj_id", siteInfo.id);
        // The operation is chosen from the current flag, where "1" means the site is already
        // collected.
        map.put("operate_type", "1".equals(siteInfo.is_collect) ? "2" : "1");//1收藏，2取消
        String url = ApiSigner.buildRequestUrl("my/collect-operate", map);

        ApiClient.createFormService().postStrings(url, map).compose(networkTransformer()).compose(applySchedulers()).subscribe(new HttpSubscriber<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
               // The local flag flips only after the server accepts, then the icon is redrawn in
               // the set the tag names and a toast reports the new state.
               siteInfo.is_collect = "1".equals(siteInfo.is_collect) ? "0" : "1";
               if ("red".equals(ivSub.getTag())) {
                    ivSub.setImageResource("1".equals(siteInfo.is_collect) ? R.drawable.collect_red : R.drawable.collect_no_red);
                } else {
                    ivSub.setImageResource("1".equals(siteInfo.is_collect) ? R.drawable.collect : R.drawable.collectno);
                }
                if ("1".equals(siteInfo.is_collect)) {
                    ToastUtil.showAlternateToast("收藏成功");
                } else {
                    ToastUtil.showAlternateToast("取消成功");
                }
            }

            @Override
            public void onFailure(String status) {
                // The status text is shown as received, and the flag and icon stay unchanged.
                ToastUtil.showAlternateToast(status);
            }
        });
    }


    @Override
    public void onShareResult(SHARE_MEDIA share_media) {

    }

    @Override
    protected void onDestroy() {
        // The header widget is stopped before the activity tears down, and the share SDK's
        // resources are released afterwards.
        headView.setStop();
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller gets the latest favourite flag, including toggles made here, or an empty
        // string if details never loaded.
        intent.putExtra("isColl", siteInfo == null ? "" : siteInfo.is_collect);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }
}
