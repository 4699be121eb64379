/*
 * Image carousel that inflates a layout holding a ViewPager and a row for indicator dots, and
 * reads two integer attributes from the Indicator styleable. setIvAdapter installs the adapter and
 * rebuilds one dot per page when there are at least two pages. It marks the first dot selected and
 * replaces any earlier page listener with one that recolors the dots on each page selection.
 * setPointDrawable swaps the two backgrounds used from then on; dots already drawn keep theirs
 * until the next selection or rebuild.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rennevel.resources.R;
import com.rennevel.tb.util.AppUtils;

/**
 * 图片轮播自定义viewpager
 *
 */

public class IndicatorViewpager extends LinearLayout {
    private Context context;
    private ViewPager viewPager;
    // 点所在线性布局容器
    private LinearLayout pointContainer;
    private LinearLayout.LayoutParams pointParams;
    private int pointWidth = 8;
    private int pointSpacing = 8;
    private int selectedDrawable = R.drawable.oval_939aso_shape;
    private int normalDrawable = R.drawable.oval_e5e9so_shape;
    private int pageCount;

    public IndicatorViewpager(Context context) {
        this(context, null);
    }

    public IndicatorViewpager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorViewpager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //获取属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        // Attributes are read by their positions 0 and 1 in the styleable, each defaulting to 8.
        pointWidth = array.getInt(0, 8);
        pointSpacing = array.getInt(1, 8);
        array.recycle();
        initViews();
    }

    private void initViews() {
        View baseview = LayoutInflater.from(context).inflate(R.layout.viewpager_indicator, this, true);
        viewPager = (ViewPager) baseview.findViewById(R.id.vp_baseview);
        // The lookup is done on this view because the inflated layout is attached to it; with
        // attachToRoot true, baseview is this same view.
        pointContainer = (LinearLayout) findViewById(R.id.ll_point);
    }

    public void setPointDrawable(@DrawableRes int sel, @DrawableRes int nor) {
        this.selectedDrawable = sel;
        this.normalDrawable = nor;
    }

    /**
     * 设置图片轮播
     */
    public void setIvAdapter(PagerAdapter adapter) {
        // The count is captured once here and read by the listener below; only calling this method
        // again refreshes it, along with the dots.
        pageCount = adapter.getCount();
        viewPager.setAdapter(adapter);
        if (pointContainer.getChildCount() != 0) { // 清空所有点
            pointContainer.removeAllViews();
        }
        // Each dot is 4dp square.
        pointParams = new LinearLayout.LayoutParams(AppUtils.dp2px(4), AppUtils.dp2px(4));
        // 根据图片的个数，动态创建点
        if (pageCount >= 2) {
            for (int i = 0; i < pageCount; i++) {
                View view = new View(context);
                view.setBackgroundResource(normalDrawable);
                if (i > 0) {
                    pointParams.rightMargin = AppUtils.dp2px(6);
                }
                view.setLayoutParams(pointParams);
                view.setEnabled(false);
                // 将小点添加到LinearLayout里
                pointContainer.addView(view);
            }
            // Dot 0 starts selected, to match the pager's initial page.
            pointContainer.getChildAt(0).setBackgroundResource(selectedDrawable);
        }
        // 滑动签的时候回调一个方法，对其做一个判断
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // 滑动时回调的方法
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            // 选择的时候回调的方法
            @Override
            public void onPageSelected(int i) {
                if (pageCount >= 2) {
                    for (int index = 0; index < pointContainer.getChildCount(); index++) {
                        pointContainer.getChildAt(index).setBackgroundResource(normalDrawable);
                    }
                    // 选择的是当前的点的位置
                    pointContainer.getChildAt(i).setBackgroundResource(selectedDrawable);
                }
            }

            // 监听viewpager状态的回调的方法
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
