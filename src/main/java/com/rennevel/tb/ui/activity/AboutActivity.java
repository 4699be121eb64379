/*
 * Shows the about screen: initData sets the title and a version label with a colored number, and
 * initListener fetches the about-page info. That info supplies the two URLs that the intro and
 * disclaimer entries open in a web view. The update entry calls a config endpoint and compares the
 * server's latest and minimum version numbers with a fixed current value. It then either toasts
 * that no update is needed or shows a dialog, which is forced when the current value is below the
 * minimum. Confirming the dialog dismisses it and hands the APK address to DownloadHelper along
 * with a folder under external storage.
 */
package com.rennevel.tb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.UpdateInfo;
import com.rennevel.tb.bean.UserInfoBean;
import com.rennevel.tb.dialog.AppVersionDialog;
import com.rennevel.tb.download.DownloadHelper;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;

import java.util.HashMap;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_clause)
    TextView tvClause;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    /**
     * Holds the about-page response. It stays null until that request succeeds, and also after a
     * failure, so taps on the intro and disclaimer entries do nothing until then.
     */
    private UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("关于");
        // Html.fromHtml turns the font tag into a colored span, so only the version number is
        // drawn in red.
        tvVersion.setText(Html.fromHtml("版本号：<font color=\"#f22d39\">2.3</font>"));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The request is sent while listeners are set up, so the URLs are usually ready before the
        // user taps. Failures are swallowed and leave userInfo null.
        String url = ApiSigner.buildRequestUrl("my/about-page", null);
        ApiClient.createMainService().getUserInfo(url)
                .compose(networkTransformer()).compose(applySchedulers()).subscribe(new HttpSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                userInfo = userInfoBean;
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });

    }

    @OnClick({R.id.tv_intro, R.id.tv_clause, R.id.tv_update})
    public void onViewClicked(View view) {
        // The update entry is handled first and returns, so it works even when the about-page data
        // never arrived.
        if (view.getId() == R.id.tv_update) {
            checkUpdate();
            return;
        }
        if (userInfo != null) {
            switch (view.getId()) {
                case R.id.tv_intro:
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "简介");
                    // Both entries log the same event name and differ only in the "type" value.
                    EventTracker.trackEvent(this, "my_aboutpage_click", map);
                    Intent intent1 = new Intent(AboutActivity.this, CommonTitleWebviewActivity.class);
                    intent1.putExtra("title", "云帆简介");
                    // The page opened is whatever URL the server returned, while the title shown
                    // in the web view is fixed text.
                    intent1.putExtra("url", userInfo.url_about);
                    startActivity(intent1);
                    break;
                case R.id.tv_clause:
                    HashMap<String, String> map2 = new HashMap<>();
                    map2.put("type", "免责条款");
                    EventTracker.trackEvent(this, "my_aboutpage_click", map2);
                    Intent intent2 = new Intent(AboutActivity.this, CommonTitleWebviewActivity.class);
                    intent2.putExtra("title", "免责条款");
                    intent2.putExtra("url", userInfo.url_disclaimer);
                    startActivity(intent2);
                    break;
                case R.id.tv_update:
                    checkUpdate();
                    break;
            }
        }
    }

    /**
     * 检查版本更新
     */
    private void checkUpdate() {
        String url = ApiSigner.buildRequestUrl("init/conf-info", null);
        ApiClient.createMainService().getUpdateInfo(url)
                .compose(applySchedulers()).compose(networkTransformer()).subscribe(new HttpSubscriber<UpdateInfo>() {
            @Override
            public void onSuccess(UpdateInfo updateInfo) {
                //服务器上最新的版本号
                int android_version_latest = updateInfo.android_version_latest;
                //服务器上最小的版本号，低于这个版本会强制升级
                int android_version_minimum = updateInfo.android_version_minimum;
                //当前的版本号
                final int android_version_current = 40004;
                // Example: latest 40010 with minimum 40000 gives a normal update, since 40004 is
                // at least the minimum. Minimum 40005 makes the update forced. Latest 40004 or
                // lower shows the up-to-date toast.
                if (android_version_latest > android_version_current) {
                    if (android_version_current >= android_version_minimum) {
                        //普通升级
                        showUpdateDialog(AboutActivity.this,
                                updateInfo, false);
                    } else {
                        //强制升级
                        showUpdateDialog(AboutActivity.this,
                                updateInfo, true);
                    }
                } else {
                    ToastUtil.showToast("当前版本为最新版本，无需更新");
                }

            }

            @Override
            public void onFailure(String errorMsg) {
                // Network or server errors are shown using the message the subscriber passes in.
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * 展示版本更新的弹窗
     */
    private void showUpdateDialog(Context context, UpdateInfo
            updateInfo, boolean forceUpdate) {
        // The version tip and the description both come straight from the config response.
        AppVersionDialog updateDialog = new AppVersionDialog(context);
        updateDialog.setVersionName(updateInfo.android_update_tip);
        updateDialog.setDescription(updateInfo
                .android_update_desc);
        if (forceUpdate) {
            updateDialog.setForceUpdate(false);
        } else {
            updateDialog.setForceUpdate(true);
        }
        updateDialog.setForceUpdate(forceUpdate);
        // The listener captures this dialog and the update info, so the confirm handler can close
        // the dialog and start the download.
        updateDialog.setConfirmListener(v -> onUpdateConfirmed(updateDialog, context,
                updateInfo, v));
        updateDialog.show();
    }

    void onUpdateConfirmed(AppVersionDialog dialog, Context context, UpdateInfo updateInfo, View v) {
        dialog.dismiss();
        // The target folder is the external storage root, then the app name string, then
        // "download", e.g. root/AppName/download.
        DownloadHelper.getInstance().download(context, updateInfo
                        .android_update_apk,
                Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/download"
        );
    }
}
