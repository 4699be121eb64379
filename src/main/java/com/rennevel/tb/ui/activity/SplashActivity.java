/*
 * Splash screen that makes the status bar transparent, requests location, phone-state, storage and
 * camera permissions, and then, depending on the permission result, either loads the user profile
 * at once or first gets a location fix and reports it alongside the profile request. A profile
 * with a non-empty id stores userId, a token of "login" and the phone number in shared
 * preferences. Once the requests finish or fail, each path ends in navigateNext, which opens
 * GuideActivity or MainActivity according to the isFirst flag and finishes the splash.
 */
package com.rennevel.tb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.location.BDLocation;
import com.rennevel.resources.MainActivity;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ProfileBean;
import com.rennevel.tb.callback.StringsSelectListener;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.GuideActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.LocationHelper;
import com.rennevel.tb.util.SharedPrefsUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class SplashActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // On KitKat the status bar is made translucent; from Lollipop onward that flag is cleared
        // again and replaced by the settings below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // From Lollipop the layout is drawn behind the status bar (fullscreen plus stable layout
        // flags), and the window draws the bar background itself, so the transparent colour lets
        // the splash content show through the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏的颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Dropping the window background leaves the splash layout as the only thing drawn.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected void initView() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, new StringsSelectListener() {
            @Override
            public void onStringsSelected(List<String> permissions) {
                // If the returned list contains fine location, the location step is skipped and
                // only the profile is loaded; any other list, including an empty one, goes through
                // requestLocation first.
                if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    loadProfile();
                } else {
                    requestLocation();
                }
            }

            @Override
            public void onClear() {
                // onClear also takes the location path, which likewise ends in navigateNext.
                requestLocation();
            }
        });
    }

    /**
     * The helper is not kept in a field; its callback either reports the fix and then the profile,
     * or on failure falls back to loadProfile, so both outcomes still navigate on.
     */
    public void requestLocation() {
        new LocationHelper(SplashActivity.this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(LocationHelper helper, BDLocation location) {
                reportPosition(location);
                // The helper is stopped right after the fix has been handed to reportPosition.
                helper.stop();
            }

            @Override
            public void onLocationFailed() {
                loadProfile();
            }
        });
    }

    /**
     * Posts the fix and fetches the profile as two parallel requests, merged so that navigation
     * waits for them.
     */
    private void reportPosition(BDLocation location) {
        Map<String, String> args = new HashMap<>();
        // Coordinates are sent as decimal strings made by concatenation, e.g. a longitude of
        // 121.47 becomes "121.47"; the same map builds the URL and is posted as the form.
        args.put("g_lng", location.getLongitude() + "");
        args.put("g_lat", location.getLatitude() + "");
        String url = ApiSigner.buildRequestUrl("init/position-reg", args);

        // The result of the position post is never inspected; it only has to terminate.
        Observable positionOb = ApiClient.createFormService().postStrings(url, args)
                .compose(applySchedulers());

        String profileUrl = ApiSigner.buildRequestUrl("my/profile-page", null);
        // Same profile request as loadProfile, but the preferences are written in doOnNext because
        // the merged subscriber ignores every item.
        Observable<ProfileBean> profileOb = ApiClient.createMainService().getProfile(profileUrl)
                .compose(this.<ProfileBean>networkTransformer())
                .compose(this.<ProfileBean>applySchedulers())
                .doOnNext(new Action1<ProfileBean>() {
                    @Override
                    public void call(ProfileBean profileBean) {
                        // An empty id writes nothing, so stored login values stay as they were.
                        if (!TextUtils.isEmpty(profileBean.id)) {
                            SharedPrefsUtil.saveString("userId", profileBean.id);
                            SharedPrefsUtil.saveString("token", "login");
                            SharedPrefsUtil.saveString("phone", profileBean.cellphone);
                        }
                    }
                });

        // merge terminates when both streams complete, or as soon as either one errors;
        // doAfterTerminate then runs navigateNext once in either case, after onCompleted or
        // onError has been delivered.
        Observable.merge(positionOb, profileOb)
                .doAfterTerminate(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        navigateNext();
                    }
                })
                .subscribe(new rx.Subscriber<Object>() {
                    // Results and termination are handled in doOnNext and doAfterTerminate; an
                    // explicit onError is still needed, because without one RxJava 1 raises
                    // OnErrorNotImplementedException on a failed request.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Fetches the profile alone; navigateNext runs on success and on failure, so a failed request
     * still leaves the splash.
     */
    private void loadProfile() {
        String url = ApiSigner.buildRequestUrl("my/profile-page", null);
        ApiClient.createMainService().getProfile(url)
                .compose(this.<ProfileBean>networkTransformer())
                .compose(this.<ProfileBean>applySchedulers())
                .subscribe(new HttpSubscriber<ProfileBean>() {
                    @Override
                    public void onSuccess(ProfileBean profileBean) {
                        // Only a non-empty id stores userId, token and phone; otherwise the
                        // preferences are left untouched.
                        if (!TextUtils.isEmpty(profileBean.id)) {
                            SharedPrefsUtil.saveString("userId", profileBean.id);
                            SharedPrefsUtil.saveString("token", "login");
                            SharedPrefsUtil.saveString("phone", profileBean.cellphone);
                        }
                        navigateNext();
                    }

                    @Override
                    public void onFailure(String reason) {
                        navigateNext();
                    }
                });
    }

    /**
     * isFirst defaults to true, so an install with no stored value opens GuideActivity; the flag
     * is not written here.
     */
    final void navigateNext() {
        if (SharedPrefsUtil.getBoolean("isFirst", true)) {
            //初次安装
            startActivity(new Intent(SplashActivity.this, GuideActivity.class));
        } else {
            //不是初次安装
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        // finish removes the splash, so Back from the next screen does not return to it.
        finish();
    }

}
