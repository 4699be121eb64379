/*
 * Shows a ViewPager banner with a row of dot indicators drawn over its bottom, and can advance
 * pages on a timer and apply a rotating page transform. Both children are built in code.
 * setViewList rebuilds one dot per item when there is more than one, then installs the adapter at
 * item count*10 so swiping backward works. Each page change recolors the dots from currentItem
 * modulo the item count. setAutoPlay starts a main-looper handler only after setViewList has set a
 * count above one; touches pause it and restart it through BannerTouchListener.
 */
package com.rennevel.tb.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennevel.resources.R;
import com.rennevel.tb.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class BannerView<T> extends FrameLayout {
    /**
     * 自动翻页消息
     */
    private static final int MSG_LOOP_NEXT = 1000;

    /**
     * Milliseconds between automatic flips, shared by every BannerView through setLoopInterval and
     * read whenever a flip is scheduled.
     */
    private static long loopInterval = 4000;

    // 数据
    private int itemCount; // 页数
    private List<T> items; // banner数据项

    // 视图
    private LinearLayout indicatorLayout = null;   // 圆点父布局

    // 功能
    private ViewPager viewPager = null;          // 轮播容器
    private BannerLoopHandler loopHandler = null;  // 轮播handler
    /**
     * Dot drawables are read when dots are built in setViewList and again on every page change, so
     * setImageRes must precede setViewList to take effect on the first render.
     */
    private int pointResId = R.drawable.banner_point;
    private int selectedPointResId = R.drawable.banner_point_select;

    /**
     * Bottom margin of the dots in dp, overwritten from the Indicator styleable and also reused as
     * the right margin by setLocationRight.
     */
    private int indicatorMargin = 15;  //默认距底部15dp

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setAutoPlay(boolean auto) {
        // Needs more than one item, so call it after setViewList; otherwise it cancels and drops
        // any handler.
        if (auto && itemCount > 1) {
            if (loopHandler == null) {
                loopHandler = new BannerLoopHandler(BannerView.this);
            }
            loopHandler.removeCallbacksAndMessages(null);
            loopHandler.sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
        } else {
            if (loopHandler != null)
                loopHandler.removeCallbacksAndMessages(null);
            // Dropping the handler makes the touch listener stop restarting the loop.
            loopHandler = null;
        }
    }

    /**
     * 设置翻页旋转动画
     */
    public void setTransformAnim(boolean auto) {
        if (auto) {
            // Passing true as reverseDrawingOrder draws pages in reverse order; calling with false
            // installs nothing and leaves any earlier transformer active.
            viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
                private static final float PAGE_SCALE = 0.75f;

                @Override
                public void transformPage(View view, float position) {
                    int pageWidth = view.getWidth();
                    // Position is the page's offset from the centre in page widths: pages fully
                    // off screen are reset to zero rotation.
                    if (position < -1) {
                        view.setRotation(0);
                    } else if (position <= 1) {
                        if (position < 0)//[-1,0)
                        {
                            // Rotates around the bottom-centre by 20 degrees per page width; for
                            // example, position -0.5 tilts the leaving page -10 degrees and 0.5
                            // tilts the entering page 10 degrees.
                            float rotation = 20 * position;
                            view.setPivotX(view.getMeasuredWidth() * 0.5f);
                            view.setPivotY(view.getMeasuredHeight());
                            view.setRotation(rotation);
                        } else//position∈[0,1]
                        {
                            float rotation = 20 * position;
                            view.setPivotX(view.getMeasuredWidth() * 0.5f);
                            view.setPivotY(view.getMeasuredHeight());
                            view.setRotation(rotation);
                        }
                    } else {
                        view.setRotation(0);
                    }
                }
            });
        }

    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        indicatorMargin = a.getInt(1, 15);
        a.recycle();
        initViewPager();
        initIndicator();

        // The pager is added first so the dot row, added second, is drawn on top of it.
        addView(viewPager);
        addView(indicatorLayout);
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        viewPager = new ViewPager(getContext());
        // 设置全屏
        LayoutParams vpLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(vpLayoutParams);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {// 滑动页数改变
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 手动滚动停掉handler，避免自动翻页，miss当前position
        viewPager.setOnTouchListener(BannerTouchListener.create(BannerView.this));
    }


    /**
     * 轮播触摸事件
     */
    boolean handleTouch(View view, MotionEvent motionEvent) {
        // Only DOWN, UP and CANCEL matter: DOWN cancels the pending flip, and UP or CANCEL
        // schedules a fresh full interval; returning false keeps the pager's own drag handling.
        switch (motionEvent.getAction()) {
            // 手指按下
            case MotionEvent.ACTION_DOWN:
                if (loopHandler != null) {
                    loopHandler.removeCallbacksAndMessages(null);
                }
                break;
            // 手指离开
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (loopHandler != null) {
                    loopHandler.removeCallbacksAndMessages(null);
                    loopHandler.sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
                }
                break;
        }
        return false;
    }

    /**
     * 初始化圆点指示器
     */
    private void initIndicator() {
        indicatorLayout = new LinearLayout(getContext());
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        indicatorLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // dp2px converts the configured dp margin, for example the default 15, to pixels for this
        // device.
        indicatorLp.bottomMargin = AppUtils.dp2px(indicatorMargin);//相对于父布局
        indicatorLayout.setLayoutParams(indicatorLp);
    }

    /**
     * 供setViewList使用
     *
     * @param pointResId
     */
    public void setImageRes(int selectedPointResId, int pointResId) {
        // Only stores the drawables; existing dots keep their old background until the next
        // updateIndicator or setViewList.
        this.selectedPointResId = selectedPointResId;
        this.pointResId = pointResId;
    }

    /**
     * 设置图片列表
     *
     * @param adapter 适配器
     * @param list    数据集合
     */
    public void setViewList(PagerAdapter adapter, List<T> list) {
        // The list is stored even when it is null or empty, but then the count, dots and adapter
        // stay as they were.
        items = list;
        if (list != null && list.size() != 0) {
            this.itemCount = list.size();

            // 初始化指示器显示数量
            if (indicatorLayout.getChildCount() != 0) {
                indicatorLayout.removeAllViews();
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A single item gets no dots at all, so updateIndicator's loop has nothing to color.
            if (this.itemCount > 1) {
                for (int i = 0; i < this.itemCount; i++) {
                    ImageView dotView = new ImageView(getContext());
                    if (i > 0) {
                        layoutParams.rightMargin = AppUtils.dp2px(8);
                    }
                    dotView.setLayoutParams(layoutParams);
                    dotView.setBackgroundResource(pointResId); // 小圆点背景图
                    indicatorLayout.addView(dotView);
                }
                // Marks the first dot selected before setAdapter recolors the row from the real
                // starting item.
                indicatorLayout.getChildAt(0).setBackgroundResource(selectedPointResId); // 设置当前第一页选中
            }
            setAdapter(adapter);
        }
    }

    /**
     * 更新相关数据
     *
     * @param adapter 适配器
     */
    private void setAdapter(PagerAdapter adapter) {
        // 设置适配器
        viewPager.setAdapter(adapter);
        // 如果是多页，手动设置当前页，手动把当前页置为很大的值，供左右滑动
        if (itemCount > 1) {
            //置为一个较大的当前页，默认停在第1页
            viewPager.setCurrentItem(itemCount * 10);
        }
        // 更新指示器样式
        updateIndicator();
    }

    /**
     * 更新圆点样式
     */
    private void updateIndicator() {
        if (itemCount >= 0) {
            int itemPosition = viewPager.getCurrentItem();
            // 更新圆点样式
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                // The selected dot is the pager item modulo the count: with 4 items and item 42,
                // 42 % 4 = 2 selects the third dot.
                if (i == (itemPosition % itemCount)) {
                    indicatorLayout.getChildAt(i).setBackgroundResource(selectedPointResId);
                } else {
                    indicatorLayout.getChildAt(i).setBackgroundResource(pointResId);
                }
            }
        }
    }

    /**
     * 将指示器移动到右侧
     */
    public void setLocationRight() {
        // Casts to the FrameLayout params set in initIndicator and moves the dots to the
        // bottom-right, reusing the bottom margin value as the right margin.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) indicatorLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            layoutParams.rightMargin = AppUtils.dp2px(indicatorMargin);
            indicatorLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 自动轮播，handler，解决handler引用泄露问题
     */
    private static class BannerLoopHandler extends Handler {
        /**
         * Held weakly so a queued flip does not keep a discarded banner reachable; a cleared
         * reference ends the loop.
         */
        private WeakReference<BannerView> viewRef = null;

        public BannerLoopHandler(BannerView bannerView) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<BannerView>(bannerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewRef != null) {
                BannerView bannerView = viewRef.get();
                if (bannerView != null && bannerView.viewPager != null && bannerView.viewPager.getAdapter() != null
                        && bannerView.viewPager.getAdapter().getCount() > 0) {
                    // Wraps at the adapter count; with an endless adapter reporting
                    // Integer.MAX_VALUE, the pager just moves one item forward.
                    int currentItem = (bannerView.viewPager.getCurrentItem() + 1) % (bannerView.viewPager.getAdapter().getCount());// 计算下一页
                    bannerView.viewPager.setCurrentItem(currentItem);// 切换到下一页
                    // 继续发延迟消息
                    sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
                } else if (bannerView != null) {// 如果页数为0，每隔一段时间，继续检查页数，避免页数由0变成非0时，不能自动开启轮播
                    // The view is alive but empty: poll again each interval so looping starts once
                    // data arrives.
                    sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
                }
            }
        }
    }

    /**
     * viewpager数据填充观察者
     */
    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateIndicator();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };


    public static void setLoopInterval(long interval) {
        BannerView.loopInterval = interval;
    }
}
