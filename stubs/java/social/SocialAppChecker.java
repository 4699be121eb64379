// Stand-in for social.SocialAppChecker, used by LoginActivity to hide the WeChat and QQ login buttons:
// asks the PackageManager whether the client app for a share platform is installed.
package social;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class SocialAppChecker {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private SocialAppChecker() {
    }

    /** True when the app for {@code media} is installed; false for platforms with no app here. */
    public static boolean isInstall(Activity activity, SHARE_MEDIA media) {
        String packageName = packageFor(media);
        if (activity == null || packageName == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String packageFor(SHARE_MEDIA media) {
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE
                || media == SHARE_MEDIA.WEIXIN_FAVORITE) {
            return WECHAT_PACKAGE;
        }
        if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            return QQ_PACKAGE;
        }
        return null;
    }
}
