/*
 * Shows a swipeable ViewPager from the view_banner_two layout with a "current/total" label at its
 * bottom-right, and can advance pages on a timer. setViewList stores the page count and installs
 * the adapter at item count*10 so backward swipes work. setAutoPlay starts looping only once that
 * count exceeds one, so it must follow setViewList. A main-looper handler advances one item per
 * loopInterval; touches pause and restart it through BannerTwoTouchListener, attaching to and
 * detaching from the window resume or cancel it, and each page change rewrites the label.
 */
package com.rennevel.tb.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class BannerTwoView<T> extends FrameLayout {
    /**
     * 自动翻页消息
     */
    private static final int MSG_LOOP_NEXT = 1000;
    /**
     * Milliseconds between automatic flips; it is static, so setLoopInterval changes it for every
     * BannerTwoView from the next scheduled flip.
     */
    private static long loopInterval = 4000;

    // 数据
    private int pageCount; // 页数

    // 视图
    private TextView numberText;   // 页码文字

    // 功能
    private ViewPager viewPager = null;          // 轮播容器
    /**
     * Created lazily by setAutoPlay(true) and nulled when auto-play turns off; the touch and
     * attach code treat null as looping off.
     */
    private BannerTwoLoopHandler loopHandler = null;  // 轮播handler

    private int indicatorMargin = 25;  //默认距底部25dp

    public BannerTwoView(Context context) {
        this(context, null);
    }

    public BannerTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    //自动轮播
    public void setAutoPlay(boolean auto) {
        // With one page or none there is nothing to rotate, so this path falls to the else branch
        // and stops any loop.
        if (auto && pageCount > 1) {
            if (loopHandler == null) {
                loopHandler = new BannerTwoLoopHandler(BannerTwoView.this);
            }
            loopHandler.removeCallbacksAndMessages(null);
            loopHandler.sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);

        } else {
            if (loopHandler != null) {
                loopHandler.removeCallbacksAndMessages(null);
                loopHandler = null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only resumes if auto-play is on; the handler survives detach, so returning to a window
        // restarts the countdown from a full interval.
        if (loopHandler != null) {
            loopHandler.removeCallbacksAndMessages(null);
            loopHandler.sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels pending flips without discarding the handler, so the view stops paging while off
        // screen but can resume in onAttachedToWindow.
        if (loopHandler != null) {
            loopHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        indicatorMargin = a.getInt(1, 25);
        a.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_two, this, true);
        viewPager = (ViewPager) view.findViewById(R.id.vp_baseview);
        numberText = (TextView) view.findViewById(R.id.tv_num);

        initViewPager();

        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        indicatorLp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        indicatorLp.bottomMargin = AppUtils.dp2px(indicatorMargin);
        numberText.setLayoutParams(indicatorLp);
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {// 滑动页数改变
                updatePageNumber();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 手动滚动停掉handler，避免自动翻页，miss当前position
        viewPager.setOnTouchListener(BannerTwoTouchListener.create(BannerTwoView.this));
        // Keeps two pages on each side built, so neighbours are ready when a flip or swipe reaches
        // them.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * 轮播触摸事件
     */
    boolean handleTouch(View view, MotionEvent motionEvent) {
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
                    // Restarts a full interval after the finger lifts, so a flip never lands right
                    // after a manual swipe.
                    loopHandler.sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the ViewPager still handles dragging.
        return false;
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
        if (pageCount > 1) {
            //置为一个较大的当前页，默认停在第1页
            viewPager.setCurrentItem(pageCount * 10);
        }
        // 更新页码
        updatePageNumber();
    }

    /**
     * 更新页码
     */
    private void updatePageNumber() {
        if (pageCount >= 0) {
            // Maps the large pager index back to a 1-based page: with 3 pages and item 30 this
            // gives 30 % 3 + 1 = 1, shown as "1/3"; the next flip to 31 shows "2/3".
            int currentPage = viewPager.getCurrentItem() % pageCount + 1;
            numberText.setText(currentPage + "/" + pageCount);
        }
    }

    /**
     * 设置图片列表
     *
     * @param adapter 适配器
     * @param list    数据集合
     */
    public void setViewList(PagerAdapter adapter, List<T> list) {
        setViewList(adapter, list, true);
    }


    /**
     * 设置图片列表
     *
     * @param adapter           适配器
     * @param list              数据集合
     * @param indicatorDefaultVisible 页码显隐性
     */
    public void setViewList(PagerAdapter adapter, List<T> list, boolean indicatorDefaultVisible) {
        // 数据元素存在
        if (list != null && list.size() != 0) {
            // Only reached for a non-empty list; a null or empty list leaves the previous count
            // and adapter in place.
            this.pageCount = list.size();
            setAdapter(adapter);
        }
        // Only hides the label; passing true later does not make a hidden label visible again.
        if (!indicatorDefaultVisible) {
            numberText.setVisibility(GONE);
        }
    }

    /**
     * 自动轮播，handler，解决handler引用泄露问题
     */
    private static class BannerTwoLoopHandler extends Handler {
        /**
         * Weak so a queued message does not keep a discarded view reachable; once the view is
         * collected, handleMessage stops rescheduling and the loop ends.
         */
        private WeakReference<BannerTwoView> viewRef = null;

        public BannerTwoLoopHandler(BannerTwoView bannerTwoView) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<BannerTwoView>(bannerTwoView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewRef != null) {
                BannerTwoView bannerView = viewRef.get();
                if (bannerView != null && bannerView.viewPager != null && bannerView.viewPager.getAdapter() != null
                        && bannerView.viewPager.getAdapter().getCount() > 0) {
                    // Wraps at the adapter's count; with an endless adapter reporting
                    // Integer.MAX_VALUE, item 30 just becomes 31.
                    int currentItem = (bannerView.viewPager.getCurrentItem() + 1) % (bannerView.viewPager.getAdapter().getCount());// 计算下一页
                    bannerView.viewPager.setCurrentItem(currentItem);// 切换到下一页
                    // 继续发延迟消息
                    sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
                } else if (bannerView != null) {// 如果页数为0，每隔一段时间，继续检查页数，避免页数由0变成非0时，不能自动开启轮播
                    // The view is still alive but has no adapter or zero items: keep polling each
                    // interval so looping starts once data arrives.
                    sendEmptyMessageDelayed(MSG_LOOP_NEXT, loopInterval);
                }
            }
        }
    }


    public static void setLoopInterval(long interval) {
        BannerTwoView.loopInterval = interval;
    }
}
