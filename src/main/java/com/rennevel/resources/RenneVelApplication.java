package com.rennevel.resources;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.Md5Util;
import com.umeng.socialize.UMShareAPI;

public class RenneVelApplication extends Application {

    private static RenneVelApplication instance;

    public DisplayMetrics displayMetrics;
    public int screenWidth;
    public int screenHeight;
    public String deviceModel;
    public String hashedDeviceId;
    public UMShareAPI shareApi;

    public static RenneVelApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 须在读取任何偏好设置之前设置
        instance = this;
        displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        deviceModel = Build.MODEL;
        try {
            hashedDeviceId = AppUtils.getDeviceId2(this);
        } catch (SecurityException e) {
            // 尚未获得读取手机状态的权限
            hashedDeviceId = Md5Util.md5Hex(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + Build.SERIAL);
        }
        shareApi = UMShareAPI.get(this);
    }
}
