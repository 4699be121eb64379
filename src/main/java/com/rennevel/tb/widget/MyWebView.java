/*
 * A WebView pinned at its scroll origin: every scrollTo request is replaced by a scroll to (0,0),
 * so the view itself never shows scrolled content. Each measure pass also requests a redraw.
 */
package com.rennevel.tb.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.Px;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class MyWebView extends WebView {
    private ProgressBar progressBar;

    private Context context;

    public MyWebView(Context context) {
        super(context);

    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A redraw is scheduled on every measure pass; the measurement itself is left to WebView.
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void scrollTo(@Px int x, @Px int y) {
        // 始终停在原点，不随内容滚动
        super.scrollTo(0, 0);
    }

}
