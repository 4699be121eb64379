/*
 * Holds a driving route and a BaiduMap. setData stores the route, and addToMap marks the overlay
 * as added only when both the map and the route are present. zoomToSpan does nothing unless the
 * map is present and addToMap has succeeded, so calls must go setData, addToMap, zoomToSpan.
 */
package com.rennevel.tb.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.DrivingRouteLine;

/**
 * 驾车路线覆盖物：把一条 DrivingRouteLine 画到 BaiduMap 上，并把地图缩放到路线范围
 * （百度地图替身没有覆盖物和范围缩放接口，这里只保存路线和添加状态）
 */
public class RouteOverlay {

    private final BaiduMap baiduMap;
    private DrivingRouteLine routeLine;
    private boolean addedToMap;

    public RouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    /**
     * 设置要显示的路线
     */
    public void setData(DrivingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    /**
     * 添加到地图
     */
    public void addToMap() {
        if (baiduMap == null || routeLine == null) {
            return;
        }
        addedToMap = true;
    }

    /**
     * 缩放地图使路线全部可见
     */
    public void zoomToSpan() {
        if (baiduMap == null || !addedToMap) {
            return;
        }
    }
}
