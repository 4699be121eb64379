/*
 * Builds a travel channel screen from one index request. The screen shows a banner, a four-column
 * entry grid, a grid of ad cards, a hot-destination grid and up to three plan tabs. initData fixes
 * the three plan fragments in tab order, and initListener sends the request; pull-to-refresh and
 * the empty view's retry both run initListener again, so every load rebuilds each section from the
 * new response. A location fix, once received, triggers a separate city-suggestion request that
 * fills tv_start. tv_end opens the destination picker with the last loaded type options. Banner
 * autoplay follows onStart and onStop.
 */
package com.rennevel.tb.ui.activity.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.AdvertiseAdapter;
import com.rennevel.tb.adapter.FragmentListPagerAdapter;
import com.rennevel.tb.adapter.HotBournAdapter;
import com.rennevel.tb.adapter.TravelHeaderAdapter;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.ui.fragment.channel.AbroadCountryFragment;
import com.rennevel.tb.ui.fragment.channel.CircumSchemeFragment;
import com.rennevel.tb.ui.fragment.channel.LongWireFragment;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.LocationHelper;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.HeadTextView;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.rennevel.tb.widget.decoration.AdaptiveDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 差旅特调页
 */

public class CompanyTravelActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.travel_banner)
    BannerTwoView travel_banner;
    @BindView(R.id.rv_travel)
    RecyclerView mRV_Travel;
    @BindView(R.id.rv_generalize)
    RecyclerView rv_generalize;
    @BindView(R.id.rv_travel_hot_bourn)
    RecyclerView rv_travel_hot_bourn;
    @BindView(R.id.travel_tablayout)
    TabLayout travel_tablayout;
    @BindView(R.id.travel_viewpager)
    ViewPager travel_viewpager;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.hot_recommend)
    HeadTextView hot_recommend;
    @BindView(R.id.htv_hot_bourn)
    HeadTextView htv_hot_bourn;
    @BindView(R.id.ll_optimum_proposal)
    LinearLayout ll_optimum_proposal;

    /**
     * Created in initView. The callback stops it after the first fix, and onDestroy stops it again
     * for the case where no fix ever arrived.
     */
    private LocationHelper locationHelper;

    private GridLayoutManager gridLayoutManager;

    /**
     * Empty until a city-suggestion response sets it to the suggested name.
     */
    private String cityName="";
    /**
     * Replaced on every successful load; the earlier payload is dropped.
     */
    private CompanyTravelBean travelBean;
    private TravelHeaderAdapter headerAdapter;
    private HotBournAdapter hotBournAdapter;
    private String title;
    private String channel;
    private FragmentListPagerAdapter travelFragmentAdapter;

    /**
     * The order here is the tab order: index 0, 1 and 2 pair with hot_plan entries 0, 1 and 2 in
     * the success handler.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CircumSchemeFragment circumSchemeFragment;
    private LongWireFragment longWireFragment;
    private AbroadCountryFragment abroadCountryFragment;
    private AdvertiseAdapter advertiseAdapter;
    /**
     * Starts as an empty list, so tapping tv_end before the first load passes an empty list; each
     * load replaces it with the response's type_option, which may be null if the response omits
     * it.
     */
    private List<CompanyTravelBean.TypeOptionBean> typeOptionBeans = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_company_travel;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        channel = getIntent().getStringExtra("channel");
        title = getIntent().getStringExtra("title");
        toolbar_title.setText(title);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.VISIBLE);
        hot_recommend.setTitle("热门推荐");
        htv_hot_bourn.setTitle("热门目的地");
        // initHotBourn installs its own three-column manager on the same RecyclerView once data
        // arrives, replacing this one.
        gridLayoutManager = new GridLayoutManager(this, 3, LinearLayout.VERTICAL, false);
        // The decoration is added only here, not in initHotBourn, so repeated refreshes do not
        // stack extra spacing on the grid.
        rv_travel_hot_bourn.addItemDecoration(new AdaptiveDecoration(AppUtils.dp2px(10), AppUtils.dp2px(0)));
        rv_travel_hot_bourn.setNestedScrollingEnabled(false);
        rv_travel_hot_bourn.setLayoutManager(gridLayoutManager);
        //初始化所有fragment
        circumSchemeFragment = CircumSchemeFragment.newInstance();
        longWireFragment = LongWireFragment.newInstance();
        abroadCountryFragment = AbroadCountryFragment.newInstance();
        fragments.add(circumSchemeFragment);
        fragments.add(longWireFragment);
        fragments.add(abroadCountryFragment);
        travelFragmentAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the fragment count (3), so every page stays created and keeps the plans
        // pushed into it even when it is off screen.
        travel_viewpager.setOffscreenPageLimit(fragments.size());
        travel_viewpager.setAdapter(travelFragmentAdapter);
        // Creates one tab per adapter page, which is why getTabAt(0) through getTabAt(2) exist
        // when the response arrives.
        travel_tablayout.setupWithViewPager(travel_viewpager);
        ev_empty.setState(EmptyView.STATE_LOADING);
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        locationHelper = new LocationHelper(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(LocationHelper helper, BDLocation location) {
                // Coordinates become strings by concatenation, for example 116.4 gives "116.4".
                // Stopping the helper right after means one suggestion request per fix.
                loadSuggestCity(location.getLongitude() + "", location.getLatitude() + "");
                helper.stop();
            }

            @Override
            public void onLocationFailed() {
            }
        });
        tv_end.setOnClickListener(v -> {
            Intent intent = new Intent(this, TravelBournActivity.class);
            // The list goes through the extra as Serializable, so the list object held at that
            // moment must be serializable at runtime.
            intent.putExtra("typeOptionBeans", (Serializable) typeOptionBeans);
            startActivity(intent);
        });
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            initListener();
        });
        // Retry shows the loading state at once; initListener then sets it again before sending
        // the request.
        ev_empty.setOnEmptyClickListener(() -> {
            ev_empty.setState(EmptyView.STATE_LOADING);
            initListener();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        ev_empty.setState(EmptyView.STATE_LOADING);
        // No extra query parameters are passed; the request needs only the signed path.
        String url = ApiSigner.buildRequestUrl("channel-v2/travel-index-page", null);
        ApiClient.createCompanyService()
                .getCompanyTravel(url)
                .compose(this.networkTransformer())
                .compose(this.applySchedulers())
                .doOnNext(travelBean -> {
                    ev_empty.setState(EmptyView.STATE_HIDDEN);
                })
                .doAfterTerminate(() -> {
                    smartRefreshLayout.finishRefresh();
                })
                .subscribe(new HttpSubscriber<CompanyTravelBean>() {
                    @Override
                    public void onSuccess(CompanyTravelBean bean) {
                        CompanyTravelActivity.this.travelBean = bean;
                        //保存筛选条件
                        CompanyTravelActivity.this.typeOptionBeans = bean.type_option;
                        //初始化banner
                        initBanner(bean.slide);
                        //初始化头部
                        initHeader(bean.type);
                        //初始化热点目的地
                        initHotBourn(bean.hot_md);
                        initAdvertise(bean.type, bean.hot_card);
                        headerAdapter.notifyDataSetChanged();
                        // A null or empty hot_plan hides the tab strip, its heading block and the
                        // pager together.
                        if(bean.hot_plan != null && bean.hot_plan.size() > 0) {
                            travel_tablayout.setVisibility(View.VISIBLE);
                            ll_optimum_proposal.setVisibility(View.VISIBLE);
                            travel_viewpager.setVisibility(View.VISIBLE);
                            // Each index i feeds tab i and fragment i, but every fragment receives
                            // the whole hot_plan list. An entry counts when its name or its list
                            // is non-null. For example, with two entries tabs 0 and 1 get titles
                            // and plans, while tab 2 stays visible with its adapter title and gets
                            // nothing.
                            if(bean.hot_plan.get(0).name != null || bean.hot_plan.get(0).list != null) {
                                travel_tablayout.getTabAt(0).setText(bean.hot_plan.get(0).name);
                                // Posted again after each retitle, because new text changes the
                                // width each tab must be given.
                                setTabPadding(travel_tablayout);
                                circumSchemeFragment.showPlans(bean.hot_plan);
                            }
                            if(bean.hot_plan.size() > 1 && (bean.hot_plan.get(1).name != null || bean.hot_plan.get(1).list != null)) {
                                travel_tablayout.getTabAt(1).setText(bean.hot_plan.get(1).name);
                                setTabPadding(travel_tablayout);
                                longWireFragment.showPlans(bean.hot_plan);
                            }
                            if(bean.hot_plan.size() > 2 && (bean.hot_plan.get(2).name != null || bean.hot_plan.get(2).list != null)) {
                                travel_tablayout.getTabAt(2).setText(bean.hot_plan.get(2).name);
                                setTabPadding(travel_tablayout);
                                abroadCountryFragment.showPlans(bean.hot_plan);
                            }
                        }else {
                            travel_tablayout.setVisibility(View.GONE);
                            ll_optimum_proposal.setVisibility(View.GONE);
                            travel_viewpager.setVisibility(View.GONE);
                            System.out.println("GONE");
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        // The empty view's retry listener is what leads back to a new load.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    /**
     * Called on every load, so a new four-column manager and adapter replace the previous ones.
     * Clicks track an event, then open a titled web page when target_type is "url", or else ask
     * IntentRouter for an intent and do nothing when it returns null. target_type must be non-null
     * because equals is called on it.
     */
    private void initHeader(List<ChannelBean> type) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        mRV_Travel.setLayoutManager(layoutManager);
        headerAdapter = new TravelHeaderAdapter(R.layout.item_travel_site, type, this, 4);
        mRV_Travel.setAdapter(headerAdapter);
        headerAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, String> params = new HashMap<>();
            // The listener closes over this load's list, so positions index the same list the
            // adapter displays.
            params.put("type", type.get(position).name);
            EventTracker.trackEvent(this, "trive_exten_homeOptionClick", params);
            if (type.get(position).target_type.equals("url")) {
                Intent intent = new Intent(this, CommonTitleWebviewActivity.class);
                intent.putExtra("url", type.get(position).target_param);
                intent.putExtra("title", type.get(position).name);
                startActivity(intent);
            } else {
                Intent intent = IntentRouter.resolveIntent(this,
                        type.get(position).target_type,
                        type.get(position).target_param);
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
    }

    private void initAdvertise(List<ChannelBean> type, List<CompanyTravelBean.HotCardBean> hotCardBeen) {
        // The span lookup reads the advertiseAdapter field when layout runs, not now; the field is
        // assigned below before any layout pass, so it always refers to this grid's adapter. Six
        // spans is the smallest total that both the 2-span and the 3-span widths divide evenly.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //根据type的不同，分别为3 ，2 ；3代表一行有两个，2代表一行有三个
                return advertiseAdapter.getItemViewType(position) == AdvertiseAdapter.ITEM_TYPE.ITEM_TYPE_TEXT.ordinal() ? 2 : 3;
            }
        });
        rv_generalize.setNestedScrollingEnabled(false);
        rv_generalize.setLayoutManager(layoutManager);
        advertiseAdapter = new AdvertiseAdapter(this, hotCardBeen);
        rv_generalize.setAdapter(advertiseAdapter);
        // Cards route only through IntentRouter; a card whose target cannot be resolved does
        // nothing.
        advertiseAdapter.setListener((adapter1, view1, position1) -> {
            Intent intent1 = IntentRouter.resolveIntent(CompanyTravelActivity.this,
                    hotCardBeen.get(position1).target_type,
                    hotCardBeen.get(position1).target_param);
            if (intent1 != null) {
                startActivity(intent1);
            }
        });
    }

    private void initHotBourn(List<HotMdBean> hot_md) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        rv_travel_hot_bourn.setNestedScrollingEnabled(false);
        rv_travel_hot_bourn.setLayoutManager(layoutManager);
        hotBournAdapter = new HotBournAdapter(2, hot_md, this);
        rv_travel_hot_bourn.setAdapter(hotBournAdapter);
        // Tracks the destination name first, then routes; an unresolved target only records the
        // event.
        hotBournAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("name", hot_md.get(position).name);
            EventTracker.trackEvent(this, "trive_hot_address", params);
            Intent intent = IntentRouter.resolveIntent(this,
                    hot_md.get(position).target_type,
                    hot_md.get(position).target_param);
            if (intent != null) {
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where no location fix arrived, since the callback only stops the helper
        // after a fix.
        locationHelper.stop();
    }

    /**
     * The coordinate map goes both into the signed URL and into the call itself. The reply is read
     * as LoginSms and only its name is used. A failure leaves tv_start and cityName unchanged.
     */
    public void loadSuggestCity(String lng, String lat) {
        HashMap<String, String> params = new HashMap<>();
        params.put("longitude", lng);
        params.put("latitude", lat);
        String url = ApiSigner.buildRequestUrl("city/get-suggest", params);
        ApiClient.createMainService()
                .getLoginSms(url, params)
                .compose(this.networkTransformer())
                .compose(this.applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms resp) {
                        CompanyTravelActivity.this.cityName = resp.name;
                        tv_start.setText(resp.name);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * Autoplay is turned off while pages are replaced and back on afterwards, so the banner never
     * advances over a half-swapped page list.
     */
    private void initBanner(List<SlideBean> slide) {
        travel_banner.setAutoPlay(false);
        SlidePagerAdapter adapter = new SlidePagerAdapter(this, slide);
        travel_banner.setViewList(adapter, slide);
        travel_banner.setAutoPlay(true);
    }

    /**
     * Only btn_formulate is bound. The click records the screen title as the event type, then
     * opens CustomizeActivity with selectP set to 1.
     */
    @OnClick({R.id.btn_formulate})
    public void onCheckedChanged(View view) {
        switch (view.getId()) {
            case R.id.btn_formulate:
                HashMap<String, String> params = new HashMap<>();
                params.put("type", title);
                EventTracker.trackEvent(this, "global_custom_made", params);
                Intent intent = new Intent(CompanyTravelActivity.this, CustomizeActivity.class);
                intent.putExtra("selectP", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the screen is visible; onStop turns it off again.
        travel_banner.setAutoPlay(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        travel_banner.setAutoPlay(false);
    }


    /**
     * Sizes each tab to its own text with fixed side margins. The work is posted so it runs after
     * the tabs have been laid out. The text view is read from a private field named textView by
     * reflection. If that field is missing or not accessible, the stack trace is printed and the
     * remaining tabs are left as they are. For example, with a 60 px text and 28 dp at density 3
     * (84 px), a tab takes 60 + 84 + 84 = 228 px.
     */
    public void setTabPadding(TabLayout mTabLayout) {
        mTabLayout.post(() -> {
            try {
                // the first child of the TabLayout is the strip holding the tab views
                LinearLayout tabStrip = (LinearLayout) mTabLayout.getChildAt(0);
                int margin = AppUtils.dp2px(28);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View tabView = tabStrip.getChildAt(i);
                    // read the tab's private text view so the tab can be sized to its text
                    Field textViewField = tabView.getClass().getDeclaredField("textView");
                    textViewField.setAccessible(true);
                    TextView textView = (TextView) textViewField.get(tabView);
                    // Padding is cleared so that the layout width set below equals the text width
                    // exactly.
                    tabView.setPadding(0, 0, 0, 0);
                    int width = textView.getWidth();
                    // A width of zero means the text has not been laid out yet; measure(0, 0) asks
                    // for its unconstrained size instead.
                    if (width == 0) {
                        textView.measure(0, 0);
                        width = textView.getMeasuredWidth();
                    }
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
        });
    }
}
