/*
 * Hosts two tab buttons over one container and shows either a benefits fragment or an
 * order-progress fragment, both built once in initData. initData adds the first fragment and
 * records it as current. onViewClick then flips the buttons' selected state, retitles the toolbar
 * and hands the chosen fragment to switchFragment, which hides the current one and shows or adds
 * the target. Clicks on the toolbar's side icon pass through an Rx filter before their subscriber
 * runs.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.OrderProgressFragment;
import com.rennevel.tb.ui.fragment.channel.HolidayBenefitsFragment;
import com.rennevel.tb.util.SharedPrefsUtil;

public class HolidayBenefitsActivity extends BaseActivity {


    @BindView(R.id.btn_holiday)
    Button btn_holiday;
    @BindView(R.id.btn_order)
    Button btn_order;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    /**
     * Index 0 is the benefits tab and index 1 the order tab; onViewClick relies on this order.
     */
    private Fragment[] fragments;
    /**
     * The fragment now visible in fl_content; switchFragment hides it before showing another, so
     * it must always point at an added fragment.
     */
    private Fragment currentFragment;

    private FragmentManager fragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_holiday_benefits;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("年节套餐");
        iv_sub.setImageResource(R.drawable.phone_white);
        btn_holiday.setSelected(true);
        fragments = new Fragment[]{
                HolidayBenefitsFragment.newInstance("22"),
                OrderProgressFragment.newInstance("22", false)
        };
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // After recreation the FragmentManager restores the fragments that were in fl_content;
        // removing them before adding the fresh instance keeps stale copies from stacking under
        // it.
        if (savedInstanceState != null) {
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored != null && restored.getId() == R.id.fl_content) {
                    transaction.remove(restored);
                }
            }
        }
        transaction.add(R.id.fl_content, fragments[0]);
        currentFragment = fragments[0];
        transaction.commit();
    }

    @Override
    protected void initView() {
        com.jakewharton.rxbinding.view.RxView.clicks(iv_sub).filter(HolidayBenefitsCheckFunc.getInstance()).subscribe(HolidayBenefitsEventAction.create(this));
    }

    // 仅在已保存电话号码时才响应点击
    static Boolean hasTelNumber(Void v) {
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank "tel" preference
        // yields false; the Void argument is unused.
        return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
    }

    void showTelDialog(Void v) {
        new TelDialog(this, "年节套餐").show();
    }

    @OnClick({R.id.btn_order, R.id.btn_holiday})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_holiday:
                btn_holiday.setSelected(true);
                btn_order.setSelected(false);
                switchFragment(fragments[0]);
                initToolbar("年节套餐");
                break;
            case R.id.btn_order:
                btn_holiday.setSelected(false);
                btn_order.setSelected(true);
                switchFragment(fragments[1]);
                initToolbar("订单进展");
                break;
        }
    }

    private void switchFragment(Fragment to) {
        // Re-selecting the visible tab does nothing. A fragment is added on its first show and
        // afterwards only hidden and shown, so each tab keeps its view state between switches.
        if (to != currentFragment) {
            if (!to.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).add(R.id.fl_content, to).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).show(to).commit();
            }
            currentFragment = to;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }


}
