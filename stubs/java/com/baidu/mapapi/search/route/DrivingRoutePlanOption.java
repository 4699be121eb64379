// Stand-in for the Baidu route SDK's DrivingRoutePlanOption: the from/to nodes of
// MapPathActivity's driving search, held as values.
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
    private PlanNode from;
    private PlanNode to;

    public DrivingRoutePlanOption() {
    }

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
