/*
 * Shows the "mine" page: the signed-in user's avatar, name, company, corporate-auth badges, a
 * blurred background and an unread-message dot, or a login prompt when signed out. markDataLoaded,
 * a Login event, or an OK result from the profile or auth screens loads user info by concatenating
 * a cached copy with a network fetch, then fills the views. The cached copy is used only offline.
 * The unread dot is refreshed by loadUnreadCount on load, on every MsgCount event and after the
 * message screen returns. Shared preferences carry state between calls: "info" caches the user
 * JSON, and the response also writes "token", "userId" and "headurl".
 */
package com.rennevel.tb.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.UserInfoBean;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.AboutActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.SetActivity;
import com.rennevel.tb.ui.activity.me.EnterpriseAuActivity;
import com.rennevel.tb.ui.activity.me.MyCollectActivity;
import com.rennevel.tb.ui.activity.me.MyMessageGroupActivity;
import com.rennevel.tb.ui.activity.me.MyStewardActivity;
import com.rennevel.tb.ui.activity.me.OrderListActivity;
import com.rennevel.tb.ui.activity.me.PersonalActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.BlurTransformation;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.trello.rxlifecycle.android.FragmentEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import rx.Observable;

/**
 * 我的Fragment
 *
 */
public class MineFragment extends BaseFragment {

    //请求码
    private static final int REQUEST_PERSONAL = 883;//个人资料
    /**
     * onActivityResult acts only on REQUEST_PERSONAL, REQUEST_ENTERPRISE_AUTH and REQUEST_MESSAGE;
     * the other codes get no result handling here.
     */
    private static final int REQUEST_SET = 884;//设置
    private static final int REQUEST_MESSAGE = 885;//消息展示
    private static final int REQUEST_ENTERPRISE_AUTH = 886;//企业认证
    private static final int REQUEST_CODE_309 = 309;

    @BindView(R.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R.id.tv_company)
    TextView tv_company;//公司名称
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;//头像

    @BindView(R.id.tv_approve)
    ImageView tv_approve;//企业认证图标
    @BindView(R.id.tv_no_approve)
    ImageView tv_no_approve;//企业未认证图标
    @BindView(R.id.tv_login)
    TextView tvLogin;//登录

    @BindView(R.id.rl_per)
    RelativeLayout rl_per;//登录后布局
    @BindView(R.id.iv_message)
    ImageView iv_message;//消息

    @BindView(R.id.iv_background)
    ImageView iv_background;//背景
    @BindView(R.id.v_point)
    View v_point;//圆点

    public static MineFragment newInstance() {
        Bundle args = new Bundle();

        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        // Both subscriptions end at DESTROY_VIEW. A Login event reloads everything, while a
        // MsgCount event refreshes only the unread dot.
        RxBus.getInstance().observe(Login.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLoginEvent, throwable -> {
                });
        RxBus.getInstance().observe(MsgCount.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(msg -> loadUnreadCount(), throwable -> {
                });
    }

    void onLoginEvent(Login msg) {
        markDataLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Detects a sign-out made elsewhere: an empty "token" while the signed-in layout is still
        // visible posts MsgCount and resets the views. The visibility check stops this from
        // repeating on later resumes once the views are reset.
        if (TextUtils.isEmpty(SharedPrefsUtil.getString("token")) && rl_per.getVisibility() == View.VISIBLE) {
            RxBus.getInstance().post(new MsgCount());
            showLoggedOutState();
        }
    }

    @Override
    public void markDataLoaded() {
        // Both sources are deferred, so the cache read and the request are built only on
        // subscription. concat first emits the cached user, if loadCachedUserInfo lets it through,
        // and then the network result. onFailure does nothing, so a failed fetch leaves whatever
        // is already shown. Example: offline, signed in, with "info" cached, the cached user
        // appears; online, the cache step emits nothing and only the fetched user appears.
        super.markDataLoaded();

        // 发起请求并展示缓存数据
        Observable.concat(Observable.defer(this::loadCachedUserInfo), Observable.defer(this::fetchUserInfo))
                .filter(bean -> bean != null)
                .subscribe(new HttpSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        showUserInfo(data);
                    }

                    @Override
                    public void onFailure(String errorInfo) {
                    }
                });

