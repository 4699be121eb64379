// Stand-in for the Baidu SDK's BaiduMapRoutePlan: MapPathActivity asks it to open a transit route in
// the Baidu Map app or web page. Nothing can be opened here: it returns false and throws nothing.
package com.baidu.mapapi.utils.route;

import android.content.Context;

public final class BaiduMapRoutePlan {
    private BaiduMapRoutePlan() {
    }

    public static boolean openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        return false;
    }
}
