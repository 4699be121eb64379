/*
 * Load-more footer made of a single centered grey TextView with 12 dp padding. createView builds
 * it, and showStatus sets its text from the adapter's status.
 */
package com.rennevel.tb.widget;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部加载更多
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public View createView(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#999999"));
        // RecyclerView layout params with match-parent width, so the footer spans the whole list
        // row.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public void showStatus(View view, int status) {
        TextView textView = (TextView) view;
        switch (status) {
            case STATUS_FAIL:
                textView.setText("加载失败，点击重试");
                break;
            case STATUS_END:
                textView.setText("没有更多了");
                break;
            case STATUS_LOADING:
                textView.setText("正在加载...");
                break;
            // Any other status shows empty text, while the footer keeps its padding.
            default:
                textView.setText("");
                break;
        }
    }
}
