/*
 * Horizontal tab strip that builds one fixed-width TextView per title and draws a sliding red bar
 * under the selected tab. Tab widths come from the screen width divided by the visible count,
 * while the bar's width comes from this view's own width divided by the same count.
 * setSelectPosition recolors the titles and animates the bar offset over 300 ms, and dispatchDraw
 * reads that offset on every frame. Tab clicks are only reported to the listener; moving the
 * selection takes a separate setSelectPosition call.
 */
package com.rennevel.tb.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 自定义indicator
 *
 */

public class MyIndicator extends LinearLayout {
    //指示器矩形高度
    private int indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    private Paint indicatorPaint;
    private ValueAnimator offsetAnimator;
    //点击的tab回调
    private IndicatorSelectListener tabClickListener;
    //viewpager滑动已拆分完成的导航标题
    private List<String> titles;
    //选中的tab
    public int selectedIndex;
    //默认展示4个tab，宽度占整屏
    private static final int DEFAULT_VISIBLE_TABS = 4;
    private int visibleTabCount = DEFAULT_VISIBLE_TABS;
    //偏移量
    private float indicatorOffset;
    //每个tab的宽度,单位px
    private int tabWidth;
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#f22d39");
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#333333");

    public MyIndicator(final Context context) {
        this(context, null);
    }

