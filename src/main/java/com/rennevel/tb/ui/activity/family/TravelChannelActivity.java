/*
 * Three-tab travel channel screen: an index page, a custom-request form and an order progress list
 * share one FrameLayout and are chosen through a RadioGroup. Each fragment is tagged with its
 * class name when added, and initData first removes any fragment the manager already holds under
 * those tags, so only the fresh instances are shown. After that, switchFragment adds a fragment on
 * its first selection and then only hides and shows it, with currentFragment recording which one
 * is visible.
 */
package com.rennevel.tb.ui.activity.family;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.rennevel.tb.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.OrderProgressFragment;
import com.rennevel.tb.ui.fragment.channel.TbCustomMadeFragment;
import com.rennevel.tb.ui.fragment.channel.TbIndexFragment;
import com.rennevel.tb.util.ClickUtils;

public class TravelChannelActivity extends BaseActivity implements RadioGroup
        .OnCheckedChangeListener {
    @BindView(R.id.fl_mainact_fl)
    FrameLayout flMainactFl;
    @BindView(R.id.rg_mainact_rg)
    RadioGroup rg_mainact_rg;
    @BindView(R.id.rb_mainact_0)
    RadioButton rb_mainact_0;

    private Fragment[] fragments;
    private Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_channel;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String channel = getIntent().getStringExtra("channel");

        rb_mainact_0.setText("旅行方案");
        fragments = new Fragment[3];

        fragments[0] = TbIndexFragment.newInstance("旅行方案", channel);
        fragments[1] = TbCustomMadeFragment.newInstance(channel, true);
        fragments[2] = OrderProgressFragment.newInstance(channel, true);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // After the activity is recreated, the fragment manager can restore earlier instances
        // under the same tags. Removing them in this transaction keeps stale copies from stacking
        // under the new first page. The three classes differ, so each tag is unique.
        for (Fragment fragment : fragments) {
            Fragment restored = fm.findFragmentByTag(fragment.getClass().getName());
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.fl_mainact_fl, fragments[0], fragments[0].getClass().getName());
        currentFragment = fragments[0];
        transaction.commit();
    }

    @Override
    protected void initListener() {
        rg_mainact_rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // A fast click is ignored and the button of the visible fragment is checked again; for
        // example, rb_mainact_1 is re-checked when fragments[1] is showing.
        if (ClickUtils.isFastClick(200)) {
            group.check(currentFragment == fragments[1] ? R.id.rb_mainact_1
                    : currentFragment == fragments[2] ? R.id.rb_mainact_2 : R.id.rb_mainact_0);
            return;
        }
        switch (checkedId) {
            case R.id.rb_mainact_0:
                switchFragment(fragments[0]);
                break;
            case R.id.rb_mainact_1:
                switchFragment(fragments[1]);
                break;
            case R.id.rb_mainact_2:
                switchFragment(fragments[2]);
                break;
        }
    }

    private void switchFragment(Fragment targetFragment) {
        // Re-selecting the visible tab returns early, so a fragment is never added twice.
        if (targetFragment == currentFragment) {
            return;
        }
        if (!targetFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(currentFragment)
                    .add(R.id.fl_mainact_fl, targetFragment, targetFragment.getClass().getName())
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
