/*
 * Settings screen for cache clearing, password change and logout. initData shows the current cache
 * size, onResume shows the logout button only while logged in, and onViewClicked dispatches the
 * three taps. Changing the password while logged out opens login first; on RESULT_OK,
 * onActivityResult continues to ChangePwdActivity. A successful password change or logout finishes
 * this screen.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.dialog.CommonDialog;
import com.rennevel.tb.eventbean.LogOut;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.CacheUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class SetActivity extends BaseActivity {

  @BindView(R.id.tv_clear) TextView tvClear;
  @BindView(R.id.tv_changepwd) TextView tvChangepwd;
  @BindView(R.id.btn_login_out) Button btnLoginOut;
  /**
   * Request codes let onActivityResult tell the password-change result apart from the login
   * result.
   */
  private static final int REQUEST_CHANGE_PWD = 799;
  private static final int REQUEST_LOGIN = 100;

  @Override
  public int getLayoutId() {
    return R.layout.activity_set;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    initToolbar("设置");
    // If measuring the cache throws, the label stays as laid out. An empty size shows the plain
    // label without the red figure.
    try {
      String cacheSize = CacheUtils.getCacheSize(this);
      if (TextUtils.isEmpty(cacheSize)) {
        tvClear.setText("清除缓存");
      } else {
        tvClear.setText(Html.fromHtml("清除缓存<font color=\"#f22d39\">（" + cacheSize + "）</font>"));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void updateLogoutVisibility() {
    // Called from onResume, so the button updates after returning from login or any other screen.
    if (AppUtils.isLoggedIn()) {
      btnLoginOut.setVisibility(View.VISIBLE);
    } else {
      btnLoginOut.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateLogoutVisibility();
  }

  @Override
  protected void initView() {
    EventTracker.trackEvent(this, "UserSettingPageClick");
  }

  @OnClick({R.id.tv_clear, R.id.tv_changepwd, R.id.btn_login_out})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_clear:
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "清除缓存");
        EventTracker.trackEvent(this, "UserSettingPageClick", map);
        // clearCache is called before the timer starts. The label afterwards is a fixed 0MB, not a
        // fresh measurement.
        CacheUtils.clearCache(this);
        // show the loading state for two seconds, then display the emptied cache size
        Observable.timer(2000, TimeUnit.MILLISECONDS)
            .compose(loadingTransformer("正在清除，请稍后..."))
            .subscribe(this::showCacheCleared, throwable -> {
            });
        break;
      case R.id.tv_changepwd:
        // Logged-out users go to login first and no event is tracked. The change-password step
        // resumes in onActivityResult.
        if (!AppUtils.isLoggedIn()) {
          Intent i = new Intent(SetActivity.this, LoginActivity.class);
          startActivityForResult(i, REQUEST_LOGIN);
          return;
        }

        map = new HashMap<>();
        map.put("type", "修改密码");
        EventTracker.trackEvent(this, "UserSettingPageClick", map);
        Intent intent = new Intent(SetActivity.this, ChangePwdActivity.class);
        startActivityForResult(intent, REQUEST_CHANGE_PWD);
        break;
      case R.id.btn_login_out:
        map = new HashMap<>();
        map.put("type", "退出登录");
        EventTracker.trackEvent(this, "UserSettingPageClick", map);

        // logout is reached through the dialog's listener rather than directly from this tap.
        CommonDialog dialog1 = new CommonDialog(this, "确定要退出登录吗");
        dialog1.show();
        dialog1.setListener(this::logout);
        break;
    }
  }

  void showCacheCleared(Long l) {
    tvClear.setText(Html.fromHtml("清除缓存<font color=\"#f22d39\">（0MB）</font>"));
  }

  final void logout() {
    String url = ApiSigner.buildRequestUrl("passport/logout", null);
    ApiClient.createMainService()
        .postTagStrings(url)
        .compose(networkTransformer())
        .compose(applySchedulers())
        .subscribe(
            new HttpSubscriber<List<String>>() {
              @Override
              public void onSuccess(List<String> responseDataBean) {
                // The current phone (default "0" when none is stored) is copied to previous_phone
                // before token, info and phone are removed. A LogOut event is then posted over
                // RxBus.
                SharedPrefsUtil.saveString(
                    "previous_phone", SharedPrefsUtil.getString("phone", "0"));
                SharedPrefsUtil.remove2("token");
                SharedPrefsUtil.remove2("info");
                SharedPrefsUtil.remove2("phone");
                RxBus.getInstance().post(new LogOut());
                setResult(RESULT_OK);
                finish();
              }

              @Override
              public void onFailure(String error) {
                ToastUtil.showToast(error);
              }
            });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK from either request are ignored, leaving settings open.
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUEST_CHANGE_PWD) {
        finish();
      } else if (requestCode == REQUEST_LOGIN) {
        Intent intent = new Intent(SetActivity.this, ChangePwdActivity.class);
        startActivityForResult(intent, REQUEST_CHANGE_PWD);
      }
    }
  }
}
