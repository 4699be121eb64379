/*
 * Keeps a static handle to the application object and fills public device fields once at startup:
 * display metrics, screen size in pixels, device model, a hashed device id and the share API
 * handle. Other code reads them through getInstance(), which returns null until onCreate has run.
 * The class also puts the customer service chat behind runtime permissions. initChatWithPermission
 * either opens the chat at once or attaches a ChatPermissionFragment with no UI, which asks for
 * the missing permissions and opens the chat from its result callback.
 */
package com.rennevel.resources;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.m7.imkfsdk.CustomerServiceChat;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.Md5Util;
import com.rennevel.tb.util.ToastUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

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
        // Pixel sizes are read once here; nothing in this class updates them after a configuration
        // change.
        displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        deviceModel = Build.MODEL;
        try {
            // If this throws SecurityException, the catch builds the id from the Android ID joined
            // with Build.SERIAL and hashed by Md5Util, so hashedDeviceId is assigned on both
            // paths.
            hashedDeviceId = AppUtils.getDeviceId2(this);
        } catch (SecurityException e) {
            // 尚未获得读取手机状态的权限
            hashedDeviceId = Md5Util.md5Hex(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + Build.SERIAL);
        }
        shareApi = UMShareAPI.get(this);
    }

    /**
     * 打开在线客服（七陌客服聊天）：先申请录音、相机、存储权限，全部通过后进入
     *
     * @param showDeniedTip 权限被拒绝时是否提示
     */
    public static void initChatWithPermission(FragmentManager fragmentManager, Activity activity, boolean showDeniedTip) {
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> required = new ArrayList<>();
        // Below Android 6.0 these permissions are granted at install, so the list stays empty and
        // the chat opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    required.add(permission);
                }
            }
        }
        if (required.isEmpty()) {
            ChatPermissionFragment.startChat(activity);
            return;
        }
        ChatPermissionFragment fragment = new ChatPermissionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ChatPermissionFragment.KEY_SHOW_DENIED_TIP, showDeniedTip);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().add(fragment, ChatPermissionFragment.TAG).commitAllowingStateLoss();
        // The add commits asynchronously, and executing pending transactions attaches the fragment
        // now; requestPermissions on a fragment that is not attached throws.
        fragmentManager.executePendingTransactions();
        // Only the missing permissions are requested, and the answer comes back to this fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(required.toArray(new String[required.size()]), ChatPermissionFragment.REQUEST_CHAT_PERMISSIONS);
    }

    /**
     * 无界面的 Fragment：接收 initChatWithPermission 的权限申请结果，通过后打开在线客服
     */
    public static class ChatPermissionFragment extends Fragment {

        static final String TAG = "ChatPermissionFragment";
        static final String KEY_SHOW_DENIED_TIP = "showDeniedTip";
        static final int REQUEST_CHAT_PERMISSIONS = 2;

        static void startChat(Activity activity) {
            CustomerServiceChat.start(activity);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results with any other request code are ignored and leave the fragment attached.
            if (requestCode != REQUEST_CHAT_PERMISSIONS) {
                return;
            }
            // Starting from length > 0 makes an empty result, as when the request is interrupted,
            // count as a denial, and any single denied permission also clears it.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // If the fragment has lost its activity, neither the chat nor the toast is shown, but
            // the fragment is still removed below.
            Activity activity = getActivity();
            if (activity != null) {
                if (granted) {
                    startChat(activity);
                } else if (getArguments() != null && getArguments().getBoolean(KEY_SHOW_DENIED_TIP)) {
                    ToastUtil.showToast("请在应用管理中打开录音、相机和存储权限");
                }
            }
            // The fragment removes itself after each handled result, so every call that needs
            // permissions adds a fresh one.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
