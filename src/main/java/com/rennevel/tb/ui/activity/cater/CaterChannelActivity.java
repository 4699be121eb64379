/*
 * Hosts three fragments in one frame container and switches among them with three tab buttons,
 * keeping each fragment alive by hiding and showing rather than replacing. initData builds the
 * fragment array, removes any copies the framework restored from saved state under the same
 * class-name tags, and adds only the first fragment. onViewClicked sets the button selection and
 * toolbar title, then hands the target to switchFragment. switchFragment relies on currentFragment
 * always naming the fragment that is visible. A phone icon in the toolbar opens a call dialog.
 */
package com.rennevel.tb.ui.activity.cater;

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
import com.rennevel.tb.ui.fragment.channel.CaterChannelFragment;
import com.rennevel.tb.ui.fragment.customize.CaterCustomMadeFragment;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.jakewharton.rxbinding.view.RxView;

public class CaterChannelActivity extends BaseActivity{
    @BindView(R.id.iv_sub)    ImageView ivSub;
    @BindView(R.id.fl_content)    FrameLayout flContent;
    @BindView(R.id.btn_holiday)   Button btnHoliday;
    @BindView(R.id.btn_made)  Button btnMade;
    @BindView(R.id.btn_order) Button btnOrder;

    /**
     * Index order matches the buttons: 0 for btn_holiday, 1 for btn_made, 2 for btn_order.
     */
    private Fragment[] fragments;
    /**
     * The fragment switchFragment hides before it shows or adds another one.
     */
    private Fragment     currentFragment;
    private FragmentManager fragmentManager;

    @Override public int getLayoutId(){
        return R.layout.activity_cater_channel;
    }

    @Override protected void initData(Bundle savedInstanceState){
        initToolbar("外烩套餐");
        ivSub.setImageResource(R.drawable.phone_white);

        // New instances are built on every initData, so after recreation they are different
        // objects from the ones the FragmentManager restored.
        fragments = new Fragment[] {
            CaterChannelFragment.newInstance(),
            CaterCustomMadeFragment.newInstance(),
            OrderProgressFragment.newInstance("21",false)
        };

        btnHoliday.setSelected(true);
        fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Restored fragments sit in fl_content under their class-name tags; removing them stops
        // old copies stacking under the fresh ones. The lookup works only because the three
        // fragment classes differ, so each tag is unique.
        if (savedInstanceState != null) {
            for (Fragment fragment : fragments) {
                Fragment restored = fragmentManager.findFragmentByTag(fragment.getClass().getName());
                if (restored != null) {
                    transaction.remove(restored);
                }
            }
        }
        // Only the first fragment is added up front; the other two are added the first time their
        // tab is chosen.
        transaction.add(R.id.fl_content, fragments[0], fragments[0].getClass().getName());
        currentFragment = fragments[0];
        transaction.commit();
    }

    @Override protected void initView(){
        // only offer the call dialog when a phone number is stored
        RxView.clicks(ivSub)
         .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
         .subscribe(this::onCallTel);
    }

    void onCallTel(Void aVoid){
        new TelDialog(this, "外烩套餐").show();
    }

    @OnClick({R.id.btn_holiday,R.id.btn_made,R.id.btn_order})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.btn_holiday:
                btnHoliday.setSelected(true);
                btnMade.setSelected(false);
                btnOrder.setSelected(false);
                initToolbar("外烩套餐");
                switchFragment(fragments[0]);
                break;
            case R.id.btn_made:
                btnHoliday.setSelected(false);
                btnMade.setSelected(true);
                btnOrder.setSelected(false);
                initToolbar("定制需求");
                switchFragment(fragments[1] );
                break;
            case R.id.btn_order:
                btnHoliday.setSelected(false);
                btnMade.setSelected(false);
                btnOrder.setSelected(true);
                initToolbar("订单进展");
                switchFragment(fragments[2]);

                break;
        }
    }
    private void switchFragment(Fragment targetFgt){
        // Choosing the tab already shown skips the transaction; the caller has still reset the
        // selection and title.
        if (targetFgt != currentFragment) {

            // On a first visit, the fragment is added with its class-name tag, which lets initData
            // find and remove it after a recreate. Later visits only show it.
            if (!targetFgt.isAdded()) {
                getSupportFragmentManager().beginTransaction()
                                        .hide(currentFragment)
                                        .add(R.id.fl_content, targetFgt, targetFgt.getClass().getName())
                                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                                           .hide(currentFragment)
                                           .show(targetFgt)
                                           .commit();
            }
            // Must track the new fragment, or the next switch would hide the wrong one and leave
            // two visible.
            currentFragment = targetFgt;
        }
    }
}
