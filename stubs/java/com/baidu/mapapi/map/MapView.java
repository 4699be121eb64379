// Stand-in for the Baidu Map SDK's MapView (R.id.mv_map in MapPathActivity): a View that draws
// only a plain background and tells its BaiduMap it has rendered once attached to a window.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();
    private final Runnable renderTask = map::dispatchRenderFinished;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
    }

    public BaiduMap getMap() {
        return map;
    }

    /** There are no zoom controls to show; accepted and ignored. */
    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeCallbacks(renderTask);
        map.clear();
        map.setOnMapRenderCallbadk(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(renderTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(renderTask);
        super.onDetachedFromWindow();
    }
}
