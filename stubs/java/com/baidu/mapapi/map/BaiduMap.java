// Stand-in for the Baidu Map SDK's BaiduMap, the map controller of MapPathActivity's MapView.
// No renderer: it records the status and info window it is given and reports "rendered" once its
// MapView is attached.
package com.baidu.mapapi.map;

public class BaiduMap {
    /** Called when the map has finished drawing. */
    public interface OnMapRenderCallback {
        void onMapRenderFinished();
    }

    private MapStatus mapStatus;
    private InfoWindow infoWindow;
    private OnMapRenderCallback renderCallback;

    BaiduMap() {
    }

    public void clear() {
        infoWindow = null;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.status;
        }
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    /** Spelling as the app calls it. */
    public void setOnMapRenderCallbadk(OnMapRenderCallback callback) {
        renderCallback = callback;
    }

    void dispatchRenderFinished() {
        if (renderCallback != null) {
            renderCallback.onMapRenderFinished();
        }
    }
}
