/*
 * Binds CompanyTravelBean.TypeOptionBean options into item_sort_list rows. The row at
 * currentPosition gets a white background and color_292d33 text, and other rows get gray_back.
 * Callers choose the highlighted row through setSelectedPosition.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CompanyTravelBean;

import java.util.List;

public class TravelBournLeftAdapter extends BaseQuickAdapter {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int currentPosition = 0;

    public TravelBournLeftAdapter(int layoutResId, @Nullable List data) {
        super(R.layout.item_sort_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindOptionItem(helper, (CompanyTravelBean.TypeOptionBean) s);
    }

    protected void bindOptionItem(BaseViewHolder helper, CompanyTravelBean.TypeOptionBean typeOptionBean) {
        helper.setText(R.id.tv_sort, typeOptionBean.name);
        View item = helper.getView(R.id.linear_layout);
        TextView textView = helper.getView(R.id.tv_sort);
        // Compares against the holder's adapter position at bind time.
        if (currentPosition == helper.getAdapterPosition()) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_292d33));
            item.setBackgroundResource(R.color.white);
        } else {
            item.setBackgroundResource(R.color.gray_back);
        }
    }

    /**
     * Only stores the index. Rows that are already bound keep their look until the adapter binds
     * them again.
     */
    public void setSelectedPosition(int position) {
        currentPosition = position;
    }
}
