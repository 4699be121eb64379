/*
 * Shows a driving route on a Baidu MapView, from the device's current location to a destination
 * passed in the intent. initData parses and converts the destination, centers the map on it and
 * prepares a label view. initView starts location, and each fix starts a driving search whose
 * result draws the first route and pins the label as an info window. Tapping the label hands
 * navigation to the Baidu Map app: an SDK call for versions under 830, or a baidumap URI for newer
 * ones. The map view's lifecycle calls are forwarded from the activity's own.
 */
package com.rennevel.tb.ui.activity.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.LocationHelper;
import com.rennevel.tb.util.RouteOverlay;
import com.rennevel.tb.util.ToastUtil;

public class MapPathActivity extends BaseActivity {

    @BindView(R.id.mv_map)
    MapView mvMap;
    private BaiduMap baiduMap;
    private RoutePlanSearch routePlanSearch;
    /**
     * Inflated once and reused as the info window content after each successful search. destLayout
     * inside it is the tap target for navigation.
     */
    private View destView;
    private LinearLayout destLayout;

    /**
     * Stays null until the first location fix arrives.
     */
    private LatLng currentLatLng;//当前位置
    private LatLng destLatLng;//目的地

    private String endName;//结束地点名字
    private String endAddress;//结束地点地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_path;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initTitleView("路线规划");
        String lng = getIntent().getStringExtra("lng");
        String lat = getIntent().getStringExtra("lat");
        endName = getIntent().getStringExtra("endName");
        endAddress = getIntent().getStringExtra("endAddress");
        // lat and lng must both be present and numeric, or parseDouble throws and the screen fails
        // during setup. LatLng takes latitude first.
        destLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));

        // Converts the destination from the COMMON coordinate type before any use. The centered
        // map, the route end, the info window and both navigation paths all use the converted
        // point.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.COMMON);
        // 待转换坐标点 LatLng类型
        converter.coord(destLatLng);
        // 执行转换操作
        destLatLng = converter.convert();
        mvMap.showZoomControls(false);
        baiduMap = mvMap.getMap();
        routePlanSearch = RoutePlanSearch.newInstance();

        //地图中心移到目的地
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(destLatLng)
                .zoom(16)
                .build());
        // Zoom 16 frames the destination before any route exists. zoomToSpan later reframes the
        // camera to the whole route.
        baiduMap.setMapStatus(mapStatusUpdate);
        destView = View.inflate(this, R.layout.view_map_destination, null);
        destLayout = (LinearLayout) destView.findViewById(R.id.ll_all);
        TextView tvAddress = (TextView) destView.findViewById(R.id.tv_address);
        // The label shows only the destination name. endAddress is used only in the navigation
        // URI.
        tvAddress.setText(endName);
    }

    @Override
    protected void initView() {
        // The helper is held only locally. For each location it reports, its callback stores
        // currentLatLng and starts a new route search.
        LocationHelper locationHelper = new LocationHelper(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(LocationHelper locationHelper, BDLocation myLocation) {
                currentLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                searchDrivingRoute(currentLatLng);
            }

            @Override
            public void onLocationFailed() {

            }
        });
        baiduMap.setOnMapRenderCallbadk(() -> {
        });
        // The label view lives inside the info window, so this click can happen only after a route
        // result has shown it.
        destLayout.setOnClickListener(this::onDestinationClick);
        routePlanSearch.setOnGetRoutePlanResultListener(routePlanListener);
    }


    void onDestinationClick(View v) {
        startNavigation();
    }


    private void searchDrivingRoute(LatLng latLng) {
        // Clearing first removes the previous route overlay and info window, so repeated fixes do
        // not stack routes.
        baiduMap.clear();
        PlanNode stNode = PlanNode.withLocation(latLng);
        PlanNode enNode = PlanNode.withLocation(destLatLng);

        routePlanSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(stNode)
                .to(enNode));
    }

    /**
     * 路线规划回调
     */
    OnGetRoutePlanResultListener routePlanListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(final DrivingRouteResult result) {
            // A null result or any error code shows a failure toast and draws nothing.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                ToastUtil.showToast("失败");
                return;
            }
            // Anchors the label at the converted destination with a fixed pixel offset.
            InfoWindow window = new InfoWindow(destView, destLatLng, -41);
            baiduMap.showInfoWindow(window);

            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                RouteOverlay overlay = new RouteOverlay(baiduMap);

                // Only the first returned route line is drawn, and zoomToSpan then fits the camera
                // to it.
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                overlay.zoomToSpan();

            }

        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };

    /**
     * 打开百度地图启动导航
     */
    public void startNavigation() {
        // A version of 0, like any value under 830, takes the SDK branch. For example, 700 opens a
        // transit route through the SDK, while 900 opens the marker URI.
        int baiduMapVersion = OpenClientUtil.getBaiduMapVersion(this);
        if (baiduMapVersion == 0 || baiduMapVersion < 830) {
            try {
                RouteParaOption paraOption = new RouteParaOption()
                        .startPoint(currentLatLng)
                        .endPoint(destLatLng)
                        .endName(endName)
                        .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
                // The start point is currentLatLng, which is still null if no fix has arrived yet.
                // A launch failure is caught and reported with a toast.
                BaiduMapRoutePlan.openBaiduMapTransitRoute(paraOption, this);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast("打开百度地图失败");
            }
        } else {
            Intent intent = new Intent();
            // Name and address are URI-encoded, so spaces or & characters in them cannot break the
            // query string. This path passes only the destination, not the start point.
            intent.setData(Uri.parse(
                    "baidumap://map/marker?location=" + destLatLng.latitude + "," + destLatLng.longitude + "" +
                            "&title=" + Uri.encode(endName) +
                            "&content=" + Uri.encode(endAddress) +
                            "&traffic=on"));
            try {
                // startActivity throws ActivityNotFoundException when nothing handles the baidumap
                // scheme. Here the exception is only printed.
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mvMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mvMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mvMap.onDestroy();
        // routePlanSearch is created in initData, so the null check covers a destroy that happens
        // before it exists.
        if (routePlanSearch != null) {
            routePlanSearch.destroy();
        }
    }
}
