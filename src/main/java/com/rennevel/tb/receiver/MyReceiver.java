/*
 * Handles JPush broadcasts in four ways: it logs a registration ID, ignores custom messages, and
 * when a notification arrives it posts a MsgCount on RxBus if the app is in the foreground. An
 * opened notification has its JSON extra parsed with Gson, and only type "3" is acted on. For that
 * type, the pushed user and message IDs decide whether the pushed target page is kept and whether
 * the message is marked read on the server. The result of that request comes back through
 * MyReceiverSuccessAction into postMsgCount, and its error is dropped by MyReceiverErrorAction.
 */
package com.rennevel.tb.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.JpushBean;
import com.rennevel.tb.eventbean.MsgCount;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.activity.SplashActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.SharedPrefsUtil;

import java.util.HashMap;
import java.util.List;

import rx.schedulers.Schedulers;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Logger.error("Registration Id","[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // custom messages are not handled
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            if(isAppInForeground()){
                RxBus.getInstance().post(new MsgCount());
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String notice = bundle.getString(JPushInterface.EXTRA_EXTRA);
            JpushBean jb = new Gson().fromJson(notice,JpushBean.class);

            if("3".equals(jb.type)){
                String target_type = jb.body3.target_type;
                String username = jb.body3.user_id;
                String msgId = jb.body3.msg_id;
                // A push with no user ID, or with a positive user ID that differs from the stored
                // "userId", is downgraded to target "0"; a user ID of 0 or below keeps the pushed
                // target. user_id and msg_id must be numeric, or parseInt throws
                // NumberFormatException out of onReceive. Example: user_id "12", stored "12",
                // msg_id "40", logged in: message 40 is marked read and the target is kept.
                if(TextUtils.isEmpty(username)){
                    target_type = "0";
                }else{
                    String frmusername = SharedPrefsUtil.getString("userId","");
                    if((Integer.parseInt(username)) > 0 ){
                        if(!username.equals(frmusername)){
                            target_type = "0";
                        }else{
                            if(!TextUtils.isEmpty(msgId) && Integer.parseInt(msgId) > 0 && AppUtils.isLoggedIn()){
                                markMessageRead(msgId);
                            }
                        }
                    }
                }
                if(TextUtils.isEmpty(target_type)){
                    target_type = "0";
                }

                // Target "0" opens SplashActivity only when the app is not already in the
                // foreground, otherwise the tap opens nothing. NEW_TASK is required because a
                // receiver's context is not an Activity.
                if("0".equals(target_type)){
                    if(!isAppInForeground()){
                        Intent intentx = new Intent(context, SplashActivity.class);
                        intentx.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intentx);
                    }
                }else{
                    // IntentRouter may return null for a target it cannot resolve, and the tap
                    // then does nothing.
                    final Intent targetIntent = IntentRouter.resolveIntent(context,target_type, jb.body3.target_param);
                    if(targetIntent != null){
                        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(targetIntent);
                    }
                }
            }
        }
    }



    /**
     * The request is sent on the io scheduler and its result is delivered on the main thread.
     * Success refreshes the count through postMsgCount, and failure is swallowed.
     */
    private void markMessageRead(String msgId) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("msg_id", msgId);
        String url = ApiSigner.buildRequestUrl("my/user-msg-set-read", postData);
        ApiClient.createFormService().postStrings(url,postData).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MyReceiverSuccessAction.create(this), MyReceiverErrorAction.getInstance());
    }


    /**
     * The reply's content is not inspected: any successful response triggers the refresh, but only
     * while the app is in the foreground.
     */
    void postMsgCount(BaseBean d){
        if(isAppInForeground()) {
            RxBus.getInstance().post(new MsgCount());
        }
    }





    //判断app是否处于前台
    public boolean isAppInForeground() {
        ActivityManager mActivityManager = (ActivityManager) RenneVelApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = RenneVelApplication.getInstance().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        // Returns true only for a process named after the package with IMPORTANCE_FOREGROUND. A
        // null process list, or a same-named process at a lower importance, counts as background.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
