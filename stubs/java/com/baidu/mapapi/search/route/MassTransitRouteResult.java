// Stand-in for the Baidu route SDK's MassTransitRouteResult: only a type in
// OnGetRoutePlanResultListener here; the app never asks for this kind of route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
