// Stand-in for the Baidu SDK's RouteParaOption: the start, end, end name and bus strategy
// MapPathActivity passes to BaiduMapRoutePlan, held as values.
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

public class RouteParaOption {
    public enum EBusStrategyType {
        bus_recommend_way
    }

    private LatLng startPoint;
    private LatLng endPoint;
    private String endName;
    private EBusStrategyType busStrategyType;

    public RouteParaOption() {
    }

    public RouteParaOption startPoint(LatLng point) {
        this.startPoint = point;
        return this;
    }

    public RouteParaOption endPoint(LatLng point) {
        this.endPoint = point;
        return this;
    }

    public RouteParaOption endName(String name) {
        this.endName = name;
        return this;
    }

    public RouteParaOption busStrategyType(EBusStrategyType type) {
        this.busStrategyType = type;
        return this;
    }
}
