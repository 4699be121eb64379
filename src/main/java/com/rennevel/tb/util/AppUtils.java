/*
 * Static Android helpers that share no state apart from the repeat-call check. The network checks
 * all read the one active network through getActiveNetworkInfo2. The repeat check keeps the last
 * accepted key and time in static fields, so every isFastRepeat variant shares one window. Login
 * state comes from the stored "token" preference. The remaining methods read display metrics,
 * theme attributes, installed packages, or create and register an IWXAPI handle.
 */
package com.rennevel.tb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /**
     * Key and time of the last call that checkRepeat accepted as new. Calls with any key overwrite
     * them, so checks with different keys reset each other.
     */
    private static String lastKey = "";
    private static long lastCallTime;

    /**
     * Uses the application instance's display metrics, not a caller's Context. The cast truncates:
     * 1.5dp at density 1.5 gives 2.25, which becomes 2.
     */
    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, RenneVelApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, so this and the two checks
        // below report false.
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        if (networkInfo != null) {
            return networkInfo.isAvailable();
        }
        return false;
    }

    public static boolean isWifi(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobile(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    /**
     * Splits the list into consecutive subList views of subSize elements, with a shorter last
     * chunk: 5 elements at subSize 2 give [0,2), [2,4), [4,5). A null or empty list is returned
     * before subSize is checked, so subSize 0 on an empty list does not throw. The views stay
     * backed by the source list.
     */
    public static List partition(List list, int subSize) {
        if ((list == null) || (list.size() == 0))
            return list;

        if (subSize <= 0)
            throw new IllegalArgumentException("Wrong quantity.");

        int sourceSize = list.size();
        List result = new ArrayList();
        for (int i = 0; i < sourceSize; i += subSize) {
            result.add(list.subList(i, (i + subSize) > sourceSize ? sourceSize : (i + subSize)));
        }

        return result;
    }

    public static boolean isFastRepeat() {
        return checkRepeat("", 1000);
    }

    public static boolean isFastRepeatWithin(int millis) {
        return checkRepeat("", millis);
    }

    public static boolean isFastRepeatKey(String key) {
        return checkRepeat(key, 1000);
    }

    /**
     * Returns true only when the same key comes back within millis of the last accepted call. A
     * repeat does not move lastCallTime, so the window counts from the first call: key "a" at 0 ms
     * gives false, at 600 ms gives true, and at 1100 ms gives false again. A different key always
     * returns false and replaces the stored key.
     */
    public static boolean checkRepeat(String key, int millis) {
        boolean isRepeat;
        long callTime = System.currentTimeMillis();

        if ((callTime - lastCallTime < millis) && lastKey.equals(key)) {
            isRepeat = true;
        } else {
            isRepeat = false;
            lastKey = key;
            lastCallTime = callTime;
        }

        return isRepeat;
    }

    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(it);
    }

    public synchronized static boolean isLoggedIn() {
        // Logged in means SharedPrefsUtil holds a non-empty string under "token".
        return !TextUtils.isEmpty(SharedPrefsUtil.getString("token"));
    }

    /**
     * Returns the MD5 hex of the telephony device id. If that id is null or empty, it returns the
     * MD5 of ANDROID_ID joined with Build.SERIAL instead.
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        if (TextUtils.isEmpty(imei)) {
            imei = Md5Util.md5Hex(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + Build.SERIAL);
        } else {
            imei = Md5Util.md5Hex(imei);
        }
        return imei;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system has no such dimen, so the result stays 0.
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getActionBarSize(Context context) {
        int result = 0;
        TypedValue tv = new TypedValue();
        // Tries the platform actionBarSize attribute first, then the app's own
        // R.attr.actionBarSize. Returns 0 when neither resolves in the theme.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            result = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    context.getResources().getDisplayMetrics());
        } else if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            result = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    context.getResources().getDisplayMetrics());
        }
        return result;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Collects every installed package name and tests membership. A null package list yields
        // false.
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        List<String> pName = new ArrayList<>();
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                pName.add(packages.get(i).packageName);
            }
        }

        return pName.contains(packageName);
    }

    public static IWXAPI getWxApi(Activity activity) {
        // Each call creates and registers a new handle; nothing is cached, so each isWxInstalled
        // call does the same.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER", false);

        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        return api;
    }

    public static boolean isWxInstalled(Activity activity) {
        return getWxApi(activity).isWXAppInstalled();
    }
}
