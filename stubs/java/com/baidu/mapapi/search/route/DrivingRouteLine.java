// Stand-in for the Baidu route SDK's DrivingRouteLine: one driving route, the element type of
// DrivingRouteResult.getRouteLines() and the data of the app's util.RouteOverlay. No routes exist here.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
}
