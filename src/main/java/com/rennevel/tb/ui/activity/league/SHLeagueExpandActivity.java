/*
 * Shows a channel landing screen filled from one ExpandBean response: a banner, a four-column grid
 * of channel entries, recommended cards, hot destinations, hot themes, and three tabbed fragments
 * of plans. initData builds empty lists, layout managers and the pager before any data arrives.
 * initListener fetches the page, and onSuccess replaces each section's adapter with one built on
 * the response's own lists. Retry from the empty view and pull-to-refresh both rerun that fetch.
 * Item clicks log an event, then open whatever Intent IntentRouter resolves for the item's target.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CardRecommendAdapter;
import com.rennevel.tb.adapter.FragmentListPagerAdapter;
import com.rennevel.tb.adapter.HotBournAdapter;
import com.rennevel.tb.adapter.HotThemeAdapter;
import com.rennevel.tb.adapter.TravelHeaderAdapter;
import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.ExpandBean;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.ui.fragment.channel.CircumLeagueFragment;
import com.rennevel.tb.ui.fragment.channel.GrowLeagueFragment;
import com.rennevel.tb.ui.fragment.channel.UrbanLeagueFragment;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.HeadTextView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.rennevel.tb.widget.decoration.AdaptiveDecoration;
import com.rennevel.tb.widget.decoration.TwoColumnSpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SHLeagueExpandActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;
    @BindView(R.id.league_banner)
    BannerTwoView league_banner;
    @BindView(R.id.rv_expand)
    RecyclerView rv_expand;
    @BindView(R.id.rv_generalize)
    RecyclerView rv_generalize;
    @BindView(R.id.rv_hot_bourn)
    RecyclerView rv_hot_bourn;
    @BindView(R.id.rv_hot_theme)
    RecyclerView rv_hot_theme;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.empty)
    EmptyView empty;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.htv_hot_bourn)
    HeadTextView htv_hot_bourn;
    @BindView(R.id.htv_hot_theme)
    HeadTextView htv_hot_theme;

    private String title;
    private String channel;

    /**
     * Latest AppBarLayout offset, written by onOffsetChanged: 0 when the bar is fully expanded and
     * negative as it collapses.
     */
    int verticalOffset;

    /**
     * Empty placeholders handed to the first adapters so the grids have something to show before
     * the first response. They are not refilled later; onSuccess builds new adapters over the
     * response lists instead.
     */
    private List<CardRecommendBean> cardList;
    private List<HotMdBean> hotMdList;
    /**
     * Null until the first successful load, when setupCards creates it.
     */
    private CardRecommendAdapter cardAdapter;
    private HotBournAdapter hotBournAdapter;

    /**
     * One slot reused for all three grids in initData, so afterwards it holds only the last one,
     * the two-column manager of rv_hot_theme.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * List order fixes the tab order: urban at 0, circum at 1, grow at 2. These positions match
     * the hot_plan indexes used in onSuccess.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private UrbanLeagueFragment urbanFragment;
    private CircumLeagueFragment circumFragment;
    private GrowLeagueFragment growFragment;

    private FragmentListPagerAdapter pagerAdapter;

    /**
     * Last successful response, set in onSuccess.
     */
    private ExpandBean expandBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shleague_expand;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        cardList = new ArrayList<>();
        hotMdList = new ArrayList<>();

        // Either extra may be absent, which leaves the field null. title goes into the toolbar and
        // is also sent as the event value of the customize button.
        title = getIntent().getStringExtra("title");
        channel = getIntent().getStringExtra("channel");

        toolbar_title.setText(title);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.VISIBLE);

        htv_hot_bourn.setTitle("热门目的地");
        htv_hot_theme.setTitle("热门主题");

        // Placeholder adapter over the empty list; setupCards replaces it once data arrives.
        CardRecommendAdapter initialCardAdapter = new CardRecommendAdapter(this, cardList);
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rv_generalize.setNestedScrollingEnabled(false);
        rv_generalize.setLayoutManager(gridLayoutManager);
        rv_generalize.setAdapter(initialCardAdapter);

        hotBournAdapter = new HotBournAdapter(2, hotMdList, this);
        gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rv_hot_bourn.addItemDecoration(new AdaptiveDecoration(AppUtils.dp2px(10), AppUtils.dp2px(0)));
        rv_hot_bourn.setNestedScrollingEnabled(false);
        rv_hot_bourn.setLayoutManager(gridLayoutManager);
        rv_hot_bourn.setAdapter(hotBournAdapter);

        // rv_hot_theme gets no adapter here; it stays empty until setupHotTheme runs.
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rv_hot_theme.addItemDecoration(new TwoColumnSpacingDecoration(AppUtils.dp2px(10)));
        rv_hot_theme.setNestedScrollingEnabled(false);
        rv_hot_theme.setLayoutManager(gridLayoutManager);

        urbanFragment = UrbanLeagueFragment.newInstance();
        circumFragment = CircumLeagueFragment.newInstance();
        growFragment = GrowLeagueFragment.newInstance();
        fragments.add(urbanFragment);
        fragments.add(circumFragment);
        fragments.add(growFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of size - 1 (2 for three pages) keeps every fragment alive offscreen, so
        // showPlans can reach any of them whichever tab is visible.
        viewpager.setOffscreenPageLimit(fragments.size() - 1);
        viewpager.setAdapter(pagerAdapter);
        // Tabs start with the titles the pager adapter supplies; onSuccess later renames them from
        // hot_plan.
        tablayout.setupWithViewPager(viewpager);

        // The loading state stays until the first fetch either hides it or switches it to
        // no-network.
        empty.setState(EmptyView.STATE_LOADING);

    }

    void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(this::onBackClick);
        abl.addOnOffsetChangedListener(this::onOffsetChanged);
        // Tapping the empty view reruns the fetch through retryLoad.
        empty.setOnEmptyClickListener(this::retryLoad);
        srlRefresh.setOnRefreshListener(this::onRefresh);
    }

    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SHLeagueExpandActivity.this.verticalOffset = verticalOffset;
    }

    void retryLoad() {
        empty.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    /**
     * Fetches the whole page in one request. retryLoad and onRefresh both call this, and each
     * successful call rebuilds every section from the new response.
     */
    @Override
    public void initListener() {
        super.initListener();
        empty.setState(EmptyView.STATE_LOADING);
        String connectUrl = "channel-v2/tb-index-page";
        // The endpoint path is passed through ApiSigner with a null parameter map to get the URL
        // the service call takes.
        String fullUrl = ApiSigner.buildRequestUrl(connectUrl, null);
        // doOnNext hides the empty view before onSuccess fills the sections. doAfterTerminate
        // stops the refresh spinner after both success and error, so a failed pull-to-refresh
        // still ends.
        ApiClient.createCompanyService().getExpand(fullUrl)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::showContent)
                .doAfterTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<ExpandBean>() {
                    @Override
                    public void onSuccess(ExpandBean responseModel) {
                        expandBean = responseModel;
                        setupBanner(responseModel.slide);
                        setupCards(responseModel.hot_card);
                        cardAdapter.notifyDataSetChanged();
                        setupChannels(responseModel.type);
                        setupHotBourn(responseModel.hot_md);
                        setupHotTheme(responseModel.hot_subject);
                        // hot_plan entry i maps to tab i and fragment i, and is used when its name
                        // or its list is non-null; each fragment receives the whole list. Example:
                        // a two-entry hot_plan renames tabs 0 and 1 and leaves tab 2 with its
                        // pager title and the grow fragment untouched.
                        if (responseModel.hot_plan.get(0).name != null || responseModel.hot_plan.get(0).list != null) {
                            tablayout.getTabAt(0).setText(responseModel.hot_plan.get(0).name);
                            // The new text changes the label width, so tab widths are refitted
                            // after each rename.
                            adjustTabWidths(tablayout);
                            urbanFragment.showPlans(responseModel.hot_plan);
                        }
                        if (responseModel.hot_plan.size() > 1 && (responseModel.hot_plan.get(1).name != null || responseModel.hot_plan.get(1).list != null)) {
                            tablayout.getTabAt(1).setText(responseModel.hot_plan.get(1).name);
                            adjustTabWidths(tablayout);
                            circumFragment.showPlans(responseModel.hot_plan);
                        }
                        if (responseModel.hot_plan.size() > 2 && (responseModel.hot_plan.get(2).name != null || responseModel.hot_plan.get(2).list != null)) {
                            tablayout.getTabAt(2).setText(responseModel.hot_plan.get(2).name);
                            adjustTabWidths(tablayout);
                            growFragment.showPlans(responseModel.hot_plan);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // On failure the previously shown sections are left as they are and the
                        // no-network view appears; tapping it calls retryLoad.
                        empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void showContent(ExpandBean expandBean) {
        empty.setState(EmptyView.STATE_HIDDEN);
    }

    void finishRefresh() {
        srlRefresh.finishRefresh();
    }

    private void setupBanner(List<SlideBean> banner) {
        league_banner.setAutoPlay(false);
        // A fresh SlidePagerAdapter is built on each load rather than updating the old one.
        SlidePagerAdapter pagerAdapter = new SlidePagerAdapter(this, banner);
        league_banner.setViewList(pagerAdapter, banner);
        league_banner.setAutoPlay(true);
    }

    private void setupChannels(List<ChannelBean> channels) {
        // The grid and the adapter's last argument both use 4.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rv_expand.setLayoutManager(layoutManager);
        TravelHeaderAdapter adapter = new TravelHeaderAdapter(R.layout.item_travel_site, channels, this, 4);
        rv_expand.setAdapter(adapter);
        // The lambda captures this load's channel list, so pos indexes the same list the adapter
        // is showing.
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> onChannelClick(channels, quickAdapter, itemView, position));
    }

    /**
     * A null Intent from IntentRouter means the target has no route, so the click only records the
     * event.
     */
    void onChannelClick(List channels, BaseQuickAdapter adapter, View view, int pos) {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", ((ChannelBean) channels.get(pos)).name);
        EventTracker.trackEvent(this, "tb_exten_homeOptionClick", param);
        Intent intent = IntentRouter.resolveIntent(this, ((ChannelBean) channels.get(pos)).target_type, ((ChannelBean) channels.get(pos)).target_param);
        if (intent != null) {
            // The channel name is passed as the title extra, the same extra this activity reads
            // for its own toolbar.
            intent.putExtra("title", ((ChannelBean) channels.get(pos)).name);
            startActivity(intent);
        }
    }

    private void setupCards(List<CardRecommendBean> cards) {
        cardAdapter = new CardRecommendAdapter(this, cards);
        rv_generalize.setAdapter(cardAdapter);
        // This adapter's listener takes two arguments, unlike the BaseQuickAdapter listeners of
        // the other sections.
        cardAdapter.setOnItemClickListener((itemView, position) -> onCardClick(cards, itemView, position));
    }

    /**
     * Uses the same routing as a channel click, but logs no event and adds no title extra.
     */
    void onCardClick(List cards, View view, int pos) {
        Intent intent = IntentRouter.resolveIntent(this, ((CardRecommendBean) cards.get(pos)).target_type, ((CardRecommendBean) cards.get(pos)).target_param);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Each load replaces the layout manager and adapter set up in initData.
     */
    private void setupHotBourn(List<HotMdBean> hotBourns) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rv_hot_bourn.setLayoutManager(layoutManager);
        hotBournAdapter = new HotBournAdapter(2, hotBourns, this);
        rv_hot_bourn.setAdapter(hotBournAdapter);
        hotBournAdapter.setOnItemClickListener((quickAdapter, itemView, position) -> onHotBournClick(hotBourns, quickAdapter, itemView, position));
    }

    void onHotBournClick(List hotBourns, BaseQuickAdapter adapter, View view, int pos) {
        HashMap<String, String> param = new HashMap<>();
        param.put("name", ((HotMdBean) hotBourns.get(pos)).name);
        EventTracker.trackEvent(this, "tb_exten_hot_address", param);
        Intent intent = IntentRouter.resolveIntent(this, ((HotMdBean) hotBourns.get(pos)).target_type, ((HotMdBean) hotBourns.get(pos)).target_param);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * No layout manager is set here; rv_hot_theme keeps the two-column one from initData.
     */
    private void setupHotTheme(List<HotMdBean> hotThemes) {
        HotThemeAdapter adapter = new HotThemeAdapter(0, hotThemes, this);
        rv_hot_theme.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> onHotThemeClick(hotThemes, quickAdapter, itemView, position));
    }

    void onHotThemeClick(List hotThemes, BaseQuickAdapter adapter, View view, int pos) {
        HashMap<String, String> param = new HashMap<>();
        param.put("name", ((HotMdBean) hotThemes.get(pos)).name);
        EventTracker.trackEvent(this, "tb_exten_hot_theme", param);
        Intent intent = IntentRouter.resolveIntent(this, ((HotMdBean) hotThemes.get(pos)).target_type, ((HotMdBean) hotThemes.get(pos)).target_param);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops banner autoplay when the screen is destroyed.
        league_banner.setAutoPlay(false);
    }

    /**
     * ButterKnife attaches this through the _ViewBinding class; the switch handles only
     * btn_formulate.
     */
    @OnClick({R.id.btn_formulate})
    public void onCheckedChanged(View view) {
        switch (view.getId()) {
            case R.id.btn_formulate:
                HashMap<String, String> hashMap = new HashMap<>();
                // title is null here if the extra was absent.
                hashMap.put("type", title);
                EventTracker.trackEvent(this, "global_custom_made", hashMap);
                Intent intent = new Intent(this, CustomizeActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Posting runs the fit later on the UI thread, after the current text change. If a width is
     * still 0 at that point, fitTabWidths falls back to measuring the text.
     */
    public void adjustTabWidths(TabLayout tabLayout) {
        tabLayout.post(() -> fitTabWidths(tabLayout));
    }

    // Shrinks each tab to its text width (read via reflection) with fixed side margins
    static void fitTabWidths(TabLayout layout) {
        try {
            // Treats the TabLayout's first child as the LinearLayout strip that holds one view per
            // tab.
            LinearLayout tabStrip = (LinearLayout) layout.getChildAt(0);
            int margin = AppUtils.dp2px(28);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                // Reads each tab view's private textView field by name. If the field is missing,
                // the NoSuchFieldException ends the loop and only gets printed, so the remaining
                // tabs keep their old widths.
                Field textViewField = tabView.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView textView = (TextView) textViewField.get(tabView);
                tabView.setPadding(0, 0, 0, 0);
                // Prefers the laid-out width. measure(0, 0) passes UNSPECIFIED specs, so when the
                // width is 0 the text reports its natural width instead.
                int width = textView.getWidth();
                if (width == 0) {
                    textView.measure(0, 0);
                    width = textView.getMeasuredWidth();
                }
                // Each tab becomes exactly as wide as its text, with padding removed and the same
                // margin on both sides. Example: a 120px label gives a 120px tab with 28dp on its
                // left and on its right.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                tabView.setLayoutParams(layoutParams);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
