/*
 * ViewPager whose touch interception catches IllegalArgumentException from the base class, prints
 * its stack trace and reports the event as not intercepted, so the gesture continues to the
 * children instead of ending the process.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 描    述：拦截触摸事件时捕获IllegalArgumentException异常的ViewPager
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

}
