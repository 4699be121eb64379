/*
 * Left-hand category list of the destination picker. Each SelectDestinationBean.ListBeanX row
 * shows its name, and its selected flag decides the styling. A tap on the row layout goes to the
 * OnSortSelectedListener set through setListener. The adapter never changes the selected flags
 * itself, so the host must update them and rebind for the styling to move.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.SelectDestinationBean;

import java.util.List;

public class BournLeftAdapter extends BaseQuickAdapter {

    private Activity activity;

    private OnSortSelectedListener listener;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertSort(holder, (SelectDestinationBean.ListBeanX)item);
    }

    public BournLeftAdapter(@LayoutRes int layoutResId, @Nullable List<SelectDestinationBean.ListBeanX> data,
            Activity activity) {
        super(R.layout.item_sort_list, data);

        this.activity = activity;
    }

    protected void convertSort(BaseViewHolder  holder, SelectDestinationBean.ListBeanX sort) {

        holder.setText(R.id.tv_sort, sort.name);

        View v = holder.getView(R.id.linear_layout);
        // The click listener is set again on every bind, so it always carries the category
        // currently shown in this row.
        v.setOnClickListener(view -> onSortClick(sort, view));

        TextView textView = (TextView) holder.getView(R.id.tv_sort);
        if (textView != null) {
            // Selected rows get color_292d33 text on a white background, and unselected rows get
            // the gray_back background.
            if (sort.selected) {
                textView.setTextColor(textView.getResources().getColor(R.color.color_292d33));
                v.setBackgroundResource(R.color.white);
            } else {
                v.setBackgroundResource(R.color.gray_back);
            }
        }
    }

    void onSortClick(SelectDestinationBean.ListBeanX  bean, View v) {

        // With no listener set, taps are dropped.
        if(null != listener) {
            listener.onSortSelected(bean);
        }
    }

    public void setListener(OnSortSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to react when a category is tapped.
     */
    public interface OnSortSelectedListener {

        public void onSortSelected(SelectDestinationBean.ListBeanX  bean);
    }
}
