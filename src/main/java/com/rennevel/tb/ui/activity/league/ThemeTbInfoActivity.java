/*
 * Shows one theme's detail: a header, a list of plans and a toolbar that fades in as the list
 * scrolls. initListener loads the theme by the plan_id extra, fills the header and list, and
 * records the collect state and object type. The collect icon toggles collection through a second
 * request, sending an anonymous user to login first and retrying when login returns OK. Share and
 * submit act only once the theme has loaded. On back, the latest collect flag goes back to the
 * caller.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.SHLSiteInfoAdapter;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.bean.ThemeTbInfoBean;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.SHtbThemeInfoHead;
import com.rennevel.tb.widget.decoration.DividerDecoration;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 主题详情
 */
public class ThemeTbInfoActivity extends BaseActivity implements ShareHelper.ShareCallback {

    @BindView(R.id.rv_more)
    RecyclerView rvMore;
    private SHtbThemeInfoHead headView;
    /**
     * Typed as Object, so it can hold mixed rows; onItemClick acts only on PlanListBean rows.
     */
    private ArrayList<Object> planList;
    private SHLSiteInfoAdapter siteAdapter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    private String planId;
    /**
     * Stays null until the first load succeeds; the click handlers and the icon swap in the scroll
     * listener check it.
     */
    private ThemeTbInfoBean themeInfo;
    /**
     * Both come from the load; isCollect is "1" when collected, and an empty collectObjType
     * disables collecting.
     */
    private String collectObjType;
    private String isCollect;

    /**
     * Matched in onActivityResult to resume collecting after login.
     */
    private final static int REQUEST_LOGIN = 0x15d;

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_tb_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        planId = getIntent().getStringExtra("plan_id");

        ivSub.setVisibility(View.VISIBLE);

