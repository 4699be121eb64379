/*
 * Shows a two-tab screen whose content area holds either a benefits list fragment or an
 * order-progress fragment, both created once in initData with the same argument and kept in the
 * fragments array. The two buttons route through onViewClick, which updates the button selection
 * and toolbar title and calls switchFragment to hide the visible fragment and add or show the
 * other, so both stay alive once added. currentFragment must always name the fragment now showing,
 * since switchFragment hides it next. A phone icon opens a dialog only when a number is stored in
 * shared preferences.
 */
package com.rennevel.tb.ui.activity.coupon;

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
import com.jakewharton.rxbinding.view.RxView;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    @BindView(R.id.btn_holiday)
    Button btn_holiday;
    @BindView(R.id.btn_order)
    Button btn_order;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;
    private Fragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_holiday_benefits;
    }

    @Override
    protected void initData(Bundle extra) {
        initToolbar("卡券套餐");
        iv_sub.setImageResource(R.drawable.phone_red);
        btn_holiday.setText("卡券套餐");
        btn_holiday.setSelected(true);
        fragments = new Fragment[]{
                HolidayBenefitsFragment.newInstance("23"),
                OrderProgressFragment.newInstance("23", false)
        };
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A non-null bundle means the activity is being recreated and the fragment manager has
        // already restored the old fragments into fl_content; removing them in the same
        // transaction keeps the new first fragment from being stacked over stale copies.
        if (extra != null) {
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored.getId() == R.id.fl_content) transaction.remove(restored);
            }
        }
        transaction.add(R.id.fl_content, fragments[0]);
        currentFragment = fragments[0];
        transaction.commit();
    }

    @Override
    protected void initView() {
        // 只有保存了电话号码时才弹出拨号对话框
        RxView.clicks(iv_sub).filter(aVoid -> {
            String tel = SharedPrefsUtil.getString("tel");
            return !TextUtils.isEmpty(tel);
        }).subscribe(this::showTelDialog);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * Takes the Void click event so it can be passed as the subscriber of the click stream in
     * initView.
     */
    void showTelDialog(Void aVoid) {
        TelDialog telDialog = new TelDialog(this, "卡券套餐");
        telDialog.show();
    }

    @OnClick({R.id.btn_holiday, R.id.btn_order})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_holiday:
                btn_holiday.setSelected(true);
                btn_order.setSelected(false);
                switchFragment(fragments[0]);
                initToolbar("卡券套餐");
                break;
            case R.id.btn_order:
                btn_holiday.setSelected(false);
                btn_order.setSelected(true);
                switchFragment(fragments[1]);
                initToolbar("订单进展");
                break;
        }
    }

    private void switchFragment(Fragment fragment) {
        // Clicking the tab already shown does nothing, so no transaction is committed and the
        // current fragment is not hidden.
        if (fragment != currentFragment) {
            if (!fragment.isAdded()) {
                fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .add(R.id.fl_content, fragment)
                        .commit();
            } else {
                fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .show(fragment)
                        .commit();
            }
            currentFragment = fragment;
        }
    }
}
