/*
 * Thin wrappers over android.util.Log. debug uses the fixed tag tb and the others take a tag. Each
 * passes the message through String.valueOf, so a null message is logged as the text null.
 */
package com.rennevel.tb.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "tb";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
