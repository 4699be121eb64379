/*
 * Builds, in code, a vertical block for one menu item: a horizontal row with a weighted name and a
 * price, then a divider. setData fills the texts from a MenuBean and installs a click listener.
 * onMenuItemClick opens MenuInfoActivity with the item's id, and setLineUV hides the divider.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.BenefitsInfo;
import com.rennevel.tb.ui.activity.cater.MenuInfoActivity;

/**
 * 描    述：餐饮详情中的一行菜单：名称、价格，点击查看菜单详情
 */
public class CaterMenuView extends LinearLayout {

    private TextView tvName;
    private TextView tvPrice;
    // 底部分割线
    private View vLine;

    public CaterMenuView(Context context) {
        this(context, null);
    }

    public CaterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // 15 dp converted to pixels for the screen density, used as the row's top and bottom
        // padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, padding, 0, padding);

        tvName = new TextView(context);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_292d33));
        tvName.setSingleLine(true);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the name take whatever space the price leaves, ellipsized
        // at the end when too long.
        row.addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvPrice = new TextView(context);
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_main));
        row.addView(tvPrice, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        vLine = new View(context);
        vLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E8EBF0));
        // The divider is 1 pixel high, not 1 dp.
        addView(vLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * The views already exist from the constructor. The price always gets a yen sign and adds
     * /suffix only when price_suffix is non-empty, so price 28 with suffix 份 shows ¥28/份.
     */
    public void setData(BenefitsInfo.MenuBean menuBean) {
        tvName.setText(menuBean.name);
        if (TextUtils.isEmpty(menuBean.price_suffix)) {
            tvPrice.setText("¥" + menuBean.price);
        } else {
            tvPrice.setText("¥" + menuBean.price + "/" + menuBean.price_suffix);
        }
        // setOnClickListener replaces any earlier listener, so binding the view again does not
        // stack handlers.
        setOnClickListener(MenuItemClickListener.create(this, menuBean));
    }

    /**
     * 隐藏底部分割线（最后一行）
     */
    public void setLineUV() {
        vLine.setVisibility(GONE);
    }

    /**
     * The view argument is unused. The activity starts from this view's context, with the menu id
     * under the key id.
     */
    void onMenuItemClick(BenefitsInfo.MenuBean menuBean, View view) {
        Intent intent = new Intent(getContext(), MenuInfoActivity.class);
        intent.putExtra("id", menuBean.id);
        getContext().startActivity(intent);
    }
}
