// Stand-in for the 7moor chat SDK's screen helper: the screen width in pixels, which
// dialog/AppVersionDialog uses to size itself.
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
