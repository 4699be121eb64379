// Stand-in for the Baidu route SDK's DrivingRouteResult: the answer to MapPathActivity's driving
// search. No routing server here, so it carries an error and no route lines.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingRouteResult extends SearchResult {
    private final List<DrivingRouteLine> routeLines;

    public DrivingRouteResult(ERRORNO error, List<DrivingRouteLine> routeLines) {
        super(error);
        this.routeLines = Collections.unmodifiableList(
                routeLines == null ? new ArrayList<DrivingRouteLine>() : new ArrayList<>(routeLines));
    }

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
