/*
 * Two-child LinearLayout whose first child is a clickable header and whose second child is a
 * content area that opens and closes by animating its height. onFinishInflate takes both children,
 * which must be LinearLayouts, and hooks up the header click. toggle, expand and collapse start an
 * animation only while the animating flag is clear, and then set it. The animation's end listener
 * clears the flag and notifies the OnExpandableListener. expanded records the direction of the
 * last finished animation and is what isExpanded returns.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    public interface OnExpandableListener {
        void onExpand();
        void onCollapse();
    }
    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private OnExpandableListener expandableListener;
    private Animation animation;
    /**
     * Blocks a second height animation from starting while one is still running.
     */
    private Boolean animating = false;
    private Boolean expanded = false;
    /**
     * In milliseconds, used for both directions and for the delayed post in collapse.
     */
    private Integer duration = 300;

    public ExpandableLayout(Context context) {
        super(context);
    }
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }
    public void setOnExpandableListener(OnExpandableListener onExpandableListener){
        this.expandableListener = onExpandableListener;
    }
    private void initAttrs(Context context, AttributeSet attrs) {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The XML must give this layout a LinearLayout header and a LinearLayout content as its
        // first two children; otherwise the cast or the listener setup fails here.
        headerLayout = (LinearLayout)getChildAt(0);
        contentLayout = (LinearLayout)getChildAt(1);
        //绑定事件
        headerLayout.setOnClickListener(ExpandableClickListener.create(this));
    }

    /**
     * The direction comes from the content's visibility, not from expanded, so content shown in
     * XML closes on the first click.
     */
    void toggle(View v){
        if (!animating){
            if (contentLayout.getVisibility() == VISIBLE)
                collapseView(contentLayout);
            else
                expandView(contentLayout);
            // Set just after the animation is scheduled; frames run on later draws, so the flag is
            // already true before onAnimationEnd clears it.
            animating = true;
        }
    }

    /**
     * 展开动画
     *
     * @param view View
     */
    private void expandView(final View view) {
        // Measures at the layout's inner width with unlimited height to find the content's full
        // natural height, even while it is still GONE.
        view.measure(View.MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int contentHeight = view.getMeasuredHeight();
        // Starts from zero height so that becoming VISIBLE does not briefly show the full content.
        view.getLayoutParams().height = 0;
        view.setVisibility(VISIBLE);

        //按插值时间逐步增加高度，结束时恢复为WRAP_CONTENT
        animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation to) {
                if (interpolatedTime == 1) {
                    expanded = true;
                }
                // For example, 200px content at interpolatedTime 0.25 gives 50px; on the last
                // frame WRAP_CONTENT lets later content changes resize it.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (contentHeight * interpolatedTime);
                view.requestLayout();
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(duration);
        view.startAnimation(animation);
        //监听动画执行
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                if (expandableListener != null){
                    expandableListener.onExpand();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 收起动画
     *
     * @param view View
     */
    private void collapseView(final View view) {
        // The last measured height is the starting point of the shrink.
        final int contentHeight = view.getMeasuredHeight();
        animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1){
                    // On the final frame the view becomes GONE instead of reaching height 0; its
                    // params keep the last partial height, which expandView resets to 0 before it
                    // opens again.
                    view.setVisibility(GONE);
                    expanded = false;
                }else{
                    // For example, 200px at 0.25 gives 200 - 50 = 150px.
                    view.getLayoutParams().height = contentHeight - (int)(contentHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(duration);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                if (expandableListener != null){
                    expandableListener.onCollapse();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    //获取状态
    public Boolean isExpanded(){
        // Changes only when an animation finishes, so during one it still reports the previous
        // state.
        return expanded;
    }

    //展开
    public void expand(){
        // Runs even when the content is already open; it measures again and replays from zero
        // height.
        if (!animating){
            expandView(contentLayout);
            animating = true;
        }
    }

    public LinearLayout getHeaderLayout(){
        return headerLayout;
    }

    public LinearLayout getContentLayout(){
        return contentLayout;
    }

    public void collapse(){
        // new Handler() binds to the calling thread's Looper, so collapse must run on a thread
        // that has one, such as the UI thread.
        if (!animating){
            collapseView(contentLayout);
            animating = true;
            //动画时长过后重置动画标志
            new Handler().postDelayed(ExpandRunnable.create(this), duration);
        }
    }

    void resetAnimating() {
        // Clears the guard directly, without waiting for the animation's end listener.
        animating = false;
    }

    @Override
    public void setLayoutAnimationListener(Animation.AnimationListener animationListener){
        // Replaces the listener on the latest animation only, which removes the built-in one that
        // clears animating and notifies expandableListener; before any animation this does
        // nothing.
        if (animation != null) {
            animation.setAnimationListener(animationListener);
        }
    }
}
