package com.rennevel.resources;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.rennevel.tb.bean.UserInfoBean;
import com.rennevel.tb.eventbean.ChangeCity;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.CustomMadeFragment;
import com.rennevel.tb.ui.fragment.HomeFragment;
import com.rennevel.tb.ui.fragment.MineFragment;
import com.rennevel.tb.ui.fragment.NewsFragment;
import com.rennevel.tb.ui.fragment.SHHomeFragment;
import com.rennevel.tb.ui.fragment.StewardFragment;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;

/**
 * 主界面：首页、定制、视野、管家、我的，五个标签以显示、隐藏切换
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private static final String SHANGHAI = "上海";

    RadioGroup rg_mainact_rg;
    ImageView ivMainactPoint;

    private Fragment currentFragment;
    private Fragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        fragments = new Fragment[]{
                SHHomeFragment.newInstance(),
                CustomMadeFragment.newInstance("", 0),
                NewsFragment.newInstance(),
                StewardFragment.newInstance(),
                MineFragment.newInstance()};
        currentFragment = fragments[0];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState != null) {
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == R.id.fl_mainact_fl) transaction.remove(restored);
            }
        }
        transaction.add(R.id.fl_mainact_fl, currentFragment).commit();
    }

    @Override
    protected void initView() {
        rg_mainact_rg = findViewById(R.id.rg_mainact_rg);
        ivMainactPoint = findViewById(R.id.iv_mainact_point);
        loadUnreadCount();
    }

    @Override
    protected void initListener() {
        rg_mainact_rg.setOnCheckedChangeListener(this);
        RxBus.getInstance().observe(ChangeCity.class).compose(bindToLifecycle())
                .subscribe(this::onChangeCity, throwable -> {
                });
        RxBus.getInstance().observe(MsgCount.class).compose(bindToLifecycle())
                .subscribe(msg -> loadUnreadCount(), throwable -> {
                });
        RxBus.getInstance().observe(Login.class).compose(bindToLifecycle())
                .subscribe(login -> loadUnreadCount(), throwable -> {
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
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
            case R.id.rb_mainact_4:
                switchFragment(fragments[4]);
                break;
            default:
                break;
        }
    }

    private void switchFragment(Fragment targetFragment) {
        if (targetFragment != currentFragment) {
            if (!targetFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).add(R.id.fl_mainact_fl, targetFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).show(targetFragment).commit();
            }
            currentFragment = targetFragment;
        }
    }

    /** 上海用上海首页，其他城市用通用首页 */
    void onChangeCity(ChangeCity event) {
        boolean shanghai = SHANGHAI.equals(event.name);
        if (shanghai == fragments[0] instanceof SHHomeFragment) {
            return;
        }
        Fragment old = fragments[0];
        fragments[0] = shanghai ? SHHomeFragment.newInstance() : HomeFragment.newInstance();
        // the city is chosen on another screen, while this one is stopped
        if (currentFragment == old) {
            getSupportFragmentManager().beginTransaction().remove(old).add(R.id.fl_mainact_fl, fragments[0]).commitAllowingStateLoss();
            currentFragment = fragments[0];
        } else {
            getSupportFragmentManager().beginTransaction().remove(old).commitAllowingStateLoss();
        }
    }

    /** 我的标签上的未读消息红点 */
    void loadUnreadCount() {
        if (!AppUtils.isLoggedIn()) {
            ivMainactPoint.setVisibility(View.GONE);
            return;
        }
        String url = ApiSigner.buildRequestUrl("my/user-msg-un-read-count", null);
        ApiClient.createMainService().getUserInfo(url)
                .compose(this.<UserInfoBean>networkTransformer())
                .compose(this.<UserInfoBean>applySchedulers())
                .subscribe(new HttpSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        ivMainactPoint.setVisibility(data.countMsg > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ivMainactPoint.setVisibility(View.GONE);
                    }
                });
    }
}
