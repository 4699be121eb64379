/*
 * Renders a day-by-day plan from one mixed list. CmsDailyBean items become a day heading with a
 * row of place tags, and FlowBean items become a timeline entry with icon, name, time and a column
 * of child names. The constructor maps each object's class to a view type and each view type to a
 * layout. convert casts the item back by that view type before binding. Child views are rebuilt on
 * every bind, so recycled holders never keep children from an earlier item.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CommonPlanInfoBean;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class PlanInfoBriefAdapter extends BaseQuickAdapter<Object,BaseViewHolder>
{
	private Activity activity;
	private final int typeTitle = 0;
	private final int typeFlow = 1;

	public PlanInfoBriefAdapter(@LayoutRes int layoutResId, @Nullable List<Object> data, Activity activity)
	{
		super(layoutResId, data);
		this.activity = activity;

		setMultiTypeDelegate(new MultiTypeDelegate<Object>()
		{
			@Override
			protected int getItemType(Object o)
			{
				if (o instanceof CommonPlanInfoBean.CmsDailyBean) {
					return typeTitle;
				} else if (o instanceof CommonPlanInfoBean.CmsDailyBean.FlowBean) {
					return typeFlow;
				}
				return 0;
			}
		});

		getMultiTypeDelegate().registerItemType(typeTitle, R.layout.item_title_way)
				.registerItemType(typeFlow, R.layout.item_flow_oness);

	}

	@Override
	protected void convert(BaseViewHolder holder, Object o) {
		switch (holder.getItemViewType()) {
			case typeTitle:
				bindTitle(holder, (CommonPlanInfoBean.CmsDailyBean) o);
				break;
			case typeFlow:
				bindFlowOneLine(holder, (CommonPlanInfoBean.CmsDailyBean.FlowBean) o);
				break;
		}
	}

	private void bindFlowOneLine(BaseViewHolder holder, final CommonPlanInfoBean.CmsDailyBean.FlowBean bean)
	{
		ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
		GlideUtils.load(activity, bean.icon_url, imageView);
		// v_line is hidden only for the position equal to the last index of mData.
		holder.setVisible(R.id.v_line, holder.getAdapterPosition() != mData.size() - 1);
		holder.setText(R.id.tv_event, bean.name);
		holder.setText(R.id.tv_time, bean.time_label);

		LinearLayout lly= (LinearLayout)holder.getView(R.id.ll_tx);
		// Cleared first because the holder may be recycled; without this, child names from an
		// earlier item would pile up.
		lly.removeAllViews();
		for(int i=0;i<bean.child.size();i++){
			CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean childBean=	bean.child.get(i);
			TextView textView=new TextView(activity);
			textView.setText(childBean.name);
			textView.setTextColor(ContextCompat.getColor(activity,R.color.color_292d33));
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
			lly.addView(textView);
		}


	}

	private void bindTitle(BaseViewHolder holder, final CommonPlanInfoBean.CmsDailyBean bean)
	{
		holder.setText(R.id.tv_day, bean.title);
		TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tfl_tag);
		// A new TagAdapter over bean.way is set on each bind, and each tag is inflated fresh with
		// a null parent.
		tagFlowLayout.setAdapter(new TagAdapter<CommonPlanInfoBean.CmsDailyBean.WayBean>(bean.way)
		{
			@Override
			public View getView(FlowLayout parent, int position, CommonPlanInfoBean.CmsDailyBean.WayBean wayBean)
			{
				View tag = View.inflate(activity, R.layout.tag_item_way, null);
				TextView tv_city = (TextView) tag.findViewById(R.id.tv_city);
				ImageView iv_arrive = (ImageView) tag.findViewById(R.id.iv_arrive);

				tv_city.setText(wayBean.place_name);

				// iv_arrive is shown after every place except the last; with three places it
				// appears after the first two.
				if (bean.way.size() == position + 1) {
					iv_arrive.setVisibility(View.GONE);
				} else {
					iv_arrive.setVisibility(View.VISIBLE);
				}
				return tag;
			}
		});
	}
}
