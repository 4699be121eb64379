/*
 * Vertical title view like HeadLineView but inflated from head_text_view. It reads its initial
 * title from the HeadLineView styleable, so the same XML attribute works on both views, and
 * setTitle replaces the text afterwards.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevel.resources.R;

/**
 * 描    述：标题
 * tv_name: 显示标题的TextView
 */
public class HeadTextView extends LinearLayout {

    @BindView(R.id.tv_name)
    TextView tvName;

    public HeadTextView(Context context) {
        this(context, null);
    }

    public HeadTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /***获取xml中定义的自定义属性,从而获取属性值**/
    private void initView(Context context, AttributeSet attrs) {
        // Shares HeadLineView's attribute set; index 0 is the first attribute declared there.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadLineView);
        String title = typedArray.getString(0);
        typedArray.recycle(); //一定注意回收TypedArray对象
        LayoutInflater.from(context).inflate(R.layout.head_text_view, this, true);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        // Only a non-empty attribute replaces the text that comes from the layout.
        if (!TextUtils.isEmpty(title)) {
            tvName.setText(title);
        }
    }

    /**
     * 设置标题
     *
     * @param titleStr 标题
     */
    public void setTitle(String titleStr) {
        tvName.setText(titleStr);
    }

}
