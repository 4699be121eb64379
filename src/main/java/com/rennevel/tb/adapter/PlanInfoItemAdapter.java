/*
 * Renders a flat list that mixes three bean kinds (day titles, flow entries and child entries),
 * each with its own row layout. The delegate picks the view type from the object's class, and
 * convert casts the item to the matching bean before binding. Title rows lay out the day's places
 * as tags. Flow and child rows fill texts and a nine-grid of cover images, and a tap on an image
 * opens LPhotoActivity at the tapped index.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CommonPlanInfoBean;
import com.rennevel.tb.ui.activity.other.LPhotoActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;
import com.rennevel.tb.widget.ninegrid.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

public class PlanInfoItemAdapter extends BaseQuickAdapter<Object,BaseViewHolder>
{
	private Activity activity;
	private final int typeTitle = 0;
	private final int typeFlow = 1;
	private final int typeChild = 2;

	public PlanInfoItemAdapter(@LayoutRes int layoutResId, @Nullable List<Object> data, Activity activity)
	{
		super(layoutResId, data);
		this.activity = activity;

		setMultiTypeDelegate(new MultiTypeDelegate<Object>()
		{
			@Override
			protected int getItemType(Object o)
			{
				// Classes are tested in this order, and any other object falls back to typeTitle.
				if (o instanceof CommonPlanInfoBean.CmsDailyBean) {
					return typeTitle;
				} else if (o instanceof CommonPlanInfoBean.CmsDailyBean.FlowBean) {
					return typeFlow;
				}else if (o instanceof CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean) {
					return typeChild;
				}
				return 0;
			}
		});

		getMultiTypeDelegate().registerItemType(typeTitle, R.layout.item_title_way)
				.registerItemType(typeFlow, R.layout.item_flow_one)
				.registerItemType(typeChild, R.layout.item_flow_two);

	}

	@Override
	protected void convert(BaseViewHolder holder, Object o) {
		// The view type decides the cast, so an item's class must agree with the type its delegate
		// returned.
		switch (holder.getItemViewType()) {
			case typeTitle:
				bindTitle(holder, (CommonPlanInfoBean.CmsDailyBean) o);
				break;
			case typeFlow:
				bindFlow(holder, (CommonPlanInfoBean.CmsDailyBean.FlowBean) o);
				break;
			case typeChild:
				bindChild(holder, (CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean) o);
		}
	}

	private void bindChild(BaseViewHolder holder, final CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean bean)
	{
		holder.setText(R.id.tv_event, bean.name);
		holder.setText(R.id.tv_content, bean.intro);
		// The divider is hidden only on the last item of the whole mixed data list. For example,
		// with 5 items, position 4 hides it and positions 0 to 3 show it.
		holder.setVisible(R.id.v_line, holder.getAdapterPosition() != mData.size() - 1);

		NineGridlayout childNineGridlayout = (NineGridlayout) holder.getView(R.id.iv_ngrid_layout);
		childNineGridlayout.setDefSingleHeight(AppUtils.dp2px(88.0F));
		// A new grid adapter is set on every bind, so a recycled row shows this bean's covers.
		childNineGridlayout.setAdapter(new ImageGridAdapter(activity, bean.cover));

		// The lambda captures the bean bound now, so a tap always refers to the row's current
		// item.
		childNineGridlayout.setOnItemClickListerner((view, position) -> onChildPhotoClick(bean, view, position));
	}

	/**
	 * Passes cover_original under "photos" and the tapped grid index under "position". The grid is
	 * built from cover, so the index points into cover_original by the same position.
	 */
	void onChildPhotoClick(CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean bean,View view, int position){
		Intent intent = new Intent(activity, LPhotoActivity.class);
		intent.putExtra("photos", (ArrayList<String>) bean.cover_original);
		intent.putExtra("position", position);
		activity.startActivity(intent);
	}

	private void bindFlow(BaseViewHolder holder, final CommonPlanInfoBean.CmsDailyBean.FlowBean bean)
	{
		ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
		GlideUtils.load(activity, bean.icon_url, imageView);
		// Same last-row rule for the divider as in bindChild.
		holder.setVisible(R.id.v_line, holder.getAdapterPosition() != mData.size() - 1);
		holder.setText(R.id.tv_event, bean.name);
		holder.setText(R.id.tv_time, bean.time_label);
		holder.setText(R.id.tv_content, bean.intro);

		NineGridlayout nineGridlayout = (NineGridlayout) holder.getView(R.id.iv_ngrid_layout);
		nineGridlayout.setDefSingleHeight(AppUtils.dp2px(88.0F));
		nineGridlayout.setAdapter(new ImageGridAdapter(activity, bean.cover));

		nineGridlayout.setOnItemClickListerner((view, position) -> onFlowPhotoClick(bean, view, position));
	}

	void onFlowPhotoClick(CommonPlanInfoBean.CmsDailyBean.FlowBean bean,View view, int position){
		Intent intent = new Intent(activity,LPhotoActivity.class);
		intent.putExtra("photos", (ArrayList<String>) bean.cover_original);
		intent.putExtra("position",position);
		activity.startActivity(intent);
	}

	private void bindTitle(BaseViewHolder holder, final CommonPlanInfoBean.CmsDailyBean bean)
	{
		holder.setText(R.id.tv_day, bean.title);
		TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tfl_tag);
		// One tag view is built per entry of bean.way, in list order.
		tagFlowLayout.setAdapter(new TagAdapter<CommonPlanInfoBean.CmsDailyBean.WayBean>(bean.way)
		{
			@Override
			public View getView(FlowLayout parent, int position, CommonPlanInfoBean.CmsDailyBean.WayBean wayBean)
			{
				View tag = View.inflate(activity, R.layout.tag_item_way, null);
				TextView tv_city = (TextView) tag.findViewById(R.id.tv_city);
				ImageView iv_arrive = (ImageView) tag.findViewById(R.id.iv_arrive);

				tv_city.setText(wayBean.place_name);

				// The arrow is hidden only after the last place. For example, with three places,
				// positions 0 and 1 show it and position 2 hides it, since 3 equals 2 + 1.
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