    public MyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint = new Paint();
        //抗锯齿
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(SELECTED_TEXT_COLOR);
        indicatorPaint.setStyle(Paint.Style.FILL);
        //设置直线宽度为滑动块高度
        indicatorPaint.setStrokeWidth(indicatorHeight);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the translation applied to the bar only, not to
        // the children drawn afterwards.
        canvas.save();
        //画布移动到底部，高度+1px为了紧靠底部
        canvas.translate(indicatorOffset, getHeight() + 1);
        // The stroke is centered on y = -height/2, so a 6px bar spans from 6px above the
        // translated origin down to it, which sits one pixel below the view's bottom. The bar runs
        // tabWidth wide, starting at the animated offset.
        canvas.drawLine(0, -indicatorHeight / 2, tabWidth, -indicatorHeight / 2, indicatorPaint);
        canvas.restore();
        // Children draw after the bar, so a tab's text covers the bar wherever they overlap.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //初始化tab宽度
        tabWidth = w / visibleTabCount;
    }

    /**
     * 设置可见的TAB数量
     */
    public void setVisibleTabCount(int count) {
        // The count is only stored: tabWidth is not recomputed until the next size change, and
        // tabs already created keep their widths. Set it before the titles and before layout. A
        // count of zero makes the integer divisions throw ArithmeticException.
        this.visibleTabCount = count;
    }

    /**
     * 设置tab的标题
     */
    public void setTabItemTitles(List<String> titles) {
        // 如果titles的长度不为0，则设置tab
        if (titles != null && titles.size() > 0) {
            // New titles discard the existing tabs, cancel a running bar animation and snap the
            // bar back to tab 0. A null or empty list leaves everything as it was.
            this.removeAllViews();
            this.titles = titles;
            for (String title : this.titles) {
                addView(createTab(title));
            }
            // Listeners are attached only after all tabs are added, because setItemClickEvent
            // walks the current children.
            setItemClickEvent();
            if (offsetAnimator != null) {
                offsetAnimator.cancel();
            }
            selectedIndex = 0;
            indicatorOffset = 0;
            invalidate();
            //高亮第一个标题
            highlightTab(0);
        }
    }

    /**
     * 高亮item标题
     */
    protected void highlightTab(int position) {
        // The instanceof check skips children that are not TextViews, as well as positions outside
        // the child range, where getChildAt returns null.
        View textView = this.getChildAt(position);
        if (textView instanceof TextView) {
            ((TextView) textView).setTextColor(SELECTED_TEXT_COLOR);
        }
    }

    /**
     * item标题全部恢复初始灰色态，方便重新设置
     */
    private void resetTabColors() {
        for (int i = 0; i < getChildCount(); i++) {
            View textView = this.getChildAt(i);
            if (textView instanceof TextView) {
                ((TextView) textView).setTextColor(NORMAL_TEXT_COLOR);
            }
        }
    }

    /**
     * Tab被点击的监听器
     */
    public interface IndicatorSelectListener {
        void onTabClick(int index);
    }

    /**
     * 设置Tab被点击的监听器
     */
    public void setOnTabClickListener(IndicatorSelectListener listener) {
        tabClickListener = listener;
    }

    /**
     * 给每一个tab设置点击事件
     */
    public void setItemClickEvent() {
        int cCount = this.getChildCount();
        for (int i = 0; i < cCount; i++) {
            final int j = i;
            View view = this.getChildAt(i);
            // Capturing j per tab makes each listener report its own child position rather than
            // the final loop value.
            view.setOnClickListener(v -> onTabClicked(j, v));
        }
    }

    void onTabClicked(int index, View v){
        if(tabClickListener!=null){
            tabClickListener.onTabClick(index);
        }
    }

    /**
     * 设置当前选择的位置
     */
    public void setSelectPosition(int currentPosition) {
        // Selecting the index that is already current does nothing, so repeated calls for the same
        // page don't restart the animation.
        if (currentPosition != selectedIndex) {
            resetTabColors();
            highlightTab(currentPosition);
            animateTo(currentPosition);
        }
    }

    /**
     * 创建TAB  TextView[可以自定义其他View]
     */
    private TextView createTab(String title) {
        TextView tv = new TextView(getContext());
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The MATCH_PARENT width is replaced by the screen width divided by visibleTabCount; with
        // 4 tabs on a 1080px screen, each tab is 270px.
        params.width = getScreenWidth() / visibleTabCount;
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(NORMAL_TEXT_COLOR);
        tv.setText(title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setLayoutParams(params);
        return tv;
    }

    /**
     * Indicator滑动动画
     */
    public void animateTo(final int index) {
        if (offsetAnimator != null && offsetAnimator.isRunning()) {
            // end() jumps a running animation to its final offset and fires its end listener, so
            // the new animation does not start from a half-finished position.
            offsetAnimator.end();
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        // The animation starts from the previously selected tab's offset; for example, moving from
        // tab 1 to tab 3 with 270px tabs animates from 270 to 810.
        offsetAnimator = ValueAnimator.ofFloat(selectedIndex * tabWidth, index * tabWidth);
        // selectedIndex is updated immediately, not only in the end listener, so setSelectPosition
        // and the next animateTo already see the new target.
        selectedIndex = index;
        offsetAnimator.setDuration(300);
        offsetAnimator.addUpdateListener(animation -> onOffsetChanged(animation));
        offsetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                //修改选择的tab
                selectedIndex = index;
            }
        });
        offsetAnimator.start();
    }

    void onOffsetChanged(ValueAnimator animation){
        // Each frame stores the interpolated offset and redraws, and dispatchDraw shifts the bar
        // by that offset.
        indicatorOffset = ((float) animation.getAnimatedValue());
        invalidate();
    }

    //布局管理器加载完布局后出发的回调
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int c = this.getChildCount();
        // Tabs declared in XML get weight 0 and the same screen-based fixed width as tabs created
        // in code, then get click listeners. Their layout params must be LinearLayout params for
        // the cast to work.
        if (c != 0) {
            for (int i = 0; i < c; i++) {
                View tab = getChildAt(i);
                LayoutParams lp = (LayoutParams) tab.getLayoutParams();
                lp.weight = 0;
                lp.width = getScreenWidth() / visibleTabCount;
                tab.setLayoutParams(lp);
            }
            setItemClickEvent();
        }
    }

    /**
     * 获取屏幕的宽度
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Returns the full width in pixels of the default display, not the width of this view.
        return outMetrics.widthPixels;
    }

}
