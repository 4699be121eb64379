/*
 * Starts payments for one activity. pay runs the Alipay SDK call on an IO thread and maps its
 * status code to a DialogActionListener callback on the main thread. payWithWeChat checks its
 * parameters and that WeChat is installed, then sends a PayReq. Instances come from create and
 * keep the activity for both calls.
 */
package com.rennevel.tb.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.rennevel.tb.bean.PayInfoBean;
import com.rennevel.tb.callback.DialogActionListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 支付：支付宝（PayTask）和微信（WeChat SDK）
 * 微信支付结果由微信回调到 WXPayEntryActivity，不经过这里
 */
public class PayManager {

    // 支付宝返回码：9000 成功，8000 处理中，6001 用户取消
    private static final String ALI_SUCCESS = "9000";
    private static final String ALI_PROCESSING = "8000";
    private static final String ALI_CANCEL = "6001";

    private final Activity activity;

    private PayManager(Activity activity) {
        this.activity = activity;
    }

    public static PayManager create(Activity activity) {
        return new PayManager(activity);
    }

    /**
     * 支付宝支付，在子线程调起，主线程回调结果
     */
    public void pay(final String aliParam, final DialogActionListener listener) {
        // The SDK call sits in fromCallable, so nothing runs until subscribe. It runs on the IO
        // scheduler, and any exception it throws arrives on the main thread as onReset.
        Observable.fromCallable(() -> new PayTask(activity).payV2(aliParam, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onAliResult(result, listener), throwable -> listener.onReset());
    }

    private void onAliResult(Map<String, String> result, DialogActionListener listener) {
        // A null map or a missing resultStatus gives a null status, which matches no code and ends
        // in onReset. The processing code 8000 is treated like success.
        String status = result == null ? null : result.get("resultStatus");
        if (TextUtils.equals(status, ALI_SUCCESS) || TextUtils.equals(status, ALI_PROCESSING)) {
            listener.onConfirm();
        } else if (TextUtils.equals(status, ALI_CANCEL)) {
            listener.onCancel();
        } else {
            listener.onReset();
        }
    }

    /**
     * 微信支付，参数来自服务器的 param_wx
     */
    public void payWithWeChat(PayInfoBean.ParamWxBean wx) {
        if (wx == null) {
            ToastUtil.showToast("支付参数异常");
            return;
        }
        IWXAPI api = AppUtils.getWxApi(activity);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("请先安装微信");
            return;
        }
        // Each field is copied unchanged from the server bean; packageX supplies the package
        // value.
        PayReq req = new PayReq();
        req.appId = wx.appid;
        req.partnerId = wx.partnerid;
        req.prepayId = wx.prepayid;
        req.packageValue = wx.packageX;
        req.nonceStr = wx.noncestr;
        req.timeStamp = wx.timestamp;
        req.sign = wx.sign;
        api.sendReq(req);
    }
}
