/*
 * Supplies a reusable Transformer for compose that moves subscription work to the io scheduler and
 * delivers results on the Android main thread.
 */
package com.rennevel.tb.rxbus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 常用的线程切换
 */
public class RxTransformers {

    // 在 io 线程订阅，主线程回调
    public static <T> Observable.Transformer<T, T> ioToMain() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
