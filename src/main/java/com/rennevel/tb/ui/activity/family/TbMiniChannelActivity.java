/*
 * Shows a banner and a set of tabbed plan lists that come from a single server call. loadData
 * requests channel/tb-mini-index-page and hides the empty view once a response arrives. It then
 * fills the banner from bean.slide and builds one PlanListFragment per entry of bean.type_option,
 * linked to the TabLayout through the ViewPager. On failure the empty view is set to state 244,
 * and tapping it sets state 243 and calls loadData again. The phone icon opens a TelDialog only
 * while a "tel" preference is non-empty.
 */
package com.rennevel.tb.ui.activity.family;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.rennevel.tb.R;
import com.rennevel.tb.adapter.TabPagerAdapter;
import com.rennevel.tb.bean.TbMiniBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.net.ApiClient;
import com.rennevel.tb.net.HttpCallback;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.channel.PlanListFragment;
import com.rennevel.tb.util.PreferenceStore;
import com.rennevel.tb.util.UrlBuilder;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerAdapter;
import com.rennevel.tb.widget.banner.BannerView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

/*
* 微团建
* */
public class TbMiniChannelActivity extends BaseActivity {

    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.bv_banner)
    BannerView bvBanner;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.tab_main_titles)
    TabLayout tabMainTitles;
    @BindView(R.id.vp_item)
    ViewPager vp_item;
    @BindView(R.id.abl)
    AppBarLayout abl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tb_mini;
    }

    @Override
    protected void initData(Bundle mSavedInstanceState) {
        initLightTitle("微团建");
        // Only the icon depends on this check; the click filter in initListener reads the
        // preference again on every tap.
        if (!TextUtils.isEmpty(PreferenceStore.getString("tel"))) {
            ivSub.setImageResource(R.drawable.phone_red);
        }
    }

    @Override
    protected void initListener() {
        // 只有配置了电话号码时才响应点击
        RxView.clicks(ivSub)
                .filter(aVoid -> !TextUtils.isEmpty(PreferenceStore.getString("tel")))
                .subscribe(this::onPhoneClicked);

        abl.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
        });
        ev_empty.setEmptyClickListener(this::onRetry);
    }

    void onPhoneClicked(Void o) {
        new TelDialog(this).show();
    }

    void onRetry() {
        // The state is changed before reloading; a later response hides the view through
        // hideEmptyView, and a failure sets 244 again.
        ev_empty.setState(243);
        loadData();//点击重试
    }

    @Override
    public void loadData() {
        super.loadData();

        String url = UrlBuilder.build("channel/tb-mini-index-page", null);

        ApiClient.getInstance()
                .getTbMiniIndex(url)
                .compose(bindToLife())
                .compose(applySchedulers())
                .doOnNext(this::hideEmptyView)
                .subscribe(new HttpCallback<TbMiniBean>() {
                    @Override
                    public void onSuccess(TbMiniBean bean) {
                        showBanner(bean);
                        List<Type2OptionBean> type_option = bean.type_option;
                        // With the offscreen limit equal to the tab count, every page stays alive
                        // once created; for example, 4 types keep all 4 pages instead of only the
                        // neighbours of the current page.
                        vp_item.setOffscreenPageLimit(type_option.size());

                        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
                        // Each type gets a fragment with first argument "10" and a kind list of
                        // "11" followed by the type's id. The type's name becomes its page title.
                        for (int z = 0; z < type_option.size(); z++) {
                            Type2OptionBean o = type_option.get(z);
                            ArrayList<String> b2Child = new ArrayList<>();
                            b2Child.add("11");
                            b2Child.add(o.id);
                            adapter.addFragment(PlanListFragment.newInstance("10", b2Child), o.name);
                        }
                        vp_item.setAdapter(adapter);
                        // setupWithViewPager creates one tab per adapter page and takes the tab
                        // labels from the adapter's page titles.
                        tabMainTitles.setupWithViewPager(vp_item);
                    }

                    @Override
                    public void onFailure(String string) {
                        ev_empty.setState(244);
                    }
                });
    }


    void hideEmptyView(TbMiniBean bean) {
        ev_empty.setState(-1);//隐藏空布局
        ev_empty.setVisibility(View.GONE);
    }

    private void showBanner(TbMiniBean bean) {
        // Auto scroll is stopped while the banner's pages are replaced and restarted afterwards.
        // With an empty slide list the banner is left untouched.
        if (bean.slide.size() > 0) {
            bvBanner.setAutoScroll(false);
            BannerAdapter bannerAdapter = new BannerAdapter(this, bean.slide);
            bvBanner.setViewList(bannerAdapter, bean.slide);
            bvBanner.setAutoScroll(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bvBanner.setAutoScroll(false);
    }
}
