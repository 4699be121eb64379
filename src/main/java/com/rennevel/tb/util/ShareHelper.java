/*
 * Wraps the Umeng share SDK for one Activity, using the UMShareAPI held by the application.
 * authorize fetches platform user info and hands the result to an AuthCallback through
 * authListener. showShareBoard stores the page bean and callback, then opens a share board whose
 * entries depend on which of QQ and WEIXIN are installed. A board click either copies the page URL
 * or starts a share through shareListener. shareListener reports success to the ShareCallback and
 * turns errors into toasts. boardListener reads webBean, so showShareBoard must run before any
 * board click.
 */
package com.rennevel.tb.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.bean.WebViewBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Map;

public class ShareHelper {

    private Activity activity;
    private UMShareAPI shareApi;
    /**
     * Set by showShareBoard and read later by boardListener and shareListener. A second
     * showShareBoard call replaces both the bean and the callback.
     */
    private WebViewBean webBean;
    private AuthCallback authCallback;
    private ShareCallback shareCallback;

    /**
     * create is the only code here that sets activity and shareApi, so other methods rely on an
     * instance built through it.
     */
    public static ShareHelper create(Activity activity) {
        ShareHelper helper = new ShareHelper();
        helper.activity = activity;
        helper.shareApi = RenneVelApplication.getInstance().shareApi;
        return helper;
    }

    public void authorize(SHARE_MEDIA media, AuthCallback callback) {
        // The result reaches the caller through authListener, which reads authCallback only when
        // the SDK reports back.
        shareApi.getPlatformInfo(activity, media, authListener);
        authCallback = callback;
    }

    public void showShareBoard(WebViewBean bean, ShareCallback callback) {

        webBean = bean;
        shareCallback = callback;

        ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
        shareBoardConfig.setTitleVisibility(true);
        shareBoardConfig.setShareboardBackgroundColor(Color.parseColor("#ffffff"));
        shareBoardConfig.setIndicatorVisibility(false);
        shareBoardConfig.setTitleText("分享快乐");
        shareBoardConfig.setMenuItemBackgroundColor(Color.parseColor("#ffffff"));

        UMWeb web = new UMWeb(bean.url);
        // The share description falls back to the title when the bean's content is empty.
        web.setDescription(TextUtils.isEmpty(bean.content) ? bean.title : bean.content);
        web.setTitle(bean.title);
        UMImage img = new UMImage(activity, bean.pic);
        img.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(img);

        boolean qqInstalled = shareApi.isInstall(activity, SHARE_MEDIA.QQ);
        boolean weixinInstalled = shareApi.isInstall(activity, SHARE_MEDIA.WEIXIN);

        ShareAction shareAction = new ShareAction(activity);
        // SMS is always listed. Neither app installed shows only SMS. Without QQ, the WEIXIN,
        // WEIXIN_CIRCLE and WEIXIN_FAVORITE entries are added. Without WEIXIN, QQ and QZONE are
        // added. With both apps, all six entries appear.
        if (!qqInstalled && !weixinInstalled) {
            shareAction.setDisplayList(SHARE_MEDIA.SMS);
        } else if (!qqInstalled) {
            shareAction.setDisplayList(SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.WEIXIN_FAVORITE,
                    SHARE_MEDIA.SMS);
        } else if (!weixinInstalled) {
            shareAction.setDisplayList(SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.SMS);
        } else {
            shareAction.setDisplayList(SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.WEIXIN_FAVORITE,
                    SHARE_MEDIA.SMS);
        }

        // Adds a custom copy button keyed "umeng_socialize_text_copy_key". All clicks go to
        // boardListener, which builds its own share.
        shareAction.withMedia(web)
                .addButton("umeng_socialize_text_copy_key",
                        "umeng_socialize_text_copy_key",
                        "share_copy", "share_copy")
                .setShareboardclickCallback(boardListener)
                .open(shareBoardConfig);
    }

    public interface AuthCallback {
        void onAuthComplete(SHARE_MEDIA media, Map<String, String> data);
    }

    public interface ShareCallback {
        void onShareResult(SHARE_MEDIA media);
    }