        // Toolbar and title start fully transparent; mutate keeps the alpha change off other users
        // of the same drawable.
        toolbar.getBackground().mutate().setAlpha(0);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);

        headView = new SHtbThemeInfoHead(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvMore.setLayoutManager(linearLayoutManager);
        DividerDecoration dividerDecoration = new DividerDecoration();
        dividerDecoration.setStartOffset(1);
        rvMore.addItemDecoration(dividerDecoration);
        planList = new ArrayList<>();
        siteAdapter = new SHLSiteInfoAdapter(planList,this);
        siteAdapter.addHeaderView(headView);
        rvMore.setAdapter(siteAdapter);

        // The footer is added once and stays below the plan rows.
        View footer = View.inflate(this, R.layout.view_nomore_food, null);
        siteAdapter.addFooterView(footer);
    }

    @Override
    protected void initView() {
        rvMore.addOnScrollListener(new RecyclerView.OnScrollListener(){
            // Sums every dy since the listener was added, giving the distance scrolled from the
            // top.
            private int totalDy = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy ;

                // Alpha grows linearly over 205 dp of scroll, e.g. with judgeVal 410 px a totalDy
                // of 205 gives 127.5, cast to 127; beyond judgeVal it is pinned at 255.
                int judgeVal = AppUtils.dp2px(205.0F);
                float transAlpha = ((float)totalDy / judgeVal) * 255;
                if(totalDy > judgeVal){
                    transAlpha = 255;
                }
                toolbar.getBackground().mutate().setAlpha((int)transAlpha);
                toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha((int)transAlpha));
                // After loading, full opacity shows the red icon set and anything less shows the
                // plain set; the tag records which set is showing for toggleCollect.
                if(themeInfo != null) {
                    if(transAlpha >= 255) {
                        ivSub.setTag("red");
                        ivSub.setImageResource("1".equals(isCollect) ? R.drawable.collect_red: R.drawable.collect_no_red);
                    }else {
                        ivSub.setTag("black");
                        ivSub.setImageResource("1".equals(isCollect) ? R.drawable.collect: R.drawable.collectno);
                    }
                }

            }
        });

        toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        siteAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));

        // Tapping the empty view retries by running the whole load again.
        ev_empty.setOnEmptyClickListener(() -> initListener());

    }

    void onBackClick(View view) {
        onBackPressed();
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object o = planList.get(position);
        // Rows that are not plans are ignored.
        if (o instanceof PlanListBean) {
            PlanListBean planListBean = (PlanListBean) o;
            Intent intent = new Intent(this, CommonPlanInfoActivity.class);
            intent.putExtra("plan_id", planListBean.id);
            intent.putExtra("channel", "10");
            startActivity(intent);
        }
    }


    @Override
    public void initListener() {
        super.initListener();
        // The loading state covers the screen until a result arrives.
        ev_empty.setState(EmptyView.STATE_LOADING);

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("subject_id",planId);

        String url = ApiSigner.buildRequestUrl("channel-v2/tb-subject-view-page",requestMap);
        ApiClient.createMainService().getThemeTbInfo(url,requestMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(o -> onLoadSuccess(o))
                .subscribe(new HttpSubscriber<ThemeTbInfoBean>() {

                    @Override
                    public void onSuccess(ThemeTbInfoBean themeInfoBean) {
                        themeInfo = themeInfoBean;
                        collectObjType = themeInfoBean.collect_obj_type;
                        isCollect = themeInfoBean.is_collect;
                        // 是否收藏 1-是
                        if ("1".equals(themeInfoBean.is_collect)) {
                            ivSub.setImageResource(R.drawable.collect);
                        } else {
                            ivSub.setImageResource(R.drawable.collectno);
                        }

                        toolbarTitle.setText(themeInfoBean.name);
                        headView.setData(themeInfoBean);

                        // Clearing first makes a reload replace the list instead of appending to
                        // it.
                        planList.clear();
                        planList.addAll(themeInfoBean.plan_list);
                        siteAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {
                        // The no-network state's tap leads back to initListener through the
                        // listener set in initView.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void onLoadSuccess(ThemeTbInfoBean o) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    @OnClick({ R.id.iv_share, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Both buttons do nothing until the theme has loaded.
        if (themeInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_share:
                WebViewBean shareBean = new WebViewBean();
                shareBean.url = themeInfo.share_url;
                shareBean.content = themeInfo.share_content;
                shareBean.title = themeInfo.share_name;
                shareBean.pic = themeInfo.share_pic;
                ShareHelper.create(this).showShareBoard(shareBean,this);
                break;
            case R.id.btn_submit:
                Intent intent = new Intent(this, CommonPlanInfoSubmitActivity.class);
                // Passes the loaded theme's own id, not the planId extra.
                intent.putExtra("planid", themeInfo.id);
                intent.putExtra("channel", "50");
                intent.putExtra("type", "theme");
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.iv_sub)
    public void collect() {
        // Anonymous users go to login; onActivityResult retries the toggle when it returns
        // RESULT_OK.
        if (!AppUtils.isLoggedIn()) {
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
            return;
        }

        // Without a collect type from the load, the tap does nothing.
        if (!TextUtils.isEmpty(collectObjType)) {
            toggleCollect();
        }
    }

    private void toggleCollect() {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("obj_type",collectObjType);
        // The object id is the same planId sent as subject_id when loading.
        requestMap.put("obj_id",planId);
        // 操作类型 1- 收藏 2- 取消收藏
        requestMap.put("operate_type","1".equals(isCollect) ? "2" : "1");

        String url = ApiSigner.buildRequestUrl("my/collect-operate",requestMap);
        ApiClient.createFormService().postStrings(url,requestMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {

                    @Override
                    public void onSuccess(List<String> o) {
                        // The flag flips only after the server confirms, so a failed request
                        // leaves flag and icon unchanged; any value other than "1" becomes "1".
                        isCollect = "1".equals(isCollect) ? "0" : "1";
                        // The tag set by the scroll listener picks the icon set; before any scroll
                        // it is unset and the plain set is used.
                        if("red".equals(ivSub.getTag())) {
                            ivSub.setImageResource("1".equals(isCollect) ? R.drawable.collect_red: R.drawable.collect_no_red);

                        }else {
                            ivSub.setImageResource("1".equals(isCollect) ? R.drawable.collect: R.drawable.collectno);
                        }
                        if ("1".equals(isCollect)) {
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
    public void onBackPressed() {
        Intent intent = new Intent();
        // isCollect is still null if the load never succeeded.
        intent.putExtra("isColl", isCollect);
        setResult(RESULT_OK, intent);

        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The toggle is retried only after a successful login and only when a collect type was
        // loaded.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK && !TextUtils.isEmpty(collectObjType)) {
            toggleCollect();
        }
        // Every result is forwarded so the share library receives results from other apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share library's resources for this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * Share results need no handling here.
     */
    @Override
    public void onShareResult(SHARE_MEDIA platform) {

    }
}
