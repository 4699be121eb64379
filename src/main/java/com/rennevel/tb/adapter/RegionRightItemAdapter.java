/*
 * Binds option names to item_region rows, writing tv_name1 where RegionItemAdapter writes
 * tv_name2. Selection comes from each option's own isSelect flag rather than a stored position.
 */
package com.rennevel.tb.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.Type2OptionBean;

import java.util.List;

public class RegionRightItemAdapter extends BaseQuickAdapter
{
	private Context context;

	public RegionRightItemAdapter(@Nullable List<Type2OptionBean> data, Context context)
	{
		super(R.layout.item_region, data);
		this.context = context;
	}

	@Override
	protected void convert(BaseViewHolder holder, Object o)
	{
		bindItem(holder, (Type2OptionBean) o);
	}

	protected void bindItem(BaseViewHolder holder, Type2OptionBean item)
	{
		holder.setText(R.id.tv_name1, item.name);

		// Both branches set a color, so a recycled row never keeps the previous option's
		// highlight.
		if (item.isSelect) {
			holder.setTextColor(R.id.tv_name1, ContextCompat.getColor(context, R.color.color_main));
		}else {
			holder.setTextColor(R.id.tv_name1, ContextCompat.getColor(context, R.color.color_292d33));
		}
	}
}