    /**
     * Public so callers can pass it to other SDK calls that take an auth listener.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Logger.error("data", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
            if (authCallback != null) {
                authCallback.onAuthComplete(share_media, data);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Checks installation first, then support. The first failing check picks a
            // WEIXIN-group or QQ-group toast; other platforms get no toast there. When both checks
            // pass, it shows the generic login-failed toast.
            boolean isInstall = shareApi.isInstall(activity, share_media);
            boolean isSupport = shareApi.isSupport(activity, share_media);

            if (!isInstall) {
                if (share_media.name().equals("WEIXIN") || share_media.name().equals("WEIXIN_CIRCLE") || share_media.name().equals("WEIXIN_FAVORITE")) {
                    ToastUtil.showToast("未安装微信，请安装后重试");
                } else if (share_media.name().equals("QQ") || share_media.name().equals("QZONE")) {
                    ToastUtil.showToast("未安装QQ，请安装后重试");
                }
            } else if (!isSupport) {
                if (share_media.name().equals("WEIXIN") || share_media.name().equals("WEIXIN_CIRCLE") || share_media.name().equals("WEIXIN_FAVORITE")) {
                    ToastUtil.showToast("微信版本较低不支持此操作，请安装最新版本后重试");
                } else if (share_media.name().equals("QQ") || share_media.name().equals("QZONE")) {
                    ToastUtil.showToast("QQ版本较低不支持此操作，请安装最新版本后重试");
                }
            } else {
                ToastUtil.showToast("登录失败");
            }
        }

        // Cancelling authorization produces no callback and no toast.
        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    private ShareBoardlistener boardListener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform shareBoardItem, SHARE_MEDIA share_media) {
            // The custom copy button arrives with a null media, so its keyword is matched against
            // the key given to addButton.
            if (share_media == null) {
                if (shareBoardItem.mKeyword.equals("umeng_socialize_text_copy_key")) {
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                    cmb.setPrimaryClip(ClipData.newPlainText("Label1", webBean.url));
                    ToastUtil.showToast("复制成功");
                }
            } else {
                // Rebuilds the web media from webBean the same way showShareBoard does. It then
                // shares to the chosen platform with shareListener as the callback.
                UMWeb web = new UMWeb(webBean.url);
                web.setDescription(TextUtils.isEmpty(webBean.content) ? webBean.title : webBean.content);
                web.setTitle(webBean.title);
                UMImage img = new UMImage(activity, webBean.pic);
                img.compressStyle = UMImage.CompressStyle.SCALE;
                web.setThumb(img);

                new ShareAction(activity).setPlatform(share_media).withMedia(web)
                        .setCallback(shareListener).share();
            }
        }
    };

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The caller's callback runs before the success toast, and the toast shows even when
            // no callback is set.
            if(shareCallback != null){
                shareCallback.onShareResult(share_media);
            }
            ToastUtil.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Uses the same order of checks as authListener.onError, but the final fallback toast
            // reports a failed share.
            boolean isInstall = shareApi.isInstall(activity, share_media);
            boolean isSupport = shareApi.isSupport(activity, share_media);
            if (!isInstall) {
                if (share_media.name().equals("WEIXIN") || share_media.name().equals("WEIXIN_CIRCLE") || share_media.name().equals("WEIXIN_FAVORITE")) {
                    ToastUtil.showToast("未安装微信，请安装后重试");
                } else if (share_media.name().equals("QQ") || share_media.name().equals("QZONE")) {
                    ToastUtil.showToast("未安装QQ，请安装后重试");
                }
            } else if (!isSupport) {
                if (share_media.name().equals("WEIXIN") || share_media.name().equals("WEIXIN_CIRCLE") || share_media.name().equals("WEIXIN_FAVORITE")) {
                    ToastUtil.showToast("微信版本较低不支持此操作，请安装最新版本后重试");
                } else if (share_media.name().equals("QQ") || share_media.name().equals("QZONE")) {
                    ToastUtil.showToast("QQ版本较低不支持此操作，请安装最新版本后重试");
                }
            } else {
                ToastUtil.showToast("分享失败");
            }
        }

        // A cancelled share reaches neither the ShareCallback nor a toast.
        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

}
