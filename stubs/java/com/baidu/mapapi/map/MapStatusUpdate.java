// Stand-in for the Baidu Map SDK's MapStatusUpdate: carries the MapStatus that
// BaiduMap.setMapStatus should apply.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
