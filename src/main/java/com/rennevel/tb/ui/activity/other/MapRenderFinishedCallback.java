/*
 * Supplies one shared, stateless map render callback through getInstance. Its render-finished hook
 * has an empty body, so the notification is received and nothing happens.
 */
package com.rennevel.tb.ui.activity.other;

import com.baidu.mapapi.map.BaiduMap;

final class MapRenderFinishedCallback implements BaiduMap.OnMapRenderCallback {
    private final static MapRenderFinishedCallback INSTANCE = new MapRenderFinishedCallback();

    private MapRenderFinishedCallback() {
    }

    public static BaiduMap.OnMapRenderCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onMapRenderFinished() {
    }
}
