/*
 * Titled tag list that starts folded to one row and animates between that height and its full
 * height. setData sets the HeadLineView title and fills the TagFlowLayout with one inflated
 * TextView per string. It then registers a one-shot layout listener that records the full height
 * and row count and shrinks the flow layout to one row. Clicks on the bottom text run a
 * ValueAnimator between the two stored heights, and updateHeight writes each animated value into
 * the flow layout. The fold state is kept as a string tag on tflAddress.
 */
package com.rennevel.tb.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 描    述：包含headline与折叠展开功能的TagFlowLayout
 * 依赖于TagFlowLayout
 */
public class ExpandTagView extends LinearLayout {


    @BindView(R.id.hlv_line)
    HeadLineView hlvLine;
    @BindView(R.id.tfl_address)
    TagFlowLayout tflAddress;
    @BindView(R.id.tv_bottom_more)
    TextView tvBottomMore;
    private ValueAnimator animator;
    private int lineCount;
    private int collapsedHeight;
    private int expandedHeight;
    private Context context;

    public ExpandTagView(Context context) {
        this(context, null);
    }

    public ExpandTagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_expand_tag, this, true);
        ButterKnife.bind(this);
        // Created once and reused; each click only resets its values and duration.
        animator = new ValueAnimator(); //用来更新控件的高度
        animator.addUpdateListener(TagAnimatorUpdateListener.create(ExpandTagView.this));

    }

    /**
     * Writes the animator's current Integer value as an explicit pixel height and requests a new
     * layout pass so the change is shown.
     */
    void updateHeight(ValueAnimator animator) {
        tflAddress.getLayoutParams().height = (Integer) animator.getAnimatedValue();
        tflAddress.requestLayout();
    }

    /**
     * 设置标题与标签数据
     *
     */
    public void setData(String titleStr, List<String> list) {
        hlvLine.setTitle(titleStr); //顶部title
        tflAddress.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with no parent, giving one TextView per string in the list.
                TextView tv = (TextView) android.view.View.inflate(context, R.layout.textview_feature_tag, null);
                tv.setText(s);
                return tv;
            }
        });


        //获取TagFlowLayout完全展开后的高度
        tflAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Read before any height limit is set, so this is the full height with every row
                // laid out.
                expandedHeight = tflAddress.getMeasuredHeight();
                lineCount = tflAddress.getLineCount();
                // With zero or one row there is nothing to fold: the toggle is hidden and
                // collapsedHeight keeps its earlier value.
                if (lineCount <= 1) {
                    tvBottomMore.setVisibility(GONE);
                } else {
                    // Treats rows as equal in height: for example, 3 rows measuring 240px give a
                    // one-row height of 80px.
                    collapsedHeight = expandedHeight / lineCount;
                    ViewGroup.LayoutParams linearParams = tflAddress.getLayoutParams(); //取控件tflAddress当前的布局参数
                    linearParams.height = collapsedHeight;
                    tflAddress.setLayoutParams(linearParams);
                }
                // Removed after the first pass so that later height changes cannot measure again
                // and overwrite expandedHeight with a folded value.
                tflAddress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @OnClick({R.id.tv_bottom_more})
    public void onViewClicked(View v) {

        // A running animation is finished first, jumping to its end value, so that two runs never
        // write heights at the same time.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }

        // Duration grows with the row count; for example, 4 rows give 400 ms.
        animator.setDuration(lineCount * 100);

        // A null tag on the first click is not "expand", so the first click opens the list.
        if ("expand".equals(tflAddress.getTag())) {
            animator.setIntValues(expandedHeight, collapsedHeight);
            tvBottomMore.setSelected(false);
            tflAddress.setTag("collapse");
            tvBottomMore.setText("查看全部");
        } else {
            animator.setIntValues(collapsedHeight, expandedHeight);
            tvBottomMore.setSelected(true);
            tflAddress.setTag("expand");
            tvBottomMore.setText("收起");

        }
        animator.start();

    }
}
