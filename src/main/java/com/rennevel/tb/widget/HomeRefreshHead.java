/*
 * Pull-to-refresh header for the SmartRefresh layout, showing a 100dp tall image. While the user
 * drags, the image steps through still frames; when the refresh animator starts, it swaps to an
 * animated GIF. onPulling maps the drag percent to a frame index, and onStartAnimator loads the
 * GIF drawable. onFinish resets the image to the first frame and recycles the GIF. The header
 * translates with the content, reports no horizontal drag support, and leaves the other callbacks
 * empty.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
 * 首页刷新头部
 *
 */

public class HomeRefreshHead extends LinearLayout implements RefreshHeader {

    private GifImageView gifView;
    //png动画
    private int[] frameIds;
    /**
     * initView overwrites this with the length of frameIds, so the frame mapping follows the array
     * rather than this starting value.
     */
    private int frameCount = 24;
    //gif
    private GifDrawable gifDrawable;

    public HomeRefreshHead(final Context context) {
        this(context, null);
    }

    public HomeRefreshHead(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRefreshHead(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        gifView = new GifImageView(context);
        gifView.setImageResource(R.drawable.donghua_1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, AppUtils.dp2px(100));
        gifView.setBackgroundColor(Color.WHITE);
        addView(gifView, params);

        // Frames in the order they are shown; the pull mapping indexes into this array, so its
        // length sets how many steps one full pull passes through.
        frameIds = new int[] {R.drawable.donghua_1,R.drawable.donghua_2, R.drawable.donghua_3, R.drawable.donghua_4, R.drawable
                .donghua_5, R.drawable.donghua_6, R.drawable.donghua_7, R.drawable.donghua_8, R.drawable.donghua_9, R.drawable.donghua_10, R
                .drawable.donghua_11, R.drawable.donghua_12, R.drawable.donghua_13, R.drawable.donghua_14, R.drawable.donghua_15, R.drawable
                .donghua_16, R.drawable.donghua_17, R.drawable.donghua_18, R.drawable.donghua_19, R.drawable.donghua_20, R.drawable.donghua_21,
                R.drawable.donghua_22, R.drawable.donghua_23, R.drawable.donghua_24};
        frameCount = frameIds.length;
    }

    @Override
    public void onPulling(float percent, int offset, int headerHeight, int maxDragHeight) {
        // The remainder wraps the index once the pull passes the full header height. With 24
        // frames, a percent of 0.5 gives frame 12, and 1.1 gives (int) 26.4 = 26, and 26 % 24 =
        // frame 2.
        gifView.setImageResource(frameIds[(int) (percent * frameCount) % frameCount]);
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onRefreshReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        try {
            // A new GifDrawable is decoded on every refresh start. If the resource can't be read,
            // the IOException is printed and the view keeps the frame it last showed.
            gifDrawable = new GifDrawable(getResources(), R.drawable.donghua);
            gifView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        gifView.clearAnimation();
        gifView.setImageResource(R.drawable.donghua_1);
        // gifDrawable stays null until the first successful onStartAnimator, hence the check.
        // Recycling frees the decoded GIF's memory, and the next refresh decodes a fresh one.
        if(gifDrawable != null){
            gifDrawable.recycle();
        }
        // Returning 0 asks the layout to close the header with no extra delay after finishing.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
        }
    }

}
