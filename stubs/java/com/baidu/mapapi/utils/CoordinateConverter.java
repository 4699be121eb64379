// Stand-in for the Baidu SDK's CoordinateConverter, as MapPathActivity converts the destination.
// Without the SDK's datum tables this is an identity conversion: convert() returns the point given.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType {
        COMMON
    }

    private LatLng point;

    public CoordinateConverter() {
    }

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng point) {
        this.point = point;
        return this;
    }

    public LatLng convert() {
        return point;
    }
}
