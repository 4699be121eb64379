/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a centred 42 dp image with 18 dp
 * margins above and below. While idle or being pulled it shows a static frame. When the refresh
 * animation starts, an animated GIF is decoded fresh and shown. On finish the static frame returns
 * and the GIF is recycled. The drag, release and initialisation callbacks are left empty, so only
 * the start, finish and state-change callbacks affect what is displayed.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.rennevel.resources.R;
import com.rennevel.tb.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 刷新 头部
 */

public class MyRefreshHead extends LinearLayout implements RefreshHeader {

    private Context context;
    private GifImageView gifImageView;
    /**
     * GIF created in onStartAnimator and kept so onFinish can recycle it; it stays null until the
     * first refresh starts.
     */
    private GifDrawable gifDrawable;

    public MyRefreshHead(Context context) {
        this(context,null);
    }

    public MyRefreshHead(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyRefreshHead(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        gifImageView=new GifImageView(context);
        // A 42 dp square plus the 18 dp top and bottom margins gives the header a natural height
        // of 78 dp.
        LayoutParams layoutParams=new LayoutParams(AppUtils.dp2px(42),AppUtils.dp2px(42));
        layoutParams.topMargin=AppUtils.dp2px(18);
        layoutParams.bottomMargin=AppUtils.dp2px(18);
        addView(gifImageView,layoutParams);
    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onRefreshReleased(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down together with the content rather than stay behind
        // it.
        return SpinnerStyle.Translate;//指定为平移
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int boundaryHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        try {
            // A new GifDrawable is decoded on every refresh start; if decoding throws IOException,
            // the stack trace is printed and the image view keeps its previous image.
            gifDrawable=new GifDrawable(getResources(),R.drawable.logo_refresh);
            gifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The static frame replaces the GIF on the view before the GIF is recycled, so the view is
        // no longer drawing the drawable being released.
        gifImageView.setImageResource(R.drawable.logo_refresh_1);
        if(gifDrawable!=null){
            gifDrawable.recycle();
        }
        // The returned value is the delay in milliseconds the layout waits before retracting the
        // header; 0 retracts at once.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh reset to the static frame. Refreshing and ReleaseToRefresh
        // fall through to break and change nothing, so the GIF set by onStartAnimator keeps
        // playing during the refresh.
        switch (newState){
            case None:
            case PullDownToRefresh:
                gifImageView.setImageResource(R.drawable.logo_refresh_1);
                break;
            case Refreshing:

            case ReleaseToRefresh:

                break;

        }
    }
}
