/*
 * Shows each list element, cast to String, as the single text of an item_order_message row.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;

import java.util.List;

public class OrderMessageAdapter extends BaseQuickAdapter
{

	public OrderMessageAdapter(int layoutResId, @Nullable List data) {
		super(R.layout.item_order_message, data);
	}

	@Override
	protected void convert(BaseViewHolder holder, Object o) {
		// An element that is not a String throws ClassCastException here.
		bindMessage(holder, (String) o);
	}

	protected void bindMessage(BaseViewHolder holder, String item){
		holder.setText(R.id.tv_order_message,item);
	}
}
