/*
 * Binds region names to item_region rows and shades the row at selectedPosition in color_F1F2F6,
 * while every other row is white.
 */
package com.rennevel.tb.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.TbminiListBean;

import java.util.List;

public class RegionItemAdapter extends BaseQuickAdapter {
    /**
     * Starts at 0, so the first row is shaded before any selection is made.
     */
    private int selectedPosition=0;
    private   Context context;

    public RegionItemAdapter(@Nullable List<TbminiListBean.TypeDzBean> data, Context context) {
        super(R.layout.item_region, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (TbminiListBean.TypeDzBean) o);
    }

    /**
     * Only stores the index, and rows repaint when they are next bound. The caller must trigger a
     * rebind, such as notifyDataSetChanged, for the change to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    protected void bindItem(BaseViewHolder holder, TbminiListBean.TypeDzBean item){
        holder.setText(R.id.tv_name2,item.name);
        // Compared with the holder's adapter position at bind time.
        if(selectedPosition==holder.getAdapterPosition()){
            holder.setBackgroundColor(R.id.rl_background, ContextCompat.getColor(context,R.color.color_F1F2F6));
        }else {
            holder.setBackgroundColor(R.id.rl_background, ContextCompat.getColor(context,R.color.white));
        }
    }
}
