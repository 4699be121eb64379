/*
 * A ViewFlipper that shows one line of text at a time and, with two or more lines, moves to the
 * next every 3 s with a vertical slide. The constructor sets the interval and both animations
 * once. startWithList replaces all children with one TextView per string.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.rennevel.resources.R;

import java.util.List;

/**
 * 描    述：垂直滚动的跑马灯，逐条显示文字
 */
public class MarqueeView extends ViewFlipper {

    // 每条停留时长
    private static final int INTERVAL = 3000;
    // 滚动动画时长
    private static final int ANIM_DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Offsets are fractions of the view's own height. The incoming line slides up from one
        // height below into place, and the outgoing line slides from its place to one height
        // above.
        setInAnimation(createAnimation(1f, 0f));
        setOutAnimation(createAnimation(0f, -1f));
    }

    private Animation createAnimation(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 设置文字列表并开始滚动（多于一条时）
     */
    public void startWithList(List<String> notices) {
        // Stopping and clearing first lets a new list replace the old one at any time. A null or
        // empty list leaves the view empty and still.
        stopFlipping();
        removeAllViews();
        if (notices == null || notices.isEmpty()) {
            return;
        }
        for (String notice : notices) {
            addView(createTextView(notice));
        }
        // A single line is shown without flipping.
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        textView.setText(text);
        return textView;
    }
}
