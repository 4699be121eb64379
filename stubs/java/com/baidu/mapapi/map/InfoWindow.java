// Stand-in for the Baidu Map SDK's InfoWindow: the destination bubble MapPathActivity shows
// (a view, its position and a vertical offset), held as values.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
