/*
 * Hosts four child customization forms behind a four-tab strip and fills them, along with a
 * contact phone, tab banners and recommendation cards, from one signed request. markDataLoaded
 * sends the request. collectBanners fills the banner list before onSuccess runs. onSuccess builds
 * or reuses the child fragments, passes contact details to all four, and calls selectTab for the
 * remembered index. selectTab highlights the tab, loads its banner, swaps the visible child with
 * hide/show transactions and slides the indicator. City-change and login events from RxBus, and
 * taps on the empty view, re-run the request; showTitle decides which header parts show and
 * whether city events and cards are used.
 */
package com.rennevel.tb.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CardRecommendAdapter;
import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.bean.CustomizedBean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.eventbean.ChangeCity;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.CitySelectActivity;
import com.rennevel.tb.ui.fragment.customize.BaseCustomizeFragment;
import com.rennevel.tb.ui.fragment.customize.SHCustomMadeSportFragment;
import com.rennevel.tb.ui.fragment.customize.SHTbChannelConferenceFragment;
import com.rennevel.tb.ui.fragment.customize.SHTbCustomMadeFragment;
import com.rennevel.tb.ui.fragment.customize.SHTravelCustomMadeFragment;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyTitleView;
import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;

public class CustomMadeFragment extends BaseFragment {

    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.ll_title)
    RelativeLayout ll_title;
    @BindView(R.id.rg_type)
    LinearLayout rgType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.fl_parent)
    FrameLayout fl_parent;
    @BindView(R.id.iv_select)
    TextView iv_select;
    @BindView(R.id.iv_advertise)
    ImageView iv_advertise;
    @BindView(R.id.rv_card)
    RecyclerView rv_card;
    @BindView(R.id.title_view)
    MyTitleView title_view;
    @BindViews({R.id.rb_0, R.id.rb_1, R.id.rb_2, R.id.rb_3})
    TextView[] rbs; //分别是团建 旅游 周年会议 运动

    /**
     * Child fragment now shown in fl_content; null before the first switchFragment and right after
     * old children are removed on a reload.
     */
    private Fragment currentFragment;
    /**
     * Null until the first successful response, four entries in tab order from then on.
     */
    private BaseCustomizeFragment[] fragments;
    private String type; //type代表传递过来是哪个页面的定制
    private String cityName = "";
    private int showTitle = 0;  // 0显示标题栏 1不显示 2不显示标题栏但显示title_view
    private EmptyView emptyView;
    private FragmentManager childFragmentManager;
    private CardRecommendAdapter adapter;
    private ArrayList<CardRecommendBean> cards;
    private ObjectAnimator indicatorAnimator;
    private int indicatorWidth;
    /**
     * Four banner URLs in tab order once a response arrives; empty before that, so loadBanner does
     * nothing.
     */
    private ArrayList<String> banners = new ArrayList<>();

    // 当前被选中的位置
    private int selectedIndex = 0;

    public static CustomMadeFragment newInstance(String type, int showTitle) {
        // Passes selectP 0, so the first tab opens.
        return newInstance(type, showTitle, 0);
    }
    
    /**
     * Values go into the arguments Bundle so they are still there if the fragment is recreated;
     * initData reads them back.
     */
    public static CustomMadeFragment newInstance(String type, int showTitle, int selectP) {
        CustomMadeFragment fragment = new CustomMadeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("showTitle", showTitle);
        args.putInt("selectP", selectP);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_made;
    }

    @Override
    public void initData(View view, Bundle savedInstance) {
        Bundle bundle = getArguments();
        // Without arguments the field defaults stay: type null (made "" below), showTitle 0,
        // selectedIndex 0.
        if (bundle != null) {
            type = bundle.getString("type");
            showTitle = bundle.getInt("showTitle");
            selectedIndex = bundle.getInt("selectP");
        }

        if (TextUtils.isEmpty(type)) {
            // Makes sure setSelectedType later receives "" rather than null.
            type = "";
        }

        title_view.setTitle("快速定制");

        // Mode 1 hides the city header, advert and card grid; mode 2 hides the same and instead
        // shows title_view with no back icon.
        if (showTitle == 1) {
            ll_title.setVisibility(View.GONE);
            iv_advertise.setVisibility(View.GONE);
            rv_card.setVisibility(View.GONE);
        } else if (showTitle == 2) {
            ll_title.setVisibility(View.GONE);
            iv_advertise.setVisibility(View.GONE);
            rv_card.setVisibility(View.GONE);
            title_view.setVisibility(View.VISIBLE);
            title_view.setBackIconRes(0);
        }


        cards = new ArrayList<>();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        rv_card.setLayoutManager(gridLayoutManager);
        // The two-column grid stays out of nested scrolling and can't take focus.
        rv_card.setNestedScrollingEnabled(false);
        rv_card.setFocusable(false);
        rv_card.setFocusableInTouchMode(false);
        // The adapter shares the cards list, so onSuccess refreshes it in place and then notifies.
        adapter = new CardRecommendAdapter(activity, cards);
        rv_card.setAdapter(adapter);

        childFragmentManager = getChildFragmentManager();

        emptyView = EmptyView.attachToGroup(activity, fl_parent);


        // One quarter of the screen per tab; on a 1080 px wide screen that is 270 px, so tab 2
        // sits at translationX 540.
        indicatorWidth = RenneVelApplication.getInstance().screenWidth / 4;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(indicatorWidth, AppUtils.dp2px(46.0F));
        iv_select.setLayoutParams(params);
        // Created once and reused: animateIndicator only changes the target value before each
        // start.
        indicatorAnimator = new ObjectAnimator();
        indicatorAnimator.setTarget(iv_select);
        indicatorAnimator.setDuration(300);
        indicatorAnimator.setPropertyName("translationX");
    }


    @Override
    public void afterViewCreated() {
        super.afterViewCreated();

        // 只有已保存客服电话时才弹出电话对话框
        RxView.clicks(ivTel)
                .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::showTelDialog);

        // Both bus subscriptions end at DESTROY_VIEW, so a recreated view subscribes again from
        // afterViewCreated.
        RxBus.getInstance()
                .observe(ChangeCity.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onChangeCity,
                        throwable -> {
                        });

        RxBus.getInstance()
                .observe(Login.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLogin,
                        throwable -> {
                        });

        adapter.setOnItemClickListener(this::onRecommendItemClick);
        // A tap on the empty view, for example after a network failure, repeats the whole load.
        emptyView.setOnEmptyClickListener(this::markDataLoaded);
    }


    void showTelDialog(Void avoid) {
        new TelDialog(activity, "定制").show();
    }


    void onChangeCity(ChangeCity event) {
        // Only mode 0 reacts to a city change: it goes back to the first tab and reloads, and
        // onSuccess then overwrites cityName with the server's now_city.
        if (showTitle == 0) {
            cityName = event.name;
            tvCity.setText(cityName);
            selectedIndex = 0;
            markDataLoaded();
        }
    }

    void onLogin(Login event) {
        markDataLoaded();
    }

    void onRecommendItemClick(View v, int pos) {
        // pos indexes cards, which onSuccess fills; a null intent means no route was resolved, and
        // nothing happens.
        CardRecommendBean cardRecommendBean = cards.get(pos);
        Intent intent = IntentRouter.resolveIntent(activity, cardRecommendBean.target_type, cardRecommendBean.target_param);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // Loading shows until onSuccess hides the view or onFailure switches it to the no-network
        // state.
        emptyView.setState(EmptyView.STATE_LOADING);
        String url = ApiSigner.buildRequestUrl("channel-v2/apply-index-page", null);
        ApiClient.createCompanyService()
                .getCustomized(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::collectBanners)
                .subscribe(new HttpSubscriber<CustomizedBean>() {
                    @Override
                    public void onSuccess(CustomizedBean bean) {
                        // This number is what lets the phone icon open its dialog.
                        SharedPrefsUtil.saveString("tel", bean.tel400);
                        tvCity.setText(bean.now_city.name);
                        cityName = bean.now_city.name;

                        // 首次加载或显示标题栏时重新创建
                        if (fragments == null || showTitle == 0) {
                            if (fragments != null) {
                                FragmentTransaction ft = childFragmentManager.beginTransaction();
                                for (BaseCustomizeFragment f : fragments) {
                                    if (f.isAdded()) {
                                        ft.remove(f);
                                    }
                                }
                                // The old children go in one transaction. currentFragment is
                                // cleared so switchFragment adds the new child rather than hiding
                                // one already removed.
                                ft.commitAllowingStateLoss();
                                currentFragment = null;
                            }
                            SHTbCustomMadeFragment tb = SHTbCustomMadeFragment.newInstance(bean.channel_tb_option);
                            SHTravelCustomMadeFragment travel = SHTravelCustomMadeFragment.newInstance(bean.channel_travel_option);
                            SHTbChannelConferenceFragment ta = SHTbChannelConferenceFragment.newInstance(bean.channel_annual_option);
                            SHCustomMadeSportFragment sports = SHCustomMadeSportFragment.newInstance(bean.channel_sport_option);
                            // Order must match rbs and banners: team building, travel, annual
                            // conference, sport.
                            fragments = new BaseCustomizeFragment[]{
                                    tb,
                                    travel,
                                    ta,
                                    sports
                            };
                        }
                        for (int i = 0; i < fragments.length; i++) {
                            fragments[i].setPhone(bean.tel);
                            fragments[i].setCorpName(bean.corp_name);
                            fragments[i].setRealName(bean.real_name);
                        }
                        // Only the child about to be shown receives type.
                        fragments[selectedIndex].setSelectedType(type);
                        // selectP must be 0..3; any other value makes this indexing throw
                        // ArrayIndexOutOfBoundsException.
                        selectTab(selectedIndex);

                        // The cards are refreshed only in mode 0, where the grid is visible.
                        if (showTitle == 0) {
                            cards.clear();
                            cards.addAll(bean.card_recommend);
                            adapter.notifyDataSetChanged();
                        }

                        emptyView.setState(EmptyView.STATE_HIDDEN);
                    }

                    /**
                     * 如果请求失败
                     *
                     * @param message
                     */
                    @Override
                    public void onFailure(String message) {
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void collectBanners(CustomizedBean bean) {
        // Cleared first so a reload replaces the four entries rather than appending four more; a
        // null banner is skipped by loadBanner.
        banners.clear();
        banners.add(bean.channel_tb_option.banner);
        banners.add(bean.channel_travel_option.banner);
        banners.add(bean.channel_annual_option.banner);
        banners.add(bean.channel_sport_option.banner);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        // The label and the value passed to the city picker stay in step.
        tvCity.setText(this.cityName);
    }

    @OnClick(R.id.tv_city)
    public void onViewClicked() {
        // Records the click, then opens the picker with the current city name.
        EventTracker.trackEvent(activity,"home_cityClick");
        Intent intent = new Intent(activity, CitySelectActivity.class);
        intent.putExtra("cityName", cityName);
        startActivity(intent);
    }

    /**
     * Same target: nothing. New target: added to fl_content, hiding the current child if there is
     * one. Already added: current hidden and target shown. commitAllowingStateLoss lets these run
     * after state is saved, at the risk of losing them on restore.
     */
    private void switchFragment(Fragment target) {
        if (target == currentFragment) {
            return;
        }

        if (!target.isAdded()) {
            if (currentFragment != null) {
                childFragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .add(R.id.fl_content, target)
                        .commitAllowingStateLoss();
            } else {
                childFragmentManager.beginTransaction()
                        .add(R.id.fl_content, target)
                        .commitAllowingStateLoss();
            }
        } else {
            childFragmentManager.beginTransaction()
                    .hide(currentFragment)
                    .show(target)
                    .commitAllowingStateLoss();
        }
        // Recorded for every path so the next switch hides the right child.
        currentFragment = target;
    }

    @OnClick({R.id.rb_0, R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onViewClicked(View view) {
        // Maps each tab view id to its index.
        switch (view.getId()) {
            case R.id.rb_0:
                selectTab(0);
                break;
            case R.id.rb_1:
                selectTab(1);
                break;
            case R.id.rb_2:
                selectTab(2);
                break;
            case R.id.rb_3:
                selectTab(3);
                break;
            default:
                break;
        }
    }

    /**
     * 选择tab
     *
     * @param where tab位置  0~3
     */
    public void selectTab(int where) {
        // fragments must be non-null, which holds only after the first successful load. The
        // indicator step also records selectedIndex.
        clearTabSelection();
        rbs[where].setSelected(true);

        loadBanner(where);
        switchFragment(fragments[where]);
        animateIndicator(where);
    }

    private void animateIndicator(int where) {
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            // Ending a running animation snaps it to its end value before it is retargeted.
            indicatorAnimator.end();
        }
        // With one value the animator starts from the current translationX; for example where 3
        // with width 270 moves to 810.
        indicatorAnimator.setFloatValues(indicatorWidth * where);
        indicatorAnimator.start();

        selectedIndex = where;
    }

    /**
     * 加载对应tab的banner
     *
     * @param where tab位置
     */
    private void loadBanner(int where) {
        // The size check covers the time before any response; once filled, the list has four
        // entries, so where 0..3 is in range.
        if (banners.size() > 0 && banners.get(where) != null) {
            GlideUtils.load(activity, banners.get(where), iv_banner);
        }
    }

    /**
     * 清空选中标记
     */
    private void clearTabSelection() {
        // All four are cleared before selectTab marks one, so only one tab is ever shown as
        // selected.
        rbs[0].setSelected(false);
        rbs[1].setSelected(false);
        rbs[2].setSelected(false);
        rbs[3].setSelected(false);
    }
}
