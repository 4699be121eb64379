/*
 * Analytics calls that only write to Logger under the "EventTracker" tag. trackEvent ignores its
 * Context, while the page events log the context's simple class name and so need a non-null
 * context.
 */
package com.rennevel.tb.util;

import android.content.Context;

import java.util.Map;

/**
 * 统计埋点：统计服务不可用，事件记入日志
 */
public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void trackEvent(Context context, String eventId) {
        Logger.info(TAG, eventId);
    }

    public static void trackEvent(Context context, String eventId, Map<String, String> params) {
        // Params are logged through the map's toString, after the event id and a space.
        Logger.info(TAG, eventId + " " + params);
    }

    public static void onPageStart(Context context) {
        Logger.info(TAG, "pageStart " + context.getClass().getSimpleName());
    }

    public static void onPageEnd(Context context) {
        Logger.info(TAG, "pageEnd " + context.getClass().getSimpleName());
    }
}
