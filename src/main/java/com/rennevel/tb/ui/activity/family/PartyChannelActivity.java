/*
 * Two-tab channel screen: a custom-request form and an order progress list share one FrameLayout
 * and are switched through a RadioGroup. initData adds the first fragment; the second is added
 * only on its first selection, and after that switching just hides and shows. currentFragment
 * records which fragment is visible. A phone icon opens a TelDialog when a "tel" preference is
 * set.
 */
package com.rennevel.tb.ui.activity.family;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.rennevel.tb.R;
import com.rennevel.tb.bean.ChannelsBean;
import com.rennevel.tb.data.ChannelManager;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.OrderProgressFragment;
import com.rennevel.tb.ui.fragment.channel.TbCustomMadeFragment;
import com.rennevel.tb.util.ClickUtils;
import com.rennevel.tb.util.PreferenceStore;
import com.jakewharton.rxbinding.view.RxView;

public class PartyChannelActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.fl_mainact_fl)
    FrameLayout flMainactFl;
    @BindView(R.id.rg_mainact_rg)
    RadioGroup rg_mainact_rg;

    private Fragment[] fragments;
    private Fragment currentFragment;
    private ChannelsBean channelBean;//当前频道数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_channel;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String channel = getIntent().getStringExtra("channel");
        channelBean = ChannelManager.getChannel(channel);
        initTitle("定制需求");

        fragments = new Fragment[2];

        fragments[0] = TbCustomMadeFragment.newInstance(channel, false);
        fragments[1] = OrderProgressFragment.newInstance(channel, false);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_mainact_fl, fragments[0]);
        currentFragment = fragments[0];
        transaction.commit();

        if (!TextUtils.isEmpty(PreferenceStore.getString("tel"))) {
            // Only the icon depends on this check; the click filter reads the preference again on
            // every tap.
            ivSub.setImageResource(R.drawable.phone_white);
        }
    }

    @Override
    protected void initListener() {
        rg_mainact_rg.setOnCheckedChangeListener(this);

        // 只有配置了电话号码时才响应点击
        RxView.clicks(ivSub)
                .filter(aVoid -> !TextUtils.isEmpty(PreferenceStore.getString("tel")))
                .subscribe(this::onPhoneClicked);
    }

    void onPhoneClicked(Void o) {
        new TelDialog(this).show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (ClickUtils.isFastClick(200)) {
            // The listener is detached while re-checking, because RadioGroup.check fires
            // onCheckedChanged, which would otherwise re-enter this method. It is attached again
            // right after.
            group.setOnCheckedChangeListener(null);
            // Restores the button for the visible page: fragments[1] maps to rb_mainact_2, and
            // anything else maps to rb_mainact_1.
            group.check(currentFragment == fragments[1] ? R.id.rb_mainact_2 : R.id.rb_mainact_1);
            group.setOnCheckedChangeListener(this);
            return;
        }
        // Button IDs are offset by one from array indices: rb_mainact_1 opens fragments[0] and
        // rb_mainact_2 opens fragments[1]. There is no rb_mainact_0 case.
        switch (checkedId) {
            case R.id.rb_mainact_1:
                switchFragment(fragments[0]);
                tvTitle.setText("定制需求");
                break;
            case R.id.rb_mainact_2:
                switchFragment(fragments[1]);
                tvTitle.setText("订单进展");
                break;

        }
    }

    private void switchFragment(Fragment targetFragment) {
        // Re-selecting the visible tab returns early, which also keeps a fragment from being added
        // twice.
        if (targetFragment == currentFragment) {
            return;
        }
        // The second fragment is added on its first visit; later switches only hide and show, so
        // neither fragment is re-created.
        if (!targetFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(currentFragment)
                    .add(R.id.fl_mainact_fl, targetFragment)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(currentFragment)
                    .show(targetFragment)
                    .commit();
        }
        currentFragment = targetFragment;
    }
}
