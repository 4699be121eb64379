/*
 * A WebView that lays a thin horizontal progress bar along its visible top edge and reports when a
 * page finishes loading. Each constructor inflates the bar, sizes it full width and one dp tall,
 * adds it as a child, and installs the inner chrome client that drives it. Scroll changes move the
 * bar's absolute position to follow the scroll offset. When progress reaches 100 the client hides
 * the bar and calls the registered callback, if any.
 */
package com.rennevel.tb.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.rennevel.resources.R;
import com.rennevel.tb.util.AppUtils;

/**
 * 用户访问web页面
 */

public class MyProgressWebView extends WebView {
    private ProgressBar progressBar;
    /**
     * Optional completion listener set through setCallBack; while null, reaching 100% only hides
     * the bar.
     */
    private ProgressCallback  callback;
    private Context context;

    public void setCallBack(ProgressCallback callback){
        this.callback=callback;
    }

    public interface  ProgressCallback{

        void onLoadComplete();
    }

    public MyProgressWebView(Context context) {
        super(context);

        initView(context);
    }

    public MyProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public MyProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public MyProgressWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // The bar is inflated without a parent, so its layout params are assigned explicitly on
        // the next line; WebView extends AbsoluteLayout, which is why AbsoluteLayout params with
        // an x,y position are used.
        progressBar = (ProgressBar) inflate(context, R.layout.progress_h, null);
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dp2px(1), 0,0);
        progressBar.setLayoutParams(layoutParams);
        addView(progressBar);
        setWebChromeClient(new ProgressChromeClient());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The bar's x,y are set to the current scroll offsets so it stays at the top of the
        // visible area; for example, after scrolling down 300 px the bar sits at y=300.
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Any Exception thrown while switching off the app cache is printed and swallowed, so
            // detaching continues.
            getSettings().setAppCacheEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // Only a value of exactly 100 counts as finished; every lower value re-shows a hidden
            // bar first, so a new load after a completed one shows progress again.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
                if(callback!=null){
                    callback.onLoadComplete();
                }
            } else {
                if (progressBar.getVisibility() == GONE){
                    progressBar.setVisibility(VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title containing "404" anywhere stops loading and hides the whole WebView; nothing
            // in this class makes it visible again.
            if(title.contains("404")){
                view.stopLoading();
                view.setVisibility(GONE);
            }
        }
    }



}