        // The unread count is requested separately from the user-info chain above.
        loadUnreadCount();
    }

    // 加载缓存的用户信息
    Observable<UserInfoBean> loadCachedUserInfo() {
        // When the filter fails this emits nothing and concat moves straight on to fetchUserInfo;
        // otherwise Gson parses the cached JSON into a UserInfoBean.
        return Observable.just(SharedPrefsUtil.getString("info"))
                .filter(this::isLoggedIn)
                .map(info -> new Gson().fromJson(info, UserInfoBean.class));
    }

    // 有缓存、无网络且已登录时才使用缓存
    Boolean isLoggedIn(String userInfo) {
        // Returns true only when all three conditions hold: the cached string is non-empty, no
        // network is available, and AppUtils.isLoggedIn() is true. When online it returns false
        // even for a signed-in user.
        return !TextUtils.isEmpty(userInfo)
                && !AppUtils.isNetworkAvailable(activity)
                && AppUtils.isLoggedIn();
    }

    // 从网络获取用户信息
    Observable<UserInfoBean> fetchUserInfo() {
        // Each response is stored as JSON under "info" before it reaches the subscriber; that
        // stored value is what loadCachedUserInfo reads back.
        String sign = ApiSigner.buildRequestUrl("my/index-page", null);

        return ApiClient.createMainService()
                .getUserInfo(sign)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(bean -> SharedPrefsUtil.saveString("info", new Gson().toJson(bean)));
    }

    private void showUserInfo(UserInfoBean userInfoBean) {
        // Besides showing the avatar, this stores its URL under "headurl", then switches from the
        // login prompt to the signed-in layout.
        GlideUtils.load(activity, userInfoBean.avatar, civAvatar);
        SharedPrefsUtil.saveString("headurl", userInfoBean.avatar);
        tvLogin.setVisibility(View.GONE);
        rl_per.setVisibility(View.VISIBLE);

        tv_name.setText(userInfoBean.show_name);
        if ("1".equals(userInfoBean.is_corp_auth)) {//已认证
            tv_no_approve.setVisibility(View.GONE);
            tv_company.setVisibility(View.VISIBLE);
            tv_company.setText(userInfoBean.corp_name);
            tv_approve.setVisibility(View.VISIBLE);
        } else {//未认证
            tv_no_approve.setVisibility(View.VISIBLE);
            tv_company.setVisibility(View.GONE);
            tv_company.setText("");
            tv_approve.setVisibility(View.GONE);
        }

        // Loads the original avatar, centre-cropped with a 300 ms cross-fade. Glide caches the
        // source image on disk, and the image is blurred through BlurTransformation before it
        // becomes the background.
        com.bumptech.glide.Glide.with(activity)
                .load(userInfoBean.avatar_original)
                .centerCrop()
                .crossFade(300)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new BlurTransformation(activity, 10, 3)})
                .into(iv_background);

        // Only a response with a user id marks the session: it stores the id and sets "token" to
        // "login", which keeps onResume from treating the user as signed out.
        if (!TextUtils.isEmpty(userInfoBean.id)) {
            SharedPrefsUtil.saveString("userId", userInfoBean.id);
            SharedPrefsUtil.saveString("token", "login");
        }
    }

    /**
     * Observable.just("") is only a trigger. When the user is not logged in the filter drops it,
     * no request is made and the dot stays as it was. Otherwise the unread-count endpoint is
     * called through getUserInfo, and countMsg decides the dot: 3 shows it, 0 hides it. A failed
     * call also hides it.
     */
    private void loadUnreadCount() {
        // 已登录时加载未读消息数量
        Observable.just("")
                .filter(ignored -> AppUtils.isLoggedIn())
                .flatMap(ignored -> {
                    String url = ApiSigner.buildRequestUrl("my/user-msg-un-read-count", null);
                    return ApiClient.createMainService().getUserInfo(url);
                })
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data.countMsg > 0) {
                            setMessagePoint(true);
                        } else {
                            setMessagePoint(false);
                        }
                    }

                    @Override
                    public void onFailure(String errorInfo) {
                        setMessagePoint(false);
                    }
                });
    }

    /**
     * About opens directly; settings is started for a result under REQUEST_SET.
     */
    @OnClick({R.id.tv_about, R.id.tv_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_about:
                startActivity(new Intent(activity, AboutActivity.class));
                break;
            case R.id.tv_set:
                startActivityForResult(new Intent(activity, SetActivity.class), REQUEST_SET);
                break;
        }
    }

    @OnClick({R.id.ll_all, R.id.tv_no_approve, R.id.tv_approve, R.id.iv_message, R.id.tv_myorder, R.id.tv_mysleuth, R.id.tv_mycollect, R.id.tv_mysteward})
    public void onLoginViewClicked(View view) {
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_mysteward://我的管家
                HashMap<String, String> params1 = new HashMap<>();
                params1.put("type", "我的管家");
                EventTracker.trackEvent(activity, "about_mine", params1);
                Intent butler = new Intent(activity, MyStewardActivity.class);
                startActivity(butler);
                break;
            case R.id.tv_mysleuth://我的足迹
                HashMap<String, String> params2 = new HashMap<>();
                params2.put("type", "我的足迹");
                EventTracker.trackEvent(activity, "about_mine", params2);
                Intent sleuth = new Intent(activity, MyCollectActivity.class);
                sleuth.putExtra("type","sleuth");
                startActivity(sleuth);
                break;
            case R.id.tv_myorder: //全部订单
                HashMap<String, String> params3 = new HashMap<>();
                params3.put("type", "我的订单");
                EventTracker.trackEvent(activity, "about_mine", params3);
                Intent list = new Intent(activity, OrderListActivity.class);
                startActivity(list);
                break;
            case R.id.tv_mycollect: //我的收藏
                HashMap<String, String> params4 = new HashMap<>();
                params4.put("type", "我的收藏");
                EventTracker.trackEvent(activity, "about_mine", params4);
                Intent intent1 = new Intent(activity, MyCollectActivity.class);
                intent1.putExtra("type","collect");
                startActivity(intent1);
                break;
            case R.id.tv_no_approve://未认证和已认证 两个图标
            case R.id.tv_approve:
                Intent intent = new Intent(activity, EnterpriseAuActivity.class);
                startActivityForResult(intent, REQUEST_ENTERPRISE_AUTH);
                break;
            case R.id.iv_message:
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "消息");
                EventTracker.trackEvent(activity, "about_mine", params);
                Intent msg = new Intent(activity, MyMessageGroupActivity.class);
                startActivityForResult(msg, REQUEST_MESSAGE);
                break;
            case R.id.ll_all:
                HashMap<String, String> params5 = new HashMap<>();
                params5.put("type", "个人资料");
                EventTracker.trackEvent(activity, "about_mine", params5);
                Intent pr = new Intent(activity, PersonalActivity.class);
                startActivityForResult(pr, REQUEST_PERSONAL);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PERSONAL:
                case REQUEST_ENTERPRISE_AUTH:
                    markDataLoaded();
                    break;
                case REQUEST_MESSAGE:
                    loadUnreadCount();
                    RxBus.getInstance().post(new MsgCount());
                    break;
            }
        }
    }

    /**
     * Does nothing while v_point is null.
     */
    public void setMessagePoint(boolean isShow) {
        if (v_point != null) {
            v_point.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Restores the signed-out look with the default avatar and background drawables and hides the
     * dot; the stored preferences are left untouched.
     */
    private void showLoggedOutState() {
        tvLogin.setVisibility(View.VISIBLE);
        civAvatar.setImageResource(R.drawable.notloggedin_headportrait);
        iv_background.setImageResource(R.drawable.my_background);
        rl_per.setVisibility(View.GONE);
        setMessagePoint(false);
    }
}
