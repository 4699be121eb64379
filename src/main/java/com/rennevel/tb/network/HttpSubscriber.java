/*
 * Adapts RxJava's Subscriber for HTTP calls. Emitted items go to onSuccess, and any error is
 * turned into a message and a numeric code. These are passed first to onFailure and then to the
 * overridable showError hook, which does nothing by default.
 */
package com.rennevel.tb.network;

import com.rennevel.tb.exception.ServerException;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.SharedPrefsUtil;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * <pre>
 *     desc   : 基类的Subscriber
 * </pre>
 */

public abstract class HttpSubscriber<T> extends Subscriber<T> {

    /**
     * 成功
     *
     * @param t T
     */
    public abstract void onSuccess(T t);

    /**
     * 错误
     *
     * @param errMsg 错误内容
     */
    public abstract void onFailure(String errMsg);

    /**
     * 加载完成
     */
    @Override
    public void onCompleted() {
    }

    /**
     * 加载错误
     *
     * @param e 异常Throwable
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String errMsg = "服务器异常";
        // Exceptions of no listed type keep this fallback message and code -1.
        int code = -1;
        // ServerException is tested first and is the only branch whose code comes from the
        // exception; the other branches use fixed codes.
        if (e instanceof ServerException) {
            errMsg = e.getMessage();
            code = ((ServerException) e).code;
        } else if (e instanceof UnknownHostException) {
            errMsg = "请检查您的网络";
            code = 400;
        } else if (e instanceof SocketTimeoutException) {
            errMsg = "连接超时...";
            code = 404;
        } else if (e instanceof IllegalArgumentException) {
            errMsg = "解析异常...";
            code = 1000;
        }
        // 该错误码时清除保存的token
        if (code == 3100401) {
            // Runs before the callbacks, so they already see the token gone. For example, a
            // ServerException with code 3100401 clears it, while a timeout (code 404) does not.
            SharedPrefsUtil.remove2("token");
        }

        Logger.info("RxHttpError", e.getMessage());

        onFailure(errMsg);
        showError(errMsg, code);
    }

    /**
     * 加载过程
     *
     * @param e 成功
     */
    @Override
    public void onNext(T e) {
        onSuccess(e);
    }

    public void showError(String errMsg, final int code) {
    }
}
