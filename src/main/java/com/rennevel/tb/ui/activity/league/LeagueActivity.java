/*
 * Shows four tab fragments in one frame and swaps between them by hiding and showing as the radio
 * group's checked button changes. initData builds the fragments with the channel string from the
 * launching intent. After a state restore it adopts the instances the fragment manager still
 * holds, matched by class-name tag; otherwise it adds the first fragment. currentFragment tracks
 * the visible fragment, and switchFragment hides it before adding or showing the target. Each
 * fragment is tagged with its class name so a later restore can find it again.
 */
package com.rennevel.tb.ui.activity.league;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.OrderProgressFragment;
import com.rennevel.tb.ui.fragment.channel.TbCustomMadeFragment;
import com.rennevel.tb.ui.fragment.channel.TbIndexFragment;
import com.rennevel.tb.ui.fragment.channel.ThemeTbFragment;

public class LeagueActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.fl_mainact_fl)
    FrameLayout flMainactFl;

    @BindView(R.id.rg_mainact_rg)
    RadioGroup rg_mainact_rg;

    private FragmentManager fragmentManager;

    private Fragment currentFragment;
    private Fragment[] fragments;


    @Override
    public int getLayoutId() {
        return R.layout.activity_league;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String channel = getIntent().getStringExtra("channel");
        // The index order must match the rb_mainact_0 to rb_mainact_3 cases in onCheckedChanged.
        // The four classes differ, so each class-name tag is unique.
        fragments = new Fragment[]{
                TbIndexFragment.newInstance("团建方案", channel),
                ThemeTbFragment.newInstance(),
                TbCustomMadeFragment.newInstance(channel, true),
                OrderProgressFragment.newInstance(channel, true)};


        fragmentManager = getSupportFragmentManager();
        // Stays null on a fresh start, and also when no restored fragment is visible.
        Fragment shown = null;
        if (savedInstanceState != null) {
            // Each fresh instance is replaced by the restored fragment under the same tag, so
            // later switches act on the fragments that are actually in the container.
            for (int k = 0; k < fragments.length; k++) {
                Fragment restored = fragmentManager.findFragmentByTag(fragments[k].getClass().getName());
                if (restored != null) {
                    fragments[k] = restored;
                    if (!restored.isHidden()) {
                        shown = restored;
                    }
                }
            }
        }
        // A visible restored fragment is already in the container, so the first tab is not added
        // again.
        if (shown != null) {
            currentFragment = shown;
            return;
        }
        // On a fresh start the first tab's fragment is added and becomes the current one.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_mainact_fl, fragments[0], fragments[0].getClass().getName());
        currentFragment = fragments[0];
        transaction.commit();

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        rg_mainact_rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        // Only the checked button's id is used. Any unknown id leaves the shown fragment as it is.
        switch (i) {
            case R.id.rb_mainact_0:
                switchFragment(fragments[0]);
                break;

            case R.id.rb_mainact_1:
                switchFragment(fragments[1]);
                break;

            case R.id.rb_mainact_2:
                switchFragment(fragments[2]);
                break;

            case R.id.rb_mainact_3:
                switchFragment(fragments[3]);
                break;
            default:
                break;
        }
    }

    private void switchFragment(Fragment targetFragment) {
        // Checking the tab that is already shown does nothing.
        if (targetFragment != currentFragment) {
            // A fragment that was never added is added under its class-name tag. One that was
            // added earlier was only hidden, so it is shown again.
            if (!targetFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).add(R.id.fl_mainact_fl, targetFragment, targetFragment.getClass().getName()).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).show(targetFragment).commit();
            }
            currentFragment = targetFragment;

        }
    }

}
