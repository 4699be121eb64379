/*
 * A padded horizontal row with a label taken from the leftString XML attribute and an end-aligned
 * value. Callers set and read the value through setRightName and getRightName.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.util.CommonUtils;

/**
 * 个人资料中的一行：左边名称，右边内容
 */
public class PersonalItemView extends LinearLayout {

    private TextView leftName;
    private TextView rightName;

    public PersonalItemView(Context context) {
        this(context, null);
    }

    public PersonalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = CommonUtils.dp2px(context, 15);
        setPadding(padding, padding, padding, padding);

        leftName = new TextView(context);
        leftName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftName.setTextColor(Color.parseColor("#292d33"));
        // Zero width with weight 1 lets the label take the free space, pushing the value to the
        // right edge.
        addView(leftName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightName = new TextView(context);
        rightName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightName.setTextColor(Color.parseColor("#858d9a"));
        rightName.setGravity(Gravity.END);
        addView(rightName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Attributes are read after the views exist because the label text goes straight into
        // leftName. A missing attribute gives an empty label.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView);
        leftName.setText(a.getString(R.styleable.PersonalItemView_leftString));
        a.recycle();
    }

    public void setRightName(String name) {
        rightName.setText(name);
    }

    public String getRightName() {
        // Returns the current value text, which is empty if it was never set or was set to null.
        return rightName.getText().toString();
    }
}
