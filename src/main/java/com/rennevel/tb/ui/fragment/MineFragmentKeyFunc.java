/*
 * Stateless singleton Func1 that ignores its input and returns the main service's getUserInfo
 * result for a URL that ApiSigner builds from a fixed path with null parameters.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.util.ApiSigner;

import rx.functions.Func1;

final /* synthetic */ class MineFragmentKeyFunc implements Func1 {
    private static final MineFragmentKeyFunc INSTANCE = new MineFragmentKeyFunc();

    private  MineFragmentKeyFunc() {
        super();
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        // A new URL is built on every call, and p1 is never read, so any upstream item simply
        // starts a fresh request.
        String url = ApiSigner.buildRequestUrl("my/user-msg-un-read-count", null);
        return ApiClient.createMainService().getUserInfo(url);
    }
}
