// Stand-in for the Baidu SDK's OpenClientUtil: MapPathActivity asks which Baidu Map app version is
// installed before navigating. This stand-in always answers 0 (not installed).
package com.baidu.mapapi.utils;

import android.content.Context;

public final class OpenClientUtil {
    private OpenClientUtil() {
    }

    public static int getBaiduMapVersion(Context context) {
        return 0;
    }
}
