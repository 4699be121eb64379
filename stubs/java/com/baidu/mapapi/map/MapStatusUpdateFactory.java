// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory: wraps a MapStatus for BaiduMap.setMapStatus
// (MapPathActivity centres the map on the destination).
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
