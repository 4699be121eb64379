/*
 * A white horizontal row with a label on the left and a chosen value on the right; the label and
 * the empty-value hint come from XML attributes. The constructor reads both attributes, builds the
 * two text views, sets the label, then calls setRightString with null so the hint shows.
 * setRightString switches between the hint in a light grey and the value in a dark colour.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevel.resources.R;

/**
 * 描    述：需求选择行，左边名称，右边已选内容（点击后由调用方弹出选择框）
 */
public class DemandView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;
    // 右边未选择时的提示
    private String rightHint;

    public DemandView(Context context) {
        this(context, null);
    }

    public DemandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DemandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the styleable array: index 0 becomes the label and
        // index 1 the hint.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DemandView);
        String leftString = a.getString(0);
        rightHint = a.getString(1);
        a.recycle();
        // initView must run before the setters, which write into the views it creates. rightHint
        // was read above so that the null call can display it.
        initView(context);
        setLeftString(leftString);
        setRightString(null);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        tvLeft = new TextView(context);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.color_292d33));
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setSingleLine(true);
        tvRight.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the value all the width the label leaves. It stays on one
        // line, aligned to the end and ellipsized.
        addView(tvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setLeftString(String leftString) {
        tvLeft.setText(leftString);
    }

    /**
     * Returns the displayed label, which is empty when no label attribute was given.
     */
    public String getLeftString() {
        return tvLeft.getText().toString();
    }

    /**
     * 设置已选内容，为空时显示提示
     */
    public void setRightString(String rightString) {
        // Null and empty both count as nothing chosen. A missing hint attribute then leaves the
        // right side blank.
        if (TextUtils.isEmpty(rightString)) {
            tvRight.setText(rightHint);
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.color_939aa6));
        } else {
            tvRight.setText(rightString);
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        }
    }
}
