/*
 * Hosts a scrollable tab strip tied to a ViewPager of child fragments from StewardPagerAdapter,
 * plus a phone button. Pager index 2 is treated as the house keeper page. isHouseKeeperTab reports
 * whether that page is selected, and refreshHouseKeeper asks that page to reload.
 */
package com.rennevel.tb.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.StewardPagerAdapter;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.fragment.steward.HouseKeeperFragment;
import com.rennevel.tb.util.SharedPrefsUtil;

public class StewardFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.fl_fragment)
    FrameLayout mFrameLayout;

    @BindView(R.id.iv_call)
    ImageView mCall;
    private StewardPagerAdapter pagerAdapter;

    public static StewardFragment newInstance() {
        Bundle args = new Bundle();
        StewardFragment fragment = new StewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steward;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Child fragment manager, so the pages are owned by this fragment rather than by the
        // activity.
        pagerAdapter = new StewardPagerAdapter(getChildFragmentManager(),this);
        // Keeps up to two pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(pagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void afterViewCreated() {
        com.jakewharton.rxbinding.view.RxView.clicks(mCall)
                .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::onCallTel);
    }

    void onCallTel(Void aVoid) {
        new TelDialog(activity,"管家").show();
    }

    public boolean isHouseKeeperTab() {
        return mViewPager.getCurrentItem() == 2;
    }

    public void refreshHouseKeeper(){
        // Does nothing before initData has created the adapter, or after the bindings are cleared.
        if(pagerAdapter == null || mViewPager == null)return;
        // instantiateItem returns the fragment at position 2; the cast requires that page to be a
        // HouseKeeperFragment.
        HouseKeeperFragment fragment = (HouseKeeperFragment)pagerAdapter.instantiateItem(mViewPager, 2);
        fragment.reload();
    }
}
